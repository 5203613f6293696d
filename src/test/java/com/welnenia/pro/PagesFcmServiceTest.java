/*
 * Builds the messaging service, hands it a data message with one field, lets the
 * NullPointerException that ends onMessageReceived pass, and then looks up the tap PendingIntent
 * that was registered before the exception. FLAG_NO_CREATE returns an existing PendingIntent or
 * null, so a non-null result proves the service made one for the main screen; its saved intent
 * must carry the message's field as an extra.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

/**
 * A data message becomes a notification whose tap opens the main screen with the message's fields.
 * FCMService.java:27 asks for the notification manager under a hidden name, so :31 stops on null
 * before the notification is built; this covers the tap intent made before it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesFcmServiceTest {

	@Test
	public void dataMessageMakesATapIntentToTheMainScreen() {
		FCMService service = Robolectric.buildService(FCMService.class).create().get();
		Map<String, String> data = new HashMap<>();
		data.put(StringDecoder.decode(""), "https://example.invalid/banner.png");
		try {
			// Any NullPointerException is swallowed here; the check below depends only on what was
			// registered before it.
			service.onMessageReceived(new RemoteMessage(data));
		} catch (NullPointerException stoppedAtHiddenServiceName) {
			// FCMService.java:31, see above
		}

		// The lookup matches on request code 0 and on Intent.filterEquals, which ignores extras,
		// so it finds the service's intent although the test's intent carries none.
		PendingIntent tap = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class),
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		assertNotNull(tap);
		Intent opened = shadowOf(tap).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("https://example.invalid/banner.png", opened.getStringExtra(StringDecoder.decode("")));
	}
}
