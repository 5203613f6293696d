/*
 * Covers MoslslsSeedActivity's series grid, its cell click, the page counter buttons and the
 * search icon. open() builds the activity without running onCreate, sets the layout and runs the
 * private initialize by reflection so the views and listeners are bound. extractSegments is called
 * with index 3 for links, 2 for titles, 1 for images and 0 last. The tests expect that last pass
 * to fill the grid and hide the progress bar. The counter is a double field that the buttons
 * change and a TextView shows.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * MoslslsSeedActivity (series grid): a page parsed into the grid, a cell opening NamperEspSeedActivity, the
 * page counter buttons and the search icon. onCreate and a cell's getView stop at Color.parseColor("")
 * (styleView), so the views are bound by the screen's own initialize() and the cell listener is run as built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedSeriesTest {

	/**
	 * Two series, each with a link, title and image, then a footer after them.
	 */
	static final String PAGE = "<a href=\"http://s.invalid/1\" title=\"Series 1\" src=\"http://s.invalid/1.jpg\"></a>"
			+ "<a href=\"http://s.invalid/2\" title=\"Series 2\" src=\"http://s.invalid/2.jpg\"></a><footer/>";

	/**
	 * The layout is set first because get() does not call onCreate.
	 */
	private static MoslslsSeedActivity open() throws Exception {
		MoslslsSeedActivity activity = Robolectric.buildActivity(MoslslsSeedActivity.class, new Intent()).get();
		activity.setContentView(R.layout.activity_friends);
		Method init = MoslslsSeedActivity.class.getDeclaredMethod("initialize", Bundle.class);
		init.setAccessible(true);
		init.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void seriesFillTheGridAndACellOpensTheEpisodes() throws Exception {
		MoslslsSeedActivity activity = open();
		// The link pass fills level3Items, the order the assertion below checks.
		activity.extractSegments(PAGE, 3, "href=\"", "\"");
		activity.extractSegments(PAGE, 2, "title=\"", "\"");
		activity.extractSegments(PAGE, 1, "src=\"", "\"");
		activity.extractSegments(PAGE, 0, "href=\"", "\"");

		assertEquals(Arrays.asList("http://s.invalid/1", "http://s.invalid/2"), activity.level3Items);
		GridView grid = activity.findViewById(R.id.gridView);
		assertEquals(2, grid.getAdapter().getCount());
		// Hiding the progress bar is expected only after the index 0 pass builds the grid.
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

		// Position 0 selects the first series. The listener takes the adapter and position, so no
		// view is passed.
		new SeedListItemClickListener((SeedListAdapter2) grid.getAdapter(), 0).onClick(null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(NamperEspSeedActivity.class.getName(), next.getComponent().getClassName());
		// All extras share the hidden key "": the last one put, the series image, is kept.
		assertEquals("http://s.invalid/1.jpg", next.getStringExtra(""));
	}

	@Test
	public void pageButtonsCountAndStopAtPageOne() throws Exception {
		MoslslsSeedActivity activity = open();
		// Starts on page one so the previous button's lower limit can be hit at once.
		activity.counter = 1;
		TextView counter = activity.findViewById(R.id.counterText);

		// On page one, button1 keeps the counter at 1.0 and shows a toast instead.
		activity.findViewById(R.id.button1).performClick();
		assertEquals(1.0, activity.counter, 0);
		assertEquals("", ShadowToast.getTextOfLatestToast()); // the hidden first-page notice

		// button2 raises the counter to 2, and the label shows it without a decimal part; button1
		// then brings it back to "1".
		activity.findViewById(R.id.button2).performClick();
		assertEquals("2", counter.getText().toString());
		activity.findViewById(R.id.button1).performClick();
		assertEquals("1", counter.getText().toString());
	}

	@Test
	public void searchIconOpensTheSeriesSearch() throws Exception {
		MoslslsSeedActivity activity = open();
		// The search icon's click is expected to start SearshSeedActivity.
		activity.findViewById(R.id.prevImage).performClick();
		assertEquals(SearshSeedActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void seriesWithoutTitlesGetBlankTitles() throws Exception {
		MoslslsSeedActivity activity = open();
		// Plain replace removes each exact title attribute with its leading space.
		String page = PAGE.replace(" title=\"Series 1\"", "").replace(" title=\"Series 2\"", "");
		activity.extractSegments(page, 2, "title=\"", "\"");
		activity.extractSegments(page, 0, "href=\"", "\"");

		// One blank title is expected for each of the two links.
		assertEquals(Arrays.asList("", ""), activity.level2Items);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		MoslslsSeedActivity activity = open();
		// The title is followed by quote, space and src, so the whole marker must be kept out of
		// each title.
		activity.extractSegments(PAGE, 2, "title=\"", "\" src");
		assertEquals(Arrays.asList("Series 1", "Series 2"), activity.level2Items);
	}
}
