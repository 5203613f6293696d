/*
 * Robolectric tests for the film grid and the server chooser. Each test builds its screen with the
 * shared bound helper, which sets the layout and calls one private binding method, so onCreate
 * never runs. Film grid tests press buttons and then read the page counter, the overlay and panel
 * visibility, and the next started intent. Server chooser tests pass page text straight to
 * parseItems, once for each field index with index 0 last. They then check the grid adapter, the
 * loading bar and the collected links. Checks on launched screens go through assertOpens from
 * WecimaMenusTest.
 */
package com.welnenia.pro;

import static com.welnenia.pro.WecimaMenusTest.assertOpens;
import static com.welnenia.pro.WecimaMenusTest.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The film grid and the server chooser. Their onCreate stops on a hidden colour, so they get their layout and
 * binding; the film grid also gets the page number its onCreate sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaGridsTest {

	/**
	 * Binds the grid, then sets pageNumber to 1 by hand, since onCreate is skipped and the field
	 * would keep its default. The paging test counts from this start: one forward press must show
	 * "2".
	 */
	private static AflamWalidTvActivity filmGrid() throws Exception {
		AflamWalidTvActivity grid = bound(AflamWalidTvActivity.class, R.layout.activity_aflam_walid_tv, "initialize");
		grid.pageNumber = 1;
		return grid;
	}

	@Test
	public void aPressThatIsCancelledGivesTheButtonItsLookBack() throws Exception {
		AflamWalidTvActivity grid = filmGrid();
		View button = new View(grid);
		// The three colour strings and three numbers are passed in as they stand. The test only
		// needs the pressed look to differ from the one the view gets back afterwards.
		grid.applyTouchBackground(button, "#FFC107", "#212121", "#212121", 20, 2, 6);
		// MotionEvent.obtain takes down time, event time, action, x, y and meta state. A DOWN
		// switches the view to its pressed background, which is kept to compare against after the
		// cancel.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		Drawable pressed = button.getBackground();
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0)); // a parent took the gesture
		// assertNotSame compares identity, so the cancel must install a different drawable object
		// rather than leave the pressed one in place.
		assertNotSame(pressed, button.getBackground());
	}

	@Test
	public void filmGridPagesForwardAndBackAndStopsAtPageOne() throws Exception {
		AflamWalidTvActivity grid = filmGrid();
		TextView counter = grid.findViewById(R.id.counter_text);
		// third_button moves forward one page, from 1 to 2, and the counter shows the page as a
		// whole number.
		grid.findViewById(R.id.third_button).performClick();
		assertEquals("2", counter.getText().toString());
		grid.findViewById(R.id.second_button).performClick();
		assertEquals("1", counter.getText().toString());

		// A second back press at page 1 must leave pageNumber at 1.0 and show a toast rather than
		// go to page 0. The delta is 0 because the field is compared as a double.
		grid.findViewById(R.id.second_button).performClick();
		assertEquals(1.0, grid.pageNumber, 0);
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void filmGridSwapsItsTitleBarForTheSearchBar() throws Exception {
		AflamWalidTvActivity grid = filmGrid();
		// close_icon shows the search overlay and hides the title panel, and share_icon puts both
		// back. So each swap is checked in both directions.
		grid.findViewById(R.id.close_icon).performClick();
		assertEquals(View.VISIBLE, grid.findViewById(R.id.overlay_layout).getVisibility());
		assertEquals(View.GONE, grid.findViewById(R.id.panel_layout).getVisibility());
		grid.findViewById(R.id.share_icon).performClick();
		assertEquals(View.GONE, grid.findViewById(R.id.overlay_layout).getVisibility());
		assertEquals(View.VISIBLE, grid.findViewById(R.id.panel_layout).getVisibility());
	}

	@Test
	public void filmGridRowOpensTheFilmPage() throws Exception {
		AflamWalidTvActivity grid = filmGrid();
		// the rows come from Jsoup reads of hidden tag names: the lists are given as the parser fills them
		grid.itemMaps.add(new HashMap<>(Collections.singletonMap("", "poster.jpg")));
		grid.itemLinks.add("/film/heat");
		grid.itemTitles.add("Heat");
		// The listener is built over an adapter of itemMaps for position 0 and called with a null
		// view. No grid measuring or layout pass is needed.
		new ResultItemClickListener(new ResultGridAdapter(grid, grid.itemMaps), 0).onClick(null);
		// title, image and link share one hidden key: the link is the last one put
		assertOpens(grid, ViewActivity.class, "/film/heat");
	}

	@Test
	public void serverChooserListsTheServersAndAsksForThePlayerApp() throws Exception {
		WecimaServerActivity chooser = bound(WecimaServerActivity.class, R.layout.wecima_server, "bindViews");
		String page = "<li data-url=\"http://s1.example/e\">S1</li><li data-url=\"http://s2.example/e\">S2</li></ul>";
		// The data-url pass fills category3Names. The later index-0 pass with the <li marker comes
		// last, and the grid count and loading bar are checked after it.
		chooser.parseItems(page, 3, "data-url=\"", "\"");
		chooser.parseItems(page, 0, "<li", ">");

		GridView servers = chooser.findViewById(R.id.gridview1);
		// The two <li tags in the page give two rows, and the index-0 pass has hidden the loading
		// bar.
		assertEquals(2, servers.getAdapter().getCount());
		assertEquals(View.GONE, chooser.findViewById(R.id.loading_bar).getVisibility());
		assertEquals("http://s2.example/e", chooser.category3Names.get(1));

		// Clicking the second server row must show an alert dialog that asks for a player app.
		new ItemClickListener3((ServerListAdapter) servers.getAdapter(), 1).onClick(null);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheServerLinks() throws Exception {
		WecimaServerActivity chooser = bound(WecimaServerActivity.class, R.layout.wecima_server, "bindViews");
		chooser.parseItems("<li data-url=\"http://s1.example/e\">S1</li><li data-url=\"http://s2.example/e\">S2</li></ul>", 3, "data-url=\"", "\">");
		assertEquals(Arrays.asList("http://s1.example/e", "http://s2.example/e"), chooser.category3Names);
	}
}
