/*
 * Tests MosalslsCinemanowActivity, the paged series grid, and NamperEspCinemanowActivity, the
 * episode grid of one series. extractSegments and parseText fill level3Items and level2Items from
 * a page, and the grid is checked after the 0.0 pass. Tapping a cell must start the next screen
 * with the tapped item's values. The paging tests set counter directly, then check both the
 * counter and the counterText label, including the first-page case where only a toast is shown.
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
import org.robolectric.shadows.ShadowToast;

/**
 * The paged series grid and a series' episode grid. Both onCreates stop at the hidden header name (ApiClient)
 * and Color.parseColor(""); their load callbacks' windows come from hidden markers, so the parsers get real markers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class CinemanowSeriesTest {

	/**
	 * Holds two episodes, each a link with its number in a span. Links are read with href markers
	 * and numbers with span markers.
	 */
	private static final String EPISODES = "<ul><li><a href=\"http://a.invalid/e1\"><span>1</span></a></li>"
			+ "<li><a href=\"http://a.invalid/e2\"><span>2</span></a></li></ul><footer/>";

	/**
	 * "Drama" is the category extra, put under the empty key.
	 */
	private MosalslsCinemanowActivity series() throws Exception {
		return CinemanowBrowseTest.bound(MosalslsCinemanowActivity.class, new Intent().putExtra("", "Drama"),
				R.layout.activity_cinemanow, "initialize");
	}

	/**
	 * The extra is a cover image link, put under the empty key.
	 */
	private NamperEspCinemanowActivity episodes() throws Exception {
		return CinemanowBrowseTest.bound(NamperEspCinemanowActivity.class, new Intent().putExtra("", "http://a.invalid/s1.jpg"),
				R.layout.namperespcinemanow, "initViews");
	}

	@Test
	public void seriesPageTurnsIntoCellsThatOpenTheEpisodes() throws Exception {
		MosalslsCinemanowActivity activity = series();
		String page = CinemanowFilmsTest.PAGE;
		// Runs the same four-pass order as the film grid on its fixture. The grid is checked after
		// the last, 0.0, pass.
		activity.extractSegments(page, 3.0, "href=\"", "\"");
		activity.extractSegments(page, 2.0, "title=\"", "\"");
		activity.extractSegments(page, 1.0, "src=\"", "\"");
		activity.extractSegments(page, 0.0, "href=\"", "\"");
		GridView grid = activity.findViewById(R.id.gridView);
		assertTrue(grid.getAdapter() instanceof CinemanowListAdapter);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

		// Cell 0 is the first film, so its poster p1.jpg is the expected extra.
		new CinemanowItemClickListener2((CinemanowListAdapter) grid.getAdapter(), 0).onClick(null);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(NamperEspCinemanowActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("http://a.invalid/p1.jpg", started.getStringExtra(""));
	}

	@Test
	public void nextPageReloadsWithTheNewPageNumber() throws Exception {
		MosalslsCinemanowActivity activity = series();
		// With counter at 1 and a stale link present, the button2 click must move counter to 2,
		// clear level3Items and set counterText to "2".
		activity.counter = 1;
		activity.level3Items.add("http://a.invalid/old");
		activity.findViewById(R.id.button2).performClick();
		assertEquals(2.0, activity.counter, 0);
		assertTrue(activity.level3Items.isEmpty());
		assertEquals("2", ((TextView) activity.findViewById(R.id.counterText)).getText().toString());
	}

	@Test
	public void previousPageOnTheFirstPageOnlyWarns() throws Exception {
		MosalslsCinemanowActivity activity = series();
		// On page 1, the button1 click must leave counter at 1, show exactly one toast and leave
		// counterText empty.
		activity.counter = 1;
		activity.findViewById(R.id.button1).performClick();
		assertEquals(1.0, activity.counter, 0);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", ((TextView) activity.findViewById(R.id.counterText)).getText().toString());
	}

	@Test
	public void episodeListTurnsIntoCellsThatOpenTheEpisode() throws Exception {
		NamperEspCinemanowActivity activity = episodes();
		// No 1.0 pass is made here. The 3.0 pass fills level3Items with links, the 2.0 pass fills
		// level2Items with span numbers, and the grid must still show two cells.
		activity.parseText(EPISODES, 3.0, "href=\"", "\"");
		activity.parseText(EPISODES, 2.0, "<span>", "<");
		activity.parseText(EPISODES, 0.0, "href=\"", "\"");
		assertEquals(Arrays.asList("http://a.invalid/e1", "http://a.invalid/e2"), activity.level3Items);
		assertEquals(Arrays.asList("1", "2"), activity.level2Items);
		GridView grid = activity.findViewById(R.id.itemGrid);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

		// The second episode cell, clicked with a null view, must start ViewCinemanowActivity.
		new NamperEspCinemanowItemClickListener2((NamperEspCinemanowItemAdapter) grid.getAdapter(), 1).onClick(null);
		assertEquals(ViewCinemanowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void coverButtonOpensTheSearchScreen() throws Exception {
		NamperEspCinemanowActivity activity = episodes();
		activity.findViewById(R.id.coverImage).performClick();
		assertEquals(SersheCinemanowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void episodesWithoutNumbersGetBlankNumbers() throws Exception {
		NamperEspCinemanowActivity activity = episodes();
		// Removing every span leaves no number to match. The 0.0 pass must still yield one empty
		// number per episode.
		String page = EPISODES.replaceAll("<span>[^<]*</span>", "");
		activity.parseText(page, 2.0, "<span>", "<");
		activity.parseText(page, 0.0, "href=\"", "\"");

		assertEquals(Arrays.asList("", ""), activity.level2Items);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitlesAndNumbers() throws Exception {
		MosalslsCinemanowActivity series = series();
		// The end markers "\"><img" and "</span>" span several characters. Each must be cut off in
		// full from the titles and the episode numbers.
		series.extractSegments(CinemanowFilmsTest.PAGE, 2.0, "title=\"", "\"><img");
		assertEquals(Arrays.asList("Film One", "Film Two"), series.level2Items);
		NamperEspCinemanowActivity episodes = episodes();
		episodes.parseText(EPISODES, 2.0, "<span>", "</span>");
		assertEquals(Arrays.asList("1", "2"), episodes.level2Items);
	}
}
