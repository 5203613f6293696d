/*
 * Runs PlaylisturlActivity's playlist parser on a small markup page and checks what reaches its
 * lists, its grid adapter and its progress bar. Each test builds the activity without its
 * lifecycle, sets the layout and runs the private initialize by reflection. It then calls
 * extractItems in a fixed order: the 3.0 and 1.0 passes fill lists, and the 0.0 pass, always run
 * last, is the one the tests expect to fill the grid.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PlaylisturlActivity.extractItems, the playlist parser its load callbacks call with start/end markers
 * (hidden in the app; given here). onCreate stops at a hidden header name (ApiClient) and Color.parseColor(""),
 * so the screen's views are bound by its own initialize().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PlaylistParserTest {

	/**
	 * Two entries, each with a name and a url attribute closed by a quote, then a footer after the
	 * list.
	 */
	private static final String PAGE = "<ul><li name=\"One\" url=\"http://a.invalid/1.m3u8\"/>"
			+ "<li name=\"Two\" url=\"http://a.invalid/2.m3u8\"/></ul><footer/>";

	/**
	 * get() returns the activity without calling onCreate, so the layout is set here before
	 * initialize runs and binds its views.
	 */
	private PlaylisturlActivity boundActivity() throws Exception {
		PlaylisturlActivity activity = Robolectric.buildActivity(PlaylisturlActivity.class,
				new Intent().putExtra("", "http://a.invalid/list")).get();
		activity.setContentView(R.layout.playlistactivity);
		Method initialize = PlaylisturlActivity.class.getDeclaredMethod("initialize", Bundle.class);
		initialize.setAccessible(true);
		// The cast makes the varargs call pass one null argument instead of a null argument array,
		// which would fail with a wrong argument count.
		initialize.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void pageTurnsIntoNamedEntriesOnTheGrid() throws Exception {
		PlaylisturlActivity activity = boundActivity();
		// The url pass fills imgele and the name pass fills urlele, as the assertions below show.
		activity.extractItems(PAGE, 3.0, "url=\"", "\"");
		activity.extractItems(PAGE, 1.0, "name=\"", "\"");
		activity.extractItems(PAGE, 0.0, "url=\"", "\"");

		assertEquals(Arrays.asList("http://a.invalid/1.m3u8", "http://a.invalid/2.m3u8"), activity.imgele);
		assertEquals(Arrays.asList("One", "Two"), activity.urlele);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertTrue(grid.getAdapter() instanceof PlaylistAdapter2);
		assertEquals(2, grid.getAdapter().getCount());
		// Each adapter item is a map; item 1 holds the second url under the key "".
		assertEquals("http://a.invalid/2.m3u8", ((HashMap<?, ?>) grid.getAdapter().getItem(1)).get(""));
		assertEquals(View.GONE, ((ProgressBar) activity.findViewById(R.id.progressbar1)).getVisibility());
	}

	@Test
	public void pageWithoutEntriesLeavesTheGridEmpty() throws Exception {
		PlaylisturlActivity activity = boundActivity();
		// With no url marker on the page, no adapter is set and the progress bar stays visible.
		activity.extractItems("<ul></ul><footer>nothing here</footer>", 0.0, "url=\"", "\"");

		assertEquals(null, ((GridView) activity.findViewById(R.id.gridview1)).getAdapter());
		assertEquals(View.VISIBLE, ((ProgressBar) activity.findViewById(R.id.progressbar1)).getVisibility());
	}

	@Test
	public void entriesWithoutNamesStillFillTheGrid() throws Exception {
		PlaylisturlActivity activity = boundActivity();
		// Strips each name attribute together with its leading space, so only the url attributes
		// remain.
		String page = PAGE.replaceAll(" name=\"[^\"]*\"", "");
		activity.extractItems(page, 1.0, "name=\"", "\"");
		activity.extractItems(page, 0.0, "url=\"", "\"");

		// The name pass finds nothing, yet the url pass alone still gives the grid two cells.
		assertTrue(activity.urlele.isEmpty());
		assertEquals(2, ((GridView) activity.findViewById(R.id.gridview1)).getAdapter().getCount());
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheNames() throws Exception {
		PlaylisturlActivity activity = boundActivity();
		// The end marker runs on into " url", so the check is that the whole marker is cut off,
		// not only its first quote.
		activity.extractItems(PAGE, 1.0, "name=\"", "\" url");
		assertEquals(Arrays.asList("One", "Two"), activity.urlele);
	}
}
