/*
 * Picks a first intent from the package's launcher or from system properties, then follows up to
 * five activity starts. Each hop builds the activity with Robolectric, sets it up and runs the
 * main looper. After that it takes the next started intent. The loop stops at an intent without a
 * component, one outside the package, or an exception. Exceptions are reported by their first
 * frame inside the app's package. At the end the front activity's visible texts are printed,
 * walking its view tree.
 */
package com.welnenia.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

/**
 * The start command (see README), not a test: launches the app as Android does (SketchApplication, then the
 * manifest's launcher activity, or the screen named by -Dscreen=ClassName with -Dextras=key=value,...), runs the
 * main looper, follows the activities it starts, and prints the activity in front.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		android.app.Application app = RuntimeEnvironment.getApplication();
		System.out.println("application: " + app.getClass().getName());
		String screen = System.getProperty("screen", "");
		Intent intent;
		if (screen.isEmpty()) {
			// Null if the manifest declares no launcher activity. Then the loop never runs and
			// nothing is printed after the application line.
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		} else {
			// A bare class name gets the package prefix, so -Dscreen=ViewSeedActivity starts
			// com.welnenia.pro.ViewSeedActivity.
			intent = new Intent().setClassName(app, screen.contains(".") ? screen : "com.welnenia.pro." + screen);
			// Only the first '=' splits a pair, so "a=1,b=x=y" puts a→"1" and b→"x=y". Pairs
			// without '=' are skipped.
			for (String pair : System.getProperty("extras", "").split(",")) {
				int eq = pair.indexOf('=');
				if (eq >= 0) {
					intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
				}
			}
		}
		Activity front = null;
		// The limit of five hops stops screens that keep starting one another from looping
		// forever.
		for (int step = 0; intent != null && step < 5; step++) {
			ComponentName component = intent.getComponent();
			// An intent with no component, or one naming another package, cannot be built here, so
			// following stops.
			if (component == null || !component.getPackageName().equals(app.getPackageName())) {
				System.out.println("started outside the app: " + intent);
				break;
			}
			System.out.println("starting: " + component.getClassName());
			try {
				Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
				ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
				// front is taken before setup, so if setup throws, the activity that failed is
				// still the one printed as in front.
				front = controller.get();
				controller.setup();
			} catch (Throwable t) {
				// Catching Throwable also covers a class that cannot be found or is not an
				// Activity, since forName and asSubclass throw there.
				report(t);
				break;
			}
			runLooper();
			// A null result means the hop started nothing and ends the loop.
			intent = shadowOf(app).getNextStartedActivity();
		}
		if (front != null) {
			System.out.println("in front: " + front.getClass().getName() + (front.isFinishing() ? " (finishing)" : ""));
			printTexts(front.getWindow().getDecorView());
		}
	}

	private static void runLooper() {
		// Six rounds of 500 ms of main-looper time, each followed by 250 ms of real sleep: 3 s on
		// the looper and 1.5 s of wall time. The sleeps give other threads time to post results
		// for the next round.
		for (int i = 0; i < 6; i++) {
			try {
				shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
				Thread.sleep(250);
			} catch (Throwable t) {
				report(t);
				return;
			}
		}
	}

	private static void printTexts(View view) {
		// An invisible view is skipped together with all its children, so only text a user could
		// see is printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// TextViews with empty text are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private static void report(Throwable t) {
		System.out.println("exception: " + t);
		// Walks the cause chain and prints only the first frame found in the app's package, then
		// stops. If no frame matches, only the exception line appears.
		for (Throwable c = t; c != null; c = c.getCause()) {
			for (StackTraceElement e : c.getStackTrace()) {
				if (e.getClassName().startsWith("com.welnenia.pro.")) {
					System.out.println("  at " + e);
					return;
				}
			}
		}
	}
}
