/*
 * Drives FlimsCinemanowActivity under Robolectric and feeds a fixed two-film HTML page to
 * parseItems with explicit start and end markers. The parse helper runs four passes in a fixed
 * order: three fill the link, title and poster lists, and a final 0.0 pass comes after them. Tests
 * that inspect the adapter or click a cell must call parse first. The other tests click the paging
 * and search controls and read the started Intent from the Robolectric shadow.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paged film grid. Its onCreate stops at the hidden header name (ApiClient) and Color.parseColor(""),
 * and its load callback's window comes from hidden markers, so the parser is given real markers here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class CinemanowFilmsTest {

	/**
	 * Holds two anchors, each with an href, a title and an img src, followed by a footer.
	 * CinemanowSearchTest and CinemanowSeriesTest share this page, so editing it changes their
	 * expected values too.
	 */
	static final String PAGE = "<div><a href=\"http://a.invalid/f1\" title=\"Film One\"><img src=\"http://a.invalid/p1.jpg\"></a>"
			+ "<a href=\"http://a.invalid/f2\" title=\"Film Two\"><img src=\"http://a.invalid/p2.jpg\"></a></div><footer/>";

	/**
	 * Every test starts from this instance. The extra "Action" goes under the empty-string key,
	 * and the layout and the method name bindViews are handed to CinemanowBrowseTest.bound.
	 */
	private FlimsCinemanowActivity grid() throws Exception {
		return CinemanowBrowseTest.bound(FlimsCinemanowActivity.class, new Intent().putExtra("", "Action"),
				R.layout.films_cinemanow, "bindViews");
	}

	/**
	 * Order matters here. Per the assertions below, the 3.0, 2.0 and 1.0 passes fill items3,
	 * items2 and items1 with links, titles and posters. The 0.0 pass runs last, and only after it
	 * does the test expect a two-cell CinemaListAdapter with the progress bar GONE.
	 */
	private static void parse(FlimsCinemanowActivity activity) {
		activity.parseItems(PAGE, 3.0, "href=\"", "\"");
		activity.parseItems(PAGE, 2.0, "title=\"", "\"");
		activity.parseItems(PAGE, 1.0, "src=\"", "\"");
		activity.parseItems(PAGE, 0.0, "href=\"", "\"");
	}

	@Test
	public void pageTurnsIntoFilmCellsOnTheGrid() throws Exception {
		FlimsCinemanowActivity activity = grid();
		parse(activity);
		assertEquals(Arrays.asList("http://a.invalid/f1", "http://a.invalid/f2"), activity.items3);
		assertEquals(Arrays.asList("Film One", "Film Two"), activity.items2);
		assertEquals(Arrays.asList("http://a.invalid/p1.jpg", "http://a.invalid/p2.jpg"), activity.items1);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertTrue(grid.getAdapter() instanceof CinemaListAdapter);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar1).getVisibility());
	}

	@Test
	public void filmCellOpensTheDetailPageWithItsLink() throws Exception {
		FlimsCinemanowActivity activity = grid();
		parse(activity);
		// Index 1 is the second cell, so the expected values are Film Two's. The click passes a
		// null view, so the test relies on the listener using only its adapter and index.
		new ViewCinemanowClickListener((CinemaListAdapter) ((GridView) activity.findViewById(R.id.gridview1)).getAdapter(), 1).onClick(null);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewCinemanowActivity.class.getName(), started.getComponent().getClassName());
		// every extra goes under the same hidden key: the last one put, the poster, is what remains
		assertEquals("http://a.invalid/p2.jpg", started.getStringExtra(""));
	}

	@Test
	public void searchIconOpensTheSearchScreen() throws Exception {
		FlimsCinemanowActivity activity = grid();
		// Clicks a view by its raw resource id and expects the search activity to be the next one
		// started.
		activity.findViewById(2131231097).performClick();
		assertEquals(SersheCinemanowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void previousPageStopsAtTheFirstPage() throws Exception {
		FlimsCinemanowActivity activity = grid();
		// Starting from page 1, the first click must leave the counter text at "1" and the second
		// must move it to "2".
		activity.pageNumber = 1;
		activity.findViewById(2131230858).performClick();
		assertEquals("1", ((TextView) activity.findViewById(2131231581)).getText().toString());
		activity.findViewById(2131230859).performClick();
		assertEquals("2", ((TextView) activity.findViewById(2131231581)).getText().toString());
	}

	@Test
	public void filmsWithoutTitlesGetBlankTitles() throws Exception {
		FlimsCinemanowActivity activity = grid();
		// Strips every title attribute so the title marker never matches. After the 0.0 pass,
		// items2 must still hold one empty string for each of the two films.
		String page = PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.parseItems(page, 2.0, "title=\"", "\"");
		activity.parseItems(page, 0.0, "href=\"", "\"");

		assertEquals(Arrays.asList("", ""), activity.items2);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		FlimsCinemanowActivity activity = grid();
		// The end marker here spans several characters. The expected titles contain none of it, so
		// the whole marker, not just its first character, must be cut off.
		activity.parseItems(PAGE, 2.0, "title=\"", "\"><img");
		assertEquals(Arrays.asList("Film One", "Film Two"), activity.items2);
	}
}
