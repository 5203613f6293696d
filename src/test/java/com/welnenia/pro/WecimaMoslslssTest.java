/*
 * Tests for the series grid. Unlike the other screens, it is run through its full lifecycle with
 * an intent that carries a title. The tests check the title, forward and back paging, and the
 * floor at page one. parseText is fed a page once for each field index, with index 0 last to fill
 * the grid. A grid item click must launch the season screen with the last extra put.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The series grid: title, paging, the page parser and a grid click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaMoslslssTest {

	private static MoslslssActivity open() {
		// Every extra of this family shares one hidden key: the screen reads the last value put.
		Intent intent = new Intent().putExtra("", "Drama");
		// setup() runs create, start and resume, so onCreate runs here in full, reads the title
		// extra and starts the counter at 1.
		return Robolectric.buildActivity(MoslslssActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheTitleAndPagesForwardAndBack() {
		MoslslssActivity screen = open();
		assertEquals("Drama", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());

		// On this screen secondButton pages forward and actionButton pages back.
		screen.findViewById(R.id.secondButton).performClick();
		TextView count = screen.findViewById(R.id.countText);
		assertEquals("2", count.getText().toString());

		screen.findViewById(R.id.actionButton).performClick();
		assertEquals("1", count.getText().toString());
	}

	@Test
	public void stopsAtTheFirstPage() {
		MoslslssActivity screen = open();
		screen.findViewById(R.id.actionButton).performClick();

		// counter is compared as a double. A back press at page 1 leaves it at 1 and shows a
		// toast.
		assertEquals(1.0, screen.counter, 0);
		assertNotNull(ShadowToast.getLatestToast());
	}

	@Test
	public void parsedEntriesFillTheGridAndAClickOpensTheSeason() {
		MoslslssActivity screen = open();
		String page = "<a href=\"/s/1\" title=\"One\" img=\"i1\"><a href=\"/s/2\" title=\"Two\" img=\"i2\"></div></body>";
		// Passes with indices 3, 2 and 1 take the href, title and img values. Index 2 fills
		// level2Items, as the title tests below check. The index-0 pass with the <a marker comes
		// last and sets the adapter.
		screen.parseText(page, 3, "href=\"", "\"");
		screen.parseText(page, 2, "title=\"", "\"");
		screen.parseText(page, 1, "img=\"", "\"");
		screen.parseText(page, 0, "<a", ">");

		GridView grid = screen.findViewById(R.id.itemGrid);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
		// getView with a null convertView builds row 1 afresh. The text view with that numeric id
		// must show the second title.
		View row = grid.getAdapter().getView(1, null, grid);
		assertEquals("Two", ((TextView) row.findViewById(2131231710)).getText().toString());

		// performItemClick goes through the grid's own item listener, unlike the other test
		// classes, which call their click listener objects directly.
		shadowOf(grid).performItemClick(1);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(NamperEspActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("i2", next.getStringExtra(""));
	}

	@Test
	public void seasonsWithoutTitlesGetBlankTitles() {
		MoslslssActivity screen = open();
		String page = "<a href=\"/s/1\" img=\"i1\"><a href=\"/s/2\" img=\"i2\"></div></body>";
		// The page has no title attributes. After the index-0 pass, level2Items holds one blank
		// title per <a entry, two in all.
		screen.parseText(page, 2, "title=\"", "\"");
		screen.parseText(page, 0, "<a", ">");

		assertEquals(Arrays.asList("", ""), screen.level2Items);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() {
		MoslslssActivity screen = open();
		// "\" img" is a multi-character end marker, and each title must stop before it, giving
		// "One" and "Two".
		screen.parseText("<a href=\"/s/1\" title=\"One\" img=\"i1\"><a href=\"/s/2\" title=\"Two\" img=\"i2\"></div>", 2, "title=\"", "\" img");
		assertEquals(Arrays.asList("One", "Two"), screen.level2Items);
	}
}
