/*
 * Tests ViewActivity's film page parsing, its server spinner, and that a destroyed page stops
 * taking database updates. boundActivity builds the activity without onCreate, sets the layout and
 * runs the private initViews by reflection. parseHtmlSegments is called with index 2.0 for the
 * video link, 1.0 for the story and 0.0 last. That last pass fills the subtitle, shows the result
 * layout and hides the progress bar. The database test instead runs create() through a controller
 * so the listener is registered, then destroys the activity by hand.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * ViewActivity: the film page parsed into its views, and the server choice. onCreate stops at
 * Color.parseColor("") (applyButtonStyle), so the screen's views are bound by its own initViews().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class ViewServerChoiceTest {

	/**
	 * Runs both before and after each test, so database rows from one test cannot reach another.
	 */
	@Before
	@After
	public void emptyDatabase() throws Exception {
		FreshDatabase.empty();
	}

	/**
	 * Passed as the start extra and also placed in the page's data attribute.
	 */
	private static final String POSTER = "file:///android_asset/none/poster.jpg";

	private ViewActivity boundActivity() throws Exception {
		ViewActivity activity = Robolectric.buildActivity(ViewActivity.class, new Intent().putExtra("", POSTER)).get();
		activity.setContentView(R.layout.activity_view);
		Method initViews = ViewActivity.class.getDeclaredMethod("initViews", Bundle.class);
		initViews.setAccessible(true);
		initViews.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void pageSegmentsFillTheDetailAndShowIt() throws Exception {
		ViewActivity activity = boundActivity();
		// The story ends at "|" rather than at a tag, so the 1.0 pass has a one-character end
		// marker.
		String page = "<video src=\"http://v.invalid/film.mp4\"/><p class='story'>A long night|</p><img data=\"" + POSTER + "\"/>end of page";
		activity.parseHtmlSegments(page, 2.0, "src=\"", "\"");
		activity.parseHtmlSegments(page, 1.0, "class='story'>", "|");
		activity.parseHtmlSegments(page, 0.0, "data=\"", "\"");

		assertEquals("http://v.invalid/film.mp4", activity.videoUrl);
		assertEquals("A long night", activity.descriptionText.getText().toString());
		assertEquals(POSTER, ((TextView) activity.findViewById(R.id.subtitleText)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLayout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
	}

	@Test
	public void choosingAServerPicksItsLink() throws Exception {
		ViewActivity activity = boundActivity();
		// Each server map holds its link under the key "", appended in spinner order.
		for (String link : Arrays.asList("http://s1.invalid/a", "http://s2.invalid/b")) {
			HashMap<String, Object> server = new HashMap<>();
			server.put("", link);
			activity.resultMaps.add(server);
		}
		Spinner spinner = activity.findViewById(R.id.spinner);
		// The spinner needs an adapter with two entries so that position 1 exists. The listener
		// initViews attached is then called directly.
		spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, Arrays.asList("S1", "S2")));
		spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);

		// Position 1 picks the second map, so the second link becomes the video url.
		assertEquals("http://s2.invalid/b", activity.videoUrl);
	}

	@Test
	public void aClosedPageNoLongerFollowsTheDatabase() throws Exception {
		ActivityController<ViewActivity> controller = Robolectric.buildActivity(ViewActivity.class, new Intent().putExtra("", POSTER));
		// create() throws partway through onCreate, after the listener is registered. The
		// exception is swallowed so the test can go on with that activity.
		try {
			controller.create(); // initViews registers the listener, then applyButtonStyle stops on Color.parseColor("")
		} catch (StringIndexOutOfBoundsException hiddenColour) {
		}
		ViewActivity activity = controller.get();
		activity.onDestroy(); // the controller cannot destroy an activity whose onCreate threw
		// A row is written under the child "page" of the root reference ""; once delivered, it
		// would have reached pageHtml had the listener stayed.
		HashMap<String, Object> row = new HashMap<>();
		row.put("ICYq", "<p>page</p>");
		FirebaseDatabase.getInstance().getReference("").child("page").setValue(row);
		// Idling the main looper runs any posted database callbacks before the check.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("", activity.pageHtml);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheDescription() throws Exception {
		ViewActivity activity = boundActivity();
		// The marker "|</p>" is several characters long, and none of them may be kept in the
		// description.
		activity.parseHtmlSegments("<p class='story'>A long night|</p>end of page", 1.0, "class='story'>", "|</p>");
		assertEquals("A long night", activity.descriptionText.getText().toString());
	}
}
