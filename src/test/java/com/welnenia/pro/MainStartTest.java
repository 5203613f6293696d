/*
 * Covers the start path under two Application setups: one test runs the app's own
 * SketchApplication and builds the splash screen, while the rest use the plain Application. The
 * splash tests check its layout and its early finish, then drive SplashCallback.onSuccess by hand
 * and poll until the delayed move to the main screen is recorded. The offline screen test checks
 * its card background and that its button finishes it.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** The start path: SketchApplication, SplashActivity and what it leads to (MainActivity, or WifiActivity when offline). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts its log thread once per process (LogReporter)
public class MainStartTest {

	@Test
	@Config(application = SketchApplication.class) // the one test of the suite that starts the app's own Application
	public void splashBindsItsLayoutAndClosesUnderAnotherPackageName() {
		// The app's Application ran first and keeps its context for the log and crash reporters.
		assertTrue(RuntimeEnvironment.getApplication() instanceof SketchApplication);
		assertNotNull(SketchApplication.getAppContext());

		// Only create runs; idling then lets the work it posted run.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(splash.findViewById(R.id.closebutton) instanceof ImageView);
		assertNotNull(splash.findViewById(R.id.textviewcounter));
		// The package check compares with a hidden string and closes the task (kept in force).
		assertTrue(splash.isFinishing());
		// The request fails fast on the hidden URL: SplashCallback.onError opens nothing.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void loadedSplashOpensMainAfterItsDelay() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		// Cleared so the poll below can only find the start made after onSuccess.
		shadowOf(splash).clearNextStartedActivities();

		// A success with an empty body and empty headers is enough to start the delay.
		new SplashCallback(splash).onSuccess("", "", new HashMap<String, Object>());
		// NavigateTask runs after 1 s on the splash timer and posts OpenMainRunnable to the UI thread.
		assertNull(shadowOf(splash).getNextStartedActivity());
		Intent next = null;
		// The delay runs on a real timer thread, not on the looper, so the test sleeps: 40 rounds
		// of 100 ms allow up to 4 s for a 1 s delay, and each round idles the main looper so the
		// posted runnable can start MainActivity.
		for (int i = 0; i < 40 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}

		assertNotNull(next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void offlineScreenShowsItsCardAndItsButtonClosesTheApp() {
		WifiActivity wifi = Robolectric.buildActivity(WifiActivity.class).setup().get();

		// Raw resource ids are tied to the generated R values and break if the resources are
		// renumbered.
		LinearLayout card = wifi.findViewById(2131231162);
		assertTrue(card.getBackground() instanceof WifiBoxDrawable);
		wifi.findViewById(2131230858).performClick();

		assertTrue(wifi.isFinishing());
	}
}
