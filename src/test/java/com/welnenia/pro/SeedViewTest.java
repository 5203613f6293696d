/*
 * Covers ViewSeedActivity's film detail screen: a detail page parsed into its views and the play
 * button. The first test builds the activity without onCreate, sets the layout and runs the
 * private bindViews by reflection. The other tests get a bound activity from the
 * WecimaMenusTest.bound helper. parseMedia is called with index 2 for the watch link, 1 for the
 * story and 0 last for the poster. After that last pass the loading layout is shown and the
 * progress bar hidden.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ViewSeedActivity (film detail): the detail page parsed into the screen, then the play button opening the
 * playlist. onCreate stops at Color.parseColor("") (setupView), so the views are bound by its own bindViews().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedViewTest {

	/**
	 * Passed in as the start extra; the name label is expected to show it.
	 */
	static final String NAME = "A film";
	/**
	 * A watch link in data-url, a story in a paragraph and a poster attribute, then a footer.
	 */
	static final String PAGE = "<div data-url=\"http://v.invalid/watch\"></div><p>The story.</p>"
			+ "<img poster=\"http://v.invalid/poster.jpg\"/><footer/>";

	@Test
	public void detailPageFillsTheScreenAndPlayOpensThePlaylist() throws Exception {
		ViewSeedActivity activity = Robolectric.buildActivity(ViewSeedActivity.class,
				new Intent().putExtra("", NAME)).get();
		activity.setContentView(R.layout.activity_view_seed);
		Method bind = ViewSeedActivity.class.getDeclaredMethod("bindViews", Bundle.class);
		bind.setAccessible(true);
		bind.invoke(activity, (Bundle) null);

		// Index 2 stores the link in extractedUrl, and index 1 writes the story, which ends at the
		// next "<", into detailText.
		activity.parseMedia(PAGE, 2, "data-url=\"", "\"");
		activity.parseMedia(PAGE, 1, "<p>", "<");
		activity.parseMedia(PAGE, 0, "poster=\"", "\"");

		assertEquals("http://v.invalid/watch", activity.extractedUrl);
		assertEquals("The story.", ((TextView) activity.findViewById(R.id.detailText)).getText().toString());
		assertEquals(NAME, ((TextView) activity.findViewById(R.id.nameText)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingLayout).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

		// The play button is expected to open PlaylisturlActivity.
		activity.findViewById(R.id.primaryButton).performClick();
		assertEquals(PlaylisturlActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aPageWithoutOrWithACutOffStoryLeavesTheStoryAlone() throws Exception {
		ViewSeedActivity activity = WecimaMenusTest.bound(ViewSeedActivity.class, R.layout.activity_view_seed, "bindViews");
		// The story is filled beforehand so the test can see that a failed parse leaves it
		// untouched.
		TextView story = activity.findViewById(R.id.detailText);
		story.setText("Before.");

		// The first page has no paragraph at all; the second opens one but has no "<" after the
		// text.
		activity.parseMedia("<div class=\"x\"></div><footer/>", 1, "<p>", "<");
		activity.parseMedia("<div></div><p>The story goes on", 1, "<p>", "<");
		assertEquals("Before.", story.getText().toString());
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheLinkAndStory() throws Exception {
		ViewSeedActivity activity = WecimaMenusTest.bound(ViewSeedActivity.class, R.layout.activity_view_seed, "bindViews");
		// Both end markers are longer than one character, and neither may appear in the link or
		// the story.
		activity.parseMedia(PAGE, 2, "data-url=\"", "\"></div>");
		activity.parseMedia(PAGE, 1, "<p>", "</p>");
		assertEquals("http://v.invalid/watch", activity.extractedUrl);
		assertEquals("The story.", ((TextView) activity.findViewById(R.id.detailText)).getText().toString());
	}
}
