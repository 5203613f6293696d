/*
 * Exercises SersheCinemanowActivity, the search screen. splitText turns a results page into the
 * groupThree and groupTwo lists and a CinemanowListAdapter2 grid. The search, next and previous
 * controls clear the old results and move the page counter. The tests reuse
 * CinemanowFilmsTest.PAGE, so the expected titles and poster link follow that fixture. The
 * activity is built by CinemanowBrowseTest.bound from an empty Intent.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screen. Its onCreate stops at Color.parseColor("") (applyTheme); the search URL and the result
 * window's markers are hidden, so the request fails quietly and the parser is given real markers here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class CinemanowSearchTest {

	private SersheCinemanowActivity search() throws Exception {
		// No extra is put: the search screen is built from a bare Intent, content_cinemanow_serch
		// and the method name bindViews.
		return CinemanowBrowseTest.bound(SersheCinemanowActivity.class, new Intent(), R.layout.content_cinemanow_serch, "bindViews");
	}

	@Test
	public void resultsPageTurnsIntoCellsThatOpenTheSeries() throws Exception {
		SersheCinemanowActivity activity = search();
		String page = CinemanowFilmsTest.PAGE;
		// Runs the same four-pass order as the film grid: 3.0, 2.0 and 1.0 fill the lists, and the
		// grid is checked only after the closing 0.0 pass.
		activity.splitText(page, 3.0, "href=\"", "\"");
		activity.splitText(page, 2.0, "title=\"", "\"");
		activity.splitText(page, 1.0, "src=\"", "\"");
		activity.splitText(page, 0.0, "href=\"", "\"");
		assertEquals(Arrays.asList("Film One", "Film Two"), activity.groupTwo);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertTrue(grid.getAdapter() instanceof CinemanowListAdapter2);
		assertEquals(2, grid.getAdapter().getCount());

		// Clicks the second result with a null view. The expected poster extra is therefore the
		// second fixture image, p2.jpg.
		new ItemClickListener8((CinemanowListAdapter2) grid.getAdapter(), 1).onClick(null);
		Intent started = shadowOf(activity).getNextStartedActivity();
		// the series/film test reads a hidden marker, contained in every title: the series branch is taken
		assertEquals(NamperEspCinemanowActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("http://a.invalid/p2.jpg", started.getStringExtra(""));
	}

	@Test
	public void searchClearsTheLastResults() throws Exception {
		SersheCinemanowActivity activity = search();
		// Seeds stale entries by hand. A click on searchlayout with text in the box must then
		// empty both lists.
		activity.groupThree.add("http://a.invalid/old");
		activity.groupTwo.add("Old");
		((EditText) activity.findViewById(R.id.edittext1)).setText("night");
		activity.findViewById(R.id.searchlayout).performClick();
		assertTrue(activity.groupThree.isEmpty());
		assertTrue(activity.groupTwo.isEmpty());
	}

	@Test
	public void nextPageAsksForTheFollowingPage() throws Exception {
		SersheCinemanowActivity activity = search();
		// One next click from the starting totalCount must give 1.0 and the counter label "1".
		activity.findViewById(R.id.next).performClick();
		assertEquals(1.0, activity.totalCount, 0);
		assertEquals("1", ((TextView) activity.findViewById(R.id.textviewcounter)).getText().toString());
	}

	@Test
	public void previousPageAsksForThePrecedingPage() throws Exception {
		SersheCinemanowActivity activity = search();
		// Starts from page 3 with an old title in place. A previous click must show "2" and clear
		// groupTwo.
		activity.totalCount = 3.0;
		activity.groupTwo.add("Old");
		activity.findViewById(R.id.previous).performClick();
		assertEquals("2", ((TextView) activity.findViewById(R.id.textviewcounter)).getText().toString());
		assertTrue(activity.groupTwo.isEmpty());
	}

	@Test
	public void resultsWithoutTitlesGetBlankTitles() throws Exception {
		SersheCinemanowActivity activity = search();
		// With every title removed, the 0.0 pass must still give one empty title per result, two
		// in all.
		String page = CinemanowFilmsTest.PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.splitText(page, 2.0, "title=\"", "\"");
		activity.splitText(page, 0.0, "href=\"", "\"");

		assertEquals(Arrays.asList("", ""), activity.groupTwo);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		SersheCinemanowActivity activity = search();
		// The multi-character end marker must be cut off in full, leaving the bare titles.
		activity.splitText(CinemanowFilmsTest.PAGE, 2.0, "title=\"", "\"><img");
		assertEquals(Arrays.asList("Film One", "Film Two"), activity.groupTwo);
	}
}
