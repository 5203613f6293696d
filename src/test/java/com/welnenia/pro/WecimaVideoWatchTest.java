/*
 * Tests for the video details screen and the web player. The details screen runs its full
 * lifecycle with a titled intent, takes a play link from parseMedia and opens the web player with
 * it. Its install link comes from a Firebase row delivered on the main looper. parseMedia must
 * keep the page count when a page lacks it or cuts it off, and parseField must show a single
 * dialog for a page with several links. A destroyed web player must have cancelled its timer.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The video details window: title, play link to the web player, and the fallback link from the database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaVideoWatchTest {

	private static VideoWatchActivity open() {
		// One hidden key for every extra: poster, title and page url all read the last value put.
		Intent intent = new Intent().putExtra("", "Episode 4");
		// setup() runs onCreate in full, so the title view is filled from the intent before the
		// test reads it.
		return Robolectric.buildActivity(VideoWatchActivity.class, intent).setup().get();
	}

	@Test
	public void showsTheTitleAndThePlayLinkOpensTheWebPlayer() {
		VideoWatchActivity screen = open();
		assertEquals("Episode 4", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());

		// Field index 6 with true stores the iframe src as the play link, which the play button
		// then passes to the web player.
		screen.parseMedia("<iframe src=\"http://v.example/e/4\"></iframe>", 6, "src=\"", "\"", true);
		screen.findViewById(R.id.play_button).performClick();

		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("http://v.example/e/4", next.getStringExtra(""));
	}

	@Test
	public void theDatabaseGivesTheInstallLink() {
		VideoWatchActivity screen = open();
		HashMap<String, Object> row = new HashMap<>();
		row.put("ICYq", "http://store.example/player");
		// Writes the row under "links" with its field name as it stands. Idling the main looper
		// delivers the value event before the listener is clicked.
		FirebaseDatabase.getInstance().getReference("").child("links").setValue(row);
		shadowOf(Looper.getMainLooper()).idle();

		// The dialog listener is called with a null dialog and button 0. The launched intent's
		// data must be the stored address.
		new OpenLinkClickListener2(screen).onClick(null, 0);
		assertEquals(Uri.parse("http://store.example/player"), shadowOf(screen).getNextStartedActivity().getData());
	}

	@Test
	public void theWebPlayerStopsItsTimerWhenClosed() throws Exception {
		// destroy() runs onDestroy. The private timer is then read by reflection.
		WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent()).setup().destroy().get();
		Field field = WebActivity.class.getDeclaredField("refreshTimer");
		field.setAccessible(true);
		Timer timer = (Timer) field.get(web);
		// Timer.schedule throws IllegalStateException once the timer is cancelled, so this proves
		// onDestroy cancelled it.
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 0)); // a cancelled Timer takes no more tasks
	}

	@Test
	public void aPageWithoutOrWithACutOffPageCountKeepsTheCount() {
		VideoWatchActivity screen = open();
		// pageLimit is preset to "3". Neither a page with no data-pages nor one with an unclosed
		// value may change it.
		screen.pageLimit = "3";
		screen.parseMedia("<p class=\"count\">none</p>", 6, "data-pages=\"", "\"", false);
		screen.parseMedia("<div data-pages=\"4", 6, "data-pages=\"", "\"", false);
		assertEquals("3", screen.pageLimit);
	}

	@Test
	public void aPageWithSeveralLinksAsksForTheMissingPlayerOnce() {
		VideoWatchActivity screen = open();
		// Dialogs shown so far are counted first, so exactly one more must appear for two links.
		int shown = ShadowDialog.getShownDialogs().size();
		screen.parseField("<a href=\"http://v.example/1\"><a href=\"http://v.example/2\">", 0, "href=\"", "\"");
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfThePageCount() {
		VideoWatchActivity screen = open();
		// The two-character end marker "\">" must be left out, giving the page count "4".
		screen.parseMedia("<div data-pages=\"4\"></div>", 6, "data-pages=\"", "\">", false);
		assertEquals("4", screen.pageLimit);
	}
}
