/*
 * Checks that every row on the first tab page starts a video screen when clicked. BoundPage swaps
 * the page's view creation for only the layout inflation and a reflective call to bindViews, and a
 * bare FragmentActivity hosts it. The test clicks each id in ROWS in turn and reads the intent
 * that click started from the host's shadow. One row must start VideoPotolatActivity and every
 * other row Video_22Activity.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

/**
 * Page 1: each of the 24 rows opens the video list. The page's own onCreateView stops at
 * applyCardStyles (Color.parseColor of a hidden colour), so this host runs what comes before it:
 * the layout and bindViews, which sets the rows' listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesVideoRowsTest {

	/**
	 * Builds the page's views and click listeners without running the rest of SecondTabFragment's
	 * own view setup, so clicks reach the real listeners that bindViews installs.
	 */
	public static class BoundPage extends SecondTabFragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
			// The view is not attached to the container here because the fragment manager adds the
			// returned view itself.
			View v = inflater.inflate(2131427513, container, false);
			try {
				// bindViews is looked up on SecondTabFragment, not on getClass(), because
				// getDeclaredMethod does not see inherited methods and BoundPage declares none.
				Method bind = SecondTabFragment.class.getDeclaredMethod("bindViews", Bundle.class, View.class);
				bind.setAccessible(true);
				bind.invoke(this, state, v);
			} catch (ReflectiveOperationException e) {
				// invoke wraps anything bindViews throws in InvocationTargetException, a
				// ReflectiveOperationException, so a failure inside bindViews also lands here and
				// fails the test instead of leaving a half-bound page.
				throw new AssertionError(e);
			}
			return v;
		}
	}

	/**
	 * The ids of all 24 rows. Each click is matched with the next queued intent, so every row must
	 * start exactly one activity or later rows would be checked against the wrong intent.
	 */
	private static final int[] ROWS = {2131231161, 2131231163, 2131231159, 2131231164, 2131231165, 2131231181,
			2131231183, 2131231182, 2131231188, 2131231179, 2131231180, 2131231187, 2131231186, 2131231185,
			2131231176, 2131231178, 2131231189, 2131231177, 2131231166, 2131231175, 2131231174, 2131231172,
			2131231171, 2131231167};

	@Test
	public void everyRowOpensItsVideoScreen() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		BoundPage page = new BoundPage();
		// commitNow runs the transaction at once, so page.getView() is already non-null when the
		// loop starts.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

		for (int row : ROWS) {
			LinearLayout view = page.getView().findViewById(row);
			view.performClick();
			// getNextStartedActivity removes the intent from the queue, so each pass sees only its
			// own click's intent. If a row starts nothing, this is null and the next line throws.
			Intent started = shadowOf(host).getNextStartedActivity();
			// Exactly one row, 2131231159, is expected to open VideoPotolatActivity.
			Class<?> expected = row == 2131231159 ? VideoPotolatActivity.class : Video_22Activity.class;
			assertEquals("row " + row, expected.getName(), started.getComponent().getClassName());
		}
	}
}
