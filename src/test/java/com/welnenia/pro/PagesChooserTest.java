/*
 * Starts the link chooser with an episode link as its extra and clicks each of its two buttons by
 * raw resource id. The second button must start an intent whose data is that link; the first must
 * show an install dialog and start nothing when the app it wants is absent.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecoder;

/** The link chooser's two buttons: open the link it was given, or hand it to an app (offering the install if missing). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesChooserTest {

	private static DWMolaksatActivity chooser() {
		// An explicit intent, so the chooser is started with the link extra; setup runs create
		// through resume.
		Intent start = new Intent(RuntimeEnvironment.getApplication(), DWMolaksatActivity.class)
				.putExtra(StringDecoder.decode(""), "https://example.invalid/episode");
		return Robolectric.buildActivity(DWMolaksatActivity.class, start).setup().get();
	}

	@Test
	public void chooserSecondButtonOpensTheLinkItWasGiven() {
		DWMolaksatActivity page = chooser();
		page.findViewById(2131230859).performClick();

		// its action is hidden (OpenExtraUrlListener.java:15); on a device that start fails, here the intent is kept
		Intent next = shadowOf(page).getNextStartedActivity();
		// Only the intent's data is checked, not its action.
		assertEquals(Uri.parse("https://example.invalid/episode"), next.getData());
	}

	@Test
	public void chooserFirstButtonOffersTheInstallWhenTheAppIsMissing() {
		DWMolaksatActivity page = chooser();
		// No other app is installed in the test environment, so this takes the missing-app path.
		page.findViewById(2131230858).performClick();

		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// The dialog replaces any start: no activity is launched.
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
