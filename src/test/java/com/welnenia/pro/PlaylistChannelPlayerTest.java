/*
 * Covers both ends of the channel playback path. M3u77Activity shows a dialog when no external
 * player takes the stream. ChannelListFragment's item listener hands a channel's address on to
 * M3u77Activity. The database is emptied around every test, so rows left by one test cannot reach
 * another.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;


import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** ChannelListFragment → M3u77Activity: the channel handed on to the external player, or the "not installed" dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PlaylistChannelPlayerTest {

	/**
	 * Because the method runs both before and after each test, a test that fails midway still
	 * leaves an empty database behind.
	 */
	@Before
	@After
	public void emptyDatabase() throws Exception {
		FreshDatabase.empty();
	}

	@Test
	public void playerMissing_dialogShown_negativeButtonClosesScreen() {
		// The stream address goes under the same extra key that the second test expects
		// ChannelListFragment to use.
		Intent intent = new Intent().putExtra("", "http://example.invalid/live.m3u8");
		M3u77Activity activity = Robolectric.buildActivity(M3u77Activity.class, intent).setup().get();
		// Runs the work posted to the main looper during setup, so a dialog shown from posted work
		// exists before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		// The negative button is expected to finish the activity. The looper is idled again so
		// that any work the click posts runs before the check.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingAChannelOpensThePlayerScreenWithItsDetails() {
		AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		ChannelListFragment fragment = new ChannelListFragment();
		// The fragment is added without a container, so it gets a host and context but never needs
		// a view in the activity.
		host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
		HashMap<String, Object> channel = new HashMap<>();
		channel.put("", "http://tv.invalid/one.m3u8");
		// An empty map sits at position 0, so the intent can carry the right address only if the
		// listener uses its own position, 1.
		fragment.channels.add(new HashMap<String, Object>());
		fragment.channels.add(channel);

		// The listener is built as the adapter builds it for position 1, then fired with no view.
		new ChannelItemClickListener(new ChannelAdapter(fragment, fragment.channels), 1).onClick(null);

		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(M3u77Activity.class.getName(), next.getComponent().getClassName());
		// The address must arrive under the same key that M3u77Activity reads in the first test.
		assertEquals("http://tv.invalid/one.m3u8", next.getStringExtra(""));
	}
}
