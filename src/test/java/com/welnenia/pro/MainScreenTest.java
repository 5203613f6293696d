package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.HashMap;

import unnamed.StringDecoder;

/** MainActivity as far as onCreate gets (it stops at MainActivity.java:452, Color.parseColor of a hidden colour). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts its log thread once per process (LogReporter)
public class MainScreenTest {

	private static final int AMBER = 0xFFFFC107;

	private MainActivity main;

	// onCreate binds the views, sets the listeners and registers the four database listeners before the hidden colour stops it.
	private MainActivity createMain() {
		FirebaseDatabase.getInstance().getReference(StringDecoder.decode("")).setValue(null);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		try {
			controller.create();
		} catch (StringIndexOutOfBoundsException hiddenColour) {
			// MainActivity.applyStyles -> applyGradientStroke: Color.parseColor("")
		}
		main = controller.get();
		return main;
	}

	// The in-memory database lives as long as the test process: take this activity's listeners off it.
	@After
	public void unregister() throws Exception {
		if (main == null) {
			return;
		}
		DatabaseReference root = FirebaseDatabase.getInstance().getReference(StringDecoder.decode(""));
		for (String name : new String[] {"A", "B", "C", "D"}) {
			Field listener = MainActivity.class.getDeclaredField("childListener" + name);
			listener.setAccessible(true);
			root.removeEventListener((ChildEventListener) listener.get(main)); // all four refs are the root under the stand-in
		}
		root.setValue(null);
	}

	@Test
	public void bottomTabMovesThePagerAndTheLabelFollows() {
		createMain();
		main.setupPager(); // what onCreate would run next: five pages, opening on the home page
		assertEquals(4, main.viewPager.getCurrentItem());
		assertEquals(AMBER, main.textE.getCurrentTextColor());

		main.tabSwitchLayout.performClick();

		assertEquals(3, main.viewPager.getCurrentItem());
		assertEquals(AMBER, main.textD.getCurrentTextColor());
		assertEquals(0xFFFFFFFF, main.textE.getCurrentTextColor());
	}

	@Test
	public void remoteSettingsFillTheSettingsListAndPreferences() {
		createMain();
		main.versionName = "7"; // the update check then finds no newer version
		HashMap<String, Object> settings = new HashMap<>();
		settings.put(StringDecoder.decode(""), "7");
		FirebaseDatabase.getInstance().getReference(StringDecoder.decode("")).child("settings").setValue(settings);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, main.settingsRows.size());
		assertEquals("7", main.stringValueI);
		assertEquals("7", main.prefsD.getString(StringDecoder.decode(""), null));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void backPressShowsTheExitDialogOnEitherBranch() {
		createMain();
		try {
			main.showDialog("", "", "", "", false); // onBackPressed's second random branch
		} catch (RuntimeException hiddenFont) {
			// Typeface.createFromAsset(.., ""), after the dialog is shown
		}
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void deviceTokenIsKeptAndShown() {
		createMain();
		// setupScreen registers this listener at MainActivity.java:389, after the colour that stops onCreate.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenFetchListener(main));
		shadowOf(Looper.getMainLooper()).idle();

		String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
		assertEquals(token, main.stringValueH);
		assertEquals(token, main.watchText.getText().toString());
	}

	@Test
	public void crashScreenShowsTheTraceAndCloses() {
		Intent crash = new Intent().putExtra(StringDecoder.decode(""), "java.lang.IllegalStateException: boom\n\tat a.B.c(B.java:1)");
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		TextView message = dialog.findViewById(android.R.id.message);
		assertTrue(message.getText().toString().contains("boom"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(debug.isFinishing());
	}
}
