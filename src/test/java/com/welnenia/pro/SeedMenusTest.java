/*
 * Tests the Seed hub and its two menus. open() builds any activity without its lifecycle, sets its
 * layout and calls the named bind method reflectively. The hub test clicks two rows and checks
 * which menu each starts. The menu tests add one entry(), build the row's click listener over the
 * screen's adapter for position 0, fire it, and check that the films grid or the series grid
 * starts.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Seed hub and its two fixed menus: TypeSeedActivity opens the films menu or the series menu, and a menu
 * entry opens its grid. Each onCreate stops at Color.parseColor(""), and so do the menu rows' getView (ripple and
 * button style), so views are bound by each screen's own bind method and the rows' listeners run as the rows build
 * them, over an entry as the screens fill them (hidden key "" to hidden value "").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedMenusTest {

	/**
	 * The bind method must be declared on type itself, because getDeclaredMethod does not look at
	 * superclasses. The activity is built without onCreate, so nothing else of its setup runs.
	 */
	private static <T extends Activity> T open(Class<T> type, int layout, String bindMethod) throws Exception {
		T activity = Robolectric.buildActivity(type, new Intent()).get();
		activity.setContentView(layout);
		Method bind = type.getDeclaredMethod(bindMethod, Bundle.class);
		bind.setAccessible(true);
		bind.invoke(activity, (Bundle) null);
		return activity;
	}

	/**
	 * A one-key map shaped like the entries the menu screens add.
	 */
	private static HashMap<String, Object> entry() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("", "");
		return map;
	}

	/**
	 * Takes and removes the next started intent. If nothing was started it is null, and this call
	 * throws.
	 */
	private static String nextScreen(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void hubOpensTheFilmsAndSeriesMenus() throws Exception {
		TypeSeedActivity hub = open(TypeSeedActivity.class, R.layout.layout_2131427632, "bindViews");
		// Each click is read back before the next one, so the first intent cannot be mistaken for
		// the second.
		hub.findViewById(2131231162).performClick();
		assertEquals(AflamseedActivity.class.getName(), nextScreen(hub));
		hub.findViewById(2131231173).performClick();
		assertEquals(ListMosalslsSeedActivity.class.getName(), nextScreen(hub));
	}

	@Test
	public void filmsMenuEntryOpensTheFilmsGrid() throws Exception {
		AflamseedActivity menu = open(AflamseedActivity.class, R.layout.activity_aflamseed, "initialize");
		// The single entry sits at position 0, the position the listener is built for.
		menu.menuItems.add(entry());
		new ItemClickListener(new ItemsAdapter(menu, menu.menuItems), 0).onClick(null);
		assertEquals(FilmsSeedActivity.class.getName(), nextScreen(menu));
	}

	@Test
	public void seriesMenuEntryOpensTheSeriesGrid() throws Exception {
		ListMosalslsSeedActivity menu = open(ListMosalslsSeedActivity.class, R.layout.layout_2131427458, "bindViews");
		menu.items.add(entry());
		// Same pattern as the films menu, with ItemClickListener4 over SeedListAdapter on the
		// series list items.
		new ItemClickListener4(new SeedListAdapter(menu, menu.items), 0).onClick(null);
		assertEquals(MoslslsSeedActivity.class.getName(), nextScreen(menu));
	}
}
