/*
 * Covers the film detail page (ViewCinemanowActivity) and its server list
 * (PlaylistCinemanowActivity). parseHtmlSegments fills the description text, and parseItems fills
 * the link and name lists and the grid. launchPlayerApp offers a stored download link in an
 * AlertDialog. Each test starts from an emptied in-memory Firebase root and idles the main looper
 * after writes, so listeners run before the asserts. Started activities and shown dialogs are read
 * from Robolectric shadows.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The detail page and the server list that hands a link to the external player. Both onCreates stop at the
 * hidden header name (ApiClient) and Color.parseColor(""); the parsers are given real markers here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class CinemanowPlayerTest {

	/**
	 * Points at the root under the empty path. It is emptied before every test and written by
	 * remoteConfigSetsTheServerLinks.
	 */
	private DatabaseReference root;

	@Before
	public void emptyDatabase() {
		root = FirebaseDatabase.getInstance().getReference("");
		// Setting null clears the whole tree. Idling the main looper then lets the write and any
		// listener callbacks finish before the test body runs.
		root.setValue(null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The extra is the film link under the empty key. The layout cinemanow_player and the method
	 * name initViews are handed to CinemanowBrowseTest.bound.
	 */
	private ViewCinemanowActivity detail() throws Exception {
		return CinemanowBrowseTest.bound(ViewCinemanowActivity.class, new Intent().putExtra("", "http://a.invalid/f1"),
				R.layout.cinemanow_player, "initViews");
	}

	/**
	 * Built the same way as detail(), but with a watch link as the extra.
	 */
	private PlaylistCinemanowActivity servers() throws Exception {
		return CinemanowBrowseTest.bound(PlaylistCinemanowActivity.class, new Intent().putExtra("", "http://a.invalid/f1/watch"),
				R.layout.layout_2131427590, "initViews");
	}

	@Test
	public void detailPageShowsTheDescription() throws Exception {
		ViewCinemanowActivity activity = detail();
		// The 1.0 pass must write descriptionText. The "<" end marker stops at the closing tag, so
		// only the sentence is expected.
		activity.parseHtmlSegments("<p class=\"story\">A long night.</p><footer/>", 1.0, "<p class=\"story\">", "<");
		assertEquals("A long night.", ((TextView) activity.findViewById(R.id.descriptionText)).getText().toString());
	}

	@Test
	public void watchButtonOpensTheServerList() throws Exception {
		ViewCinemanowActivity activity = detail();
		activity.findViewById(R.id.nextButton).performClick();
		assertEquals(PlaylistCinemanowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void serverListTurnsIntoRows() throws Exception {
		PlaylistCinemanowActivity activity = servers();
		// Each li carries its stream link in data-url and its name as text. The 3.0 pass fills
		// threeStarTitles with links, the 1.0 pass fills oneStarTitles with names, and the 0.0
		// pass runs last, before the grid is checked.
		String page = "<ul><li data-url=\"http://a.invalid/1.m3u8\">Server 1</li><li data-url=\"http://a.invalid/2.m3u8\">Server 2</li></ul><footer/>";
		activity.parseItems(page, 3.0, "data-url=\"", "\"");
		activity.parseItems(page, 1.0, "\">", "<");
		activity.parseItems(page, 0.0, "data-url=\"", "\"");
		assertEquals(Arrays.asList("http://a.invalid/1.m3u8", "http://a.invalid/2.m3u8"), activity.threeStarTitles);
		assertEquals(Arrays.asList("Server 1", "Server 2"), activity.oneStarTitles);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertTrue(grid.getAdapter() instanceof PlaylistAdapter);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar1).getVisibility());
	}

	@Test
	public void missingPlayerOffersTheStoredDownloadLink() throws Exception {
		PlaylistCinemanowActivity activity = servers();
		// commit() writes synchronously, so the link is stored before launchPlayerApp runs. The
		// positive button must then start an Intent whose data is exactly that link.
		activity.prefsMain.edit().putString("", "http://a.invalid/player.apk").commit();
		// With no player app installed on the Robolectric device, the test expects a dialog
		// instead of a launch.
		activity.launchPlayerApp("<a href=\"http://a.invalid/1.m3u8\">", 0.0, "href=\"", "\"");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the button's click handler run before the started Intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://a.invalid/player.apk", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void remoteConfigSetsTheServerLinks() throws Exception {
		PlaylistCinemanowActivity activity = servers();
		// A value under servers with the empty key must reach urlFirst through the running
		// activity's listener once the looper is idled.
		root.child("servers").setValue(Collections.singletonMap("", "http://a.invalid/srv"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("http://a.invalid/srv", activity.urlFirst);
	}

	@Test
	public void aMissingOrCutOffDescriptionKeepsTheOneFound() throws Exception {
		ViewCinemanowActivity activity = detail();
		// The first call has no start marker at all. The second call's later match is an unclosed
		// paragraph. The first complete paragraph must survive both calls, so neither an absent
		// match nor a cut-off match may overwrite it.
		activity.parseHtmlSegments("<footer class=\"x\"/><br/>", 1.0, "<p class=\"story\">", "<"); // no description at all
		activity.parseHtmlSegments("<p class=\"story\">A long night.</p><p class=\"story\">cut off", 1.0, "<p class=\"story\">", "<");
		assertEquals("A long night.", ((TextView) activity.findViewById(R.id.descriptionText)).getText().toString());
	}

	@Test
	public void severalLinksAskForTheMissingPlayerOnceAndACutOffLinkForNothing() throws Exception {
		PlaylistCinemanowActivity activity = servers();
		// Two links in one call must show exactly one dialog. The next call's link has no closing
		// quote, so it must show none, leaving the count at 1.
		activity.launchPlayerApp("<a href=\"http://a.invalid/1.m3u8\"><a href=\"http://a.invalid/2.m3u8\">", 0.0, "href=\"", "\"");
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		activity.launchPlayerApp("<a href=\"http://a.inv", 0.0, "href=\"", "\"");
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheDescriptionAndServerNames() throws Exception {
		ViewCinemanowActivity activity = detail();
		// The end markers "</p>" and "</li>" span several characters. Each must be cut off in
		// full, leaving only the text between the markers.
		activity.parseHtmlSegments("<p class=\"story\">A long night.</p><footer/>", 1.0, "<p class=\"story\">", "</p>");
		assertEquals("A long night.", ((TextView) activity.findViewById(R.id.descriptionText)).getText().toString());
		PlaylistCinemanowActivity list = servers();
		list.parseItems("<li data-url=\"http://a.invalid/1.m3u8\">Server 1</li><li data-url=\"http://a.invalid/2.m3u8\">Server 2</li></ul><footer/>", 1.0, "\">", "</li>");
		assertEquals(Arrays.asList("Server 1", "Server 2"), list.oneStarTitles);
	}
}
