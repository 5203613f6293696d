/*
 * Tests for the type chooser and for the films, series and combined-list menus, plus the two
 * helpers the other Wecima test classes import. bound creates an activity without its lifecycle,
 * sets a layout and calls a named private binder by reflection. assertOpens takes the next intent
 * Robolectric recorded and checks its target class and, when asked, its label extra. Menu tests
 * set tile texts, click tiles and check each launch. Parser tests call extractValues,
 * extractTokens and extractItems directly and check the address each menu keeps. The database test
 * writes through Firebase and idles the main looper so the menu's listener runs.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chooser and the menus of films and series. Their onCreate stops on a hidden colour (Color.parseColor("")),
 * so each screen gets its layout and its own view binding, which sets the listeners, and no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaMenusTest {

	/**
	 * buildActivity(...).get() only creates the instance, so onCreate is not called. The layout
	 * must be set before binding, or the binder's findViewById calls return null. The binder must
	 * take a single Bundle parameter.
	 */
	static <T extends Activity> T bound(Class<T> screen, int layout, String binder) throws Exception {
		T activity = Robolectric.buildActivity(screen).get();
		activity.setContentView(layout);
		Method bind = screen.getDeclaredMethod(binder, Bundle.class);
		bind.setAccessible(true);
		// null is cast to Object so that invoke passes it as one Bundle argument and not as a null
		// argument array.
		bind.invoke(activity, (Object) null);
		return activity;
	}

	/**
	 * getNextStartedActivity hands back the next recorded intent in launch order, so consecutive
	 * calls check consecutive clicks. With a null label, only the target class is compared.
	 */
	static void assertOpens(Activity from, Class<?> screen, String label) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		if (label != null) {
			assertEquals(label, next.getStringExtra(""));
		}
	}

	/**
	 * Sets a tile's text before its click, since the label tests expect that shown text to travel
	 * as the extra.
	 */
	private static void label(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	@Test
	public void chooserOpensTheFilmsAndTheSeriesMenus() throws Exception {
		// The layout and both buttons are addressed by numeric resource ids as they stand. Each
		// click is checked against its own launch, in order.
		TypeWecimaActivity chooser = bound(TypeWecimaActivity.class, 2131427633, "bindViews");
		chooser.findViewById(2131231162).performClick();
		assertOpens(chooser, AflamwecimafmActivity.class, null);
		chooser.findViewById(2131231173).performClick();
		assertOpens(chooser, MosalsalwecimaActivity.class, null);
	}

	@Test
	public void theDatabaseGivesTheFilmsMenuItsSiteAddress() throws Exception {
		AflamwecimafmActivity menu = bound(AflamwecimafmActivity.class, R.layout.aflamwecimafm, "initViews");
		// Writes a one-entry map under "site". Idling the main looper then delivers the value
		// event to the listener initViews set, which fills selectedValue.
		FirebaseDatabase.getInstance().getReference("").child("site")
				.setValue(Collections.singletonMap("", "https://films.example"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://films.example", menu.selectedValue);
	}

	@Test
	public void filmTilesOpenTheFilmGridWithTheirLabel() throws Exception {
		AflamwecimafmActivity menu = bound(AflamwecimafmActivity.class, R.layout.aflamwecimafm, "initViews");
		label(menu, R.id.menuLabel4, "Action");
		label(menu, R.id.menuLabel7, "Drama");
		// menuButton4 goes with menuLabel4 while menuButton6 goes with menuLabel7, so each label
		// is set apart and checked against its own button.
		menu.findViewById(R.id.menuButton4).performClick();
		assertOpens(menu, AflamWalidTvActivity.class, "Action");
		menu.findViewById(R.id.menuButton6).performClick();
		assertOpens(menu, AflamWalidTvActivity.class, "Drama");
	}

	@Test
	public void seriesTilesOpenTheSeriesGridAndTheChannelsGrid() throws Exception {
		MosalsalwecimaActivity menu = bound(MosalsalwecimaActivity.class, R.layout.mosalsalwecima, "initViews");
		label(menu, R.id.textview2, "Turkish");
		label(menu, R.id.textview14, "Channels");
		menu.findViewById(R.id.first).performClick();
		assertOpens(menu, MoslslssActivity.class, "Turkish");
		menu.findViewById(R.id.channels).performClick();
		assertOpens(menu, AflamWalidTvActivity.class, "Channels");
	}

	@Test
	public void combinedListTilesOpenTheirGridWithTheTitleShownUnderThem() throws Exception {
		WecimaListActivity list = bound(WecimaListActivity.class, R.layout.activity_wecima_list, "initViews");
		// Each pair is a tile layout and the title shown under it. The numbers in the names do not
		// line up, for example twentieth_layout with seventeenth_title.
		int[][] tiles = {
				{R.id.category_layout, R.id.second_title},
				{R.id.third_layout, R.id.fourth_title},
				{R.id.fourth_layout, R.id.fifth_title},
				{R.id.seventh_layout, R.id.seventh_title},
				{R.id.ninth_layout, R.id.ninth_title},
				{R.id.twentieth_layout, R.id.seventeenth_title},
		};
		// Targets match tiles by index: the first four tiles open the film grid and the last two
		// open the series grid.
		Class<?>[] targets = {AflamWalidTvActivity.class, AflamWalidTvActivity.class, AflamWalidTvActivity.class,
				AflamWalidTvActivity.class, MoslslssActivity.class, MoslslssActivity.class};
		for (int i = 0; i < tiles.length; i++) {
			// A different label per tile, "Tile 0" to "Tile 5", makes a tile that passes a
			// neighbour's title fail.
			label(list, tiles[i][1], "Tile " + i);
			list.findViewById(tiles[i][0]).performClick();
			assertOpens(list, targets[i], "Tile " + i);
		}
	}

	@Test
	public void menusKeepTheLastAddressFoundWhenAPageLacksItOrCutsItOff() throws Exception {
		// none has no href at all. cutOff has one complete address followed by an href with no
		// closing quote.
		String none = "<p class=\"none\">x</p>";
		String cutOff = "<a href=\"https://one.example\"><a href=\"https://two.exa";

		AflamwecimafmActivity films = bound(AflamwecimafmActivity.class, R.layout.aflamwecimafm, "initViews");
		films.extractValues(none, 0, "href=\"", "\"");
		films.extractValues(cutOff, 0, "href=\"", "\"");
		// The films menu keeps the address in shared preferences, the series menu in firstToken
		// and the list in resultText, so each is read from its own place.
		assertEquals("https://one.example", films.getSharedPreferences("", Activity.MODE_PRIVATE).getString("", ""));

		MosalsalwecimaActivity series = bound(MosalsalwecimaActivity.class, R.layout.mosalsalwecima, "initViews");
		series.extractTokens(none, 0, "href=\"", "\"");
		series.extractTokens(cutOff, 0, "href=\"", "\"");
		assertEquals("https://one.example", series.firstToken);

		WecimaListActivity list = bound(WecimaListActivity.class, R.layout.activity_wecima_list, "initViews");
		list.extractItems(none, 0, "href=\"", "\"");
		list.extractItems(cutOff, 0, "href=\"", "\"");
		assertEquals("https://one.example", list.resultText);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheAddress() throws Exception {
		String page = "<a href=\"https://one.example\">";
		AflamwecimafmActivity films = bound(AflamwecimafmActivity.class, R.layout.aflamwecimafm, "initViews");
		films.extractValues(page, 0, "href=\"", "\">");
		assertEquals("https://one.example", films.selectedValue);
		MosalsalwecimaActivity series = bound(MosalsalwecimaActivity.class, R.layout.mosalsalwecima, "initViews");
		series.extractTokens(page, 0, "href=\"", "\">");
		assertEquals("https://one.example", series.firstToken);
		WecimaListActivity list = bound(WecimaListActivity.class, R.layout.activity_wecima_list, "initViews");
		list.extractItems(page, 0, "href=\"", "\">");
		assertEquals("https://one.example", list.resultText);
	}
}
