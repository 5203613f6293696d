/*
 * Sets up the error page and the VPN warning screen, clicks the button that leaves each one, and
 * checks through assertStarted that the main screen was the next activity started; the error page
 * must also be finishing.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The error page and the VPN warning lead back to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesSmallScreensTest {

	/**
	 * assertNotNull comes first, so a missing start fails as an assertion rather than as a
	 * NullPointerException in getComponent.
	 */
	private static void assertStarted(Activity from, Class<?> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull(next);
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}

	@Test
	public void errorPageRetryReturnsToTheMainScreen() {
		ErrorPageActivity page = Robolectric.buildActivity(ErrorPageActivity.class).setup().get();
		// A raw resource id, tied to the generated R values.
		page.findViewById(2131230858).performClick();

		assertStarted(page, MainActivity.class);
		assertTrue(page.isFinishing());
	}

	@Test
	public void vpnScreenButtonOpensTheMainScreen() {
		VpnActivity page = Robolectric.buildActivity(VpnActivity.class).setup().get();
		page.findViewById(R.id.secondaryButton).performClick();

		assertStarted(page, MainActivity.class);
	}
}
