/*
 * Tests for the two video list screens, both bound without onCreate and given the page number by
 * hand. The second list is parsed with splitSegments for each field index, with index 0 last, and
 * a row click opens the video details screen. The first list is parsed with parseList for times,
 * titles and links in turn, with no closing index-0 call. Both must yield blank or no titles when
 * a page has none, and cut values before a multi-character end marker.
 */
package com.welnenia.pro;

import static com.welnenia.pro.WecimaMenusTest.assertOpens;
import static com.welnenia.pro.WecimaMenusTest.bound;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two video lists. Their onCreate stops on a hidden colour after sending the page request, so the screens get
 * their layout and view binding, and the page number that onCreate sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaVideoListsTest {

	@Test
	public void secondListPagesForwardAndBack() throws Exception {
		// The layout and views are addressed by numeric resource ids as they stand. pageNumber
		// starts at 1, as the paging checks expect.
		VideoPotolatActivity list = bound(VideoPotolatActivity.class, 2131427641, "bindViews");
		list.pageNumber = 1;
		TextView count = list.findViewById(2131231635);

		// The first numeric button moves to page 2 and the second returns to page 1.
		list.findViewById(2131231184).performClick();
		assertEquals("2", count.getText().toString());
		list.findViewById(2131231195).performClick();
		assertEquals("1", count.getText().toString());
	}

	@Test
	public void secondListRowsOpenTheVideoDetails() throws Exception {
		VideoPotolatActivity list = bound(VideoPotolatActivity.class, 2131427641, "bindViews");
		String page = "<li><a href=\"/w/1\" title=\"First\" data-src=\"p1.jpg\"></a></li>"
				+ "<li><a href=\"/w/2\" title=\"Second\" data-src=\"p2.jpg\"></a></li></ul></div>";
		// Indices 3, 2 and 1 take href, title and data-src. The index-0 pass with the <li marker
		// runs last, before the count and loading bar checks.
		list.splitSegments(page, 3, "href=\"", "\"");
		list.splitSegments(page, 2, "title=\"", "\"");
		list.splitSegments(page, 1, "data-src=\"", "\"");
		list.splitSegments(page, 0, "<li", ">");

		ListView rows = list.findViewById(2131231290);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals(View.GONE, list.findViewById(2131231434).getVisibility());
		// Row 1 has the image "p2.jpg", which must be the extra passed to the details screen.
		new VideoListItemClickListener((VideoListAdapter) rows.getAdapter(), 1).onClick(null);
		// title, image and link share one hidden key: the image is the last one put
		assertOpens(list, VideoWatchActivity.class, "p2.jpg");
	}

	@Test
	public void firstListPagesWithItsTwoButtons() throws Exception {
		Video_22Activity list = bound(Video_22Activity.class, R.layout.video_22, "initViews");
		list.pageNumber = 1;
		TextView count = list.findViewById(R.id.count_text);

		// Here back_layout moves forward to page 2 and sort_layout goes back to page 1.
		list.findViewById(R.id.back_layout).performClick();
		assertEquals("2", count.getText().toString());
		list.findViewById(R.id.sort_layout).performClick();
		assertEquals("1", count.getText().toString());
	}

	@Test
	public void firstListParsesTimesTitlesAndLinksAndDropsTheTrailingEntry() throws Exception {
		Video_22Activity list = bound(Video_22Activity.class, R.layout.video_22, "initViews");
		// Three times but only two titles and links. The trailing "3:00" entry has no row, so the
		// list must show two rows.
		String page = "<i>1:00</i><b>One</b><a>/v/1</a><i>2:00</i><b>Two</b><a>/v/2</a><i>3:00</i> end of page";
		// Indices 0, 1 and 2 take times, titles and links. The final false is passed as it stands,
		// and the checks follow the link pass.
		list.parseList(page, 0, "<i>", "<", false);
		list.parseList(page, 1, "<b>", "<", false);
		list.parseList(page, 2, "<a>", "<", false);

		assertEquals("Two", list.titles.get(1));
		ListView rows = list.findViewById(R.id.listview1);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("/v/2", list.ids.get(1));
		assertEquals(View.GONE, list.findViewById(R.id.progressbar1).getVisibility());
	}

	@Test
	public void secondListRowsWithoutTitlesGetBlankTitles() throws Exception {
		VideoPotolatActivity list = bound(VideoPotolatActivity.class, 2131427641, "bindViews");
		String page = "<li><a href=\"/w/1\" data-src=\"p1.jpg\"></a></li><li><a href=\"/w/2\" data-src=\"p2.jpg\"></a></li></ul>";
		// No title attributes: listC gets one blank per <li entry, two in all.
		list.splitSegments(page, 2, "title=\"", "\"");
		list.splitSegments(page, 0, "<li", ">");

		assertEquals(Arrays.asList("", ""), list.listC);
	}

	@Test
	public void firstListWithoutTitlesAndACutOffTimeKeepsTheRowsFound() throws Exception {
		Video_22Activity list = bound(Video_22Activity.class, R.layout.video_22, "initViews");
		// No <b> titles, and the last time has no closing tag. titles must stay empty rather than
		// padded, while both links are kept.
		String page = "<i>1:00</i><a>/v/1</a><i>2:00</i><a>/v/2</a><i>3:0";
		list.parseList(page, 0, "<i>", "<", false);
		list.parseList(page, 1, "<b>", "<", false);
		list.parseList(page, 2, "<a>", "<", false);

		assertEquals(Arrays.asList(), list.titles);
		assertEquals(Arrays.asList("/v/1", "/v/2"), list.ids);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		Video_22Activity first = bound(Video_22Activity.class, R.layout.video_22, "initViews");
		// "</b>" as end marker: each title stops before it, giving "One" and "Two".
		first.parseList("<b>One</b><b>Two</b> end of page", 1, "<b>", "</b>", false);
		assertEquals(Arrays.asList("One", "Two"), first.titles);
		VideoPotolatActivity second = bound(VideoPotolatActivity.class, 2131427641, "bindViews");
		second.splitSegments("<a title=\"First\" data-src=\"p1.jpg\"></a><a title=\"Second\" data-src=\"p2.jpg\"></a></ul></div>", 2, "title=\"", "\" data");
		assertEquals(Arrays.asList("First", "Second"), second.listC);
	}
}
