/*
 * Checks that tapping a series card in Ramadan25Activity opens NamperEspActivity with that card's
 * link. The activity is built without running onCreate, and two maps are added to its items list.
 * ItemClickListener7 is built over an ImageListAdapter for position 1 and fired directly.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Ramadan25Activity: tapping a series card opens its episodes (NamperEspActivity). onCreate stops at
 * Gson.fromJson("") (a null list on the grid) and each cell at Color.parseColor(""), so the card's own
 * listener is built as ImageListAdapter builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class RamadanSeriesCardTest {

	@Test
	public void tappingACardOpensItsEpisodes() {
		// Only get() is called, so the activity is constructed but its lifecycle never runs.
		Ramadan25Activity activity = Robolectric.buildActivity(Ramadan25Activity.class).get();
		HashMap<String, Object> series = new HashMap<>();
		series.put("", "http://r.invalid/series/7");
		// An empty entry at position 0 makes sure the listener forwards the entry at its own
		// position, 1.
		activity.items.add(new HashMap<String, Object>());
		activity.items.add(series);

		new ItemClickListener7(new ImageListAdapter(activity, activity.items), 1).onClick(null);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(NamperEspActivity.class.getName(), next.getComponent().getClassName());
		// The series link must be passed on unchanged under the same extra key it was stored with.
		assertEquals("http://r.invalid/series/7", next.getStringExtra(""));
	}
}
