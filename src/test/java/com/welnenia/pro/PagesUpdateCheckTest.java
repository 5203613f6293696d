/*
 * Publishes a latest-version record under the root before each test, then attaches
 * UpdateChildListener to the activity's refA with a chosen installed version and idles the looper
 * so the existing child is delivered. A newer published version must start the update screen with
 * that version as its extra; an equal one starts nothing. Teardown detaches the listener and
 * empties the reference.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * The update check: a version record in the database opens the update screen when it is newer than the
 * installed version. MainActivity's onCreate stops at a hidden colour before it reads the installed version
 * (under a hidden package name), so the test builds the activity without it and sets versionName itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesUpdateCheckTest {

	private MainActivity main;
	private UpdateChildListener updates;

	@Before
	public void publishVersion() {
		DatabaseReference root = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		root.setValue(null);
		HashMap<String, Object> latest = new HashMap<>();
		latest.put(StringDecoder.decode(""), "2.5");
		root.child("latest").setValue(latest);
		// get() without create gives an activity object whose refA and versionName the test can
		// use without running onCreate.
		main = Robolectric.buildActivity(MainActivity.class).get();
	}

	private void check(String installed) {
		// Set before the listener is attached, because the existing child is delivered as soon as
		// the looper idles.
		main.versionName = installed;
		updates = new UpdateChildListener(main);
		main.refA.addChildEventListener(updates);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void stopListeningAndEmptyTheDatabase() {
		main.refA.removeEventListener(updates);
		main.refA.setValue(null);
	}

	@Test
	public void newerVersionOpensTheUpdateScreen() {
		// Installed "2.0" against published "2.5": the published version is newer.
		check("2.0");

		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2.5", next.getStringExtra(StringDecoder.decode("")));
	}

	@Test
	public void sameVersionStaysPut() {
		// Installed and published are both "2.5", so nothing may be started.
		check("2.5");

		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
