package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NamperEspSeedActivity (episodes of a series): a page parsed into the grid, an episode tap opening
 * ViewSeedActivity, and the search and back buttons. onCreate stops at Color.parseColor("") (initializeLogic),
 * so the views are bound by the screen's own initialize().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedEpisodesTest {

	static final String COVER = "file:///android_asset/none/cover.jpg";
	// Three episodes, only the first with a title.
	static final String PAGE = "<a href=\"http://e.invalid/1\" title=\"Episode 1\"></a><a href=\"http://e.invalid/2\"></a>"
			+ "<a href=\"http://e.invalid/3\"></a><footer/>";

	private static NamperEspSeedActivity open() throws Exception {
		NamperEspSeedActivity activity = Robolectric.buildActivity(NamperEspSeedActivity.class,
				new Intent().putExtra("", COVER)).get();
		activity.setContentView(R.layout.layout_2131427571);
		Method init = NamperEspSeedActivity.class.getDeclaredMethod("initialize", Bundle.class);
		init.setAccessible(true);
		init.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void episodesFillTheGridAndATapOpensTheEpisode() throws Exception {
		NamperEspSeedActivity activity = open();
		activity.parseItems(PAGE, 3, "href=\"", "\"");
		activity.parseItems(PAGE, 2, "title=\"", "\"");
		activity.parseItems(PAGE, 0, "href=\"", "\"");

		assertEquals(Arrays.asList("http://e.invalid/1", "http://e.invalid/2", "http://e.invalid/3"), activity.data3);
		// Titles are padded to one per episode, so every cell has one.
		assertEquals(Arrays.asList("Episode 1", "", ""), activity.data2);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar1).getVisibility());

		grid.performItemClick(null, 2, 2);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewSeedActivity.class.getName(), next.getComponent().getClassName());
		// Every extra key is the hidden "", so the last one put (the forwarded series extra) is the one kept.
		assertEquals(COVER, next.getStringExtra(""));
	}

	@Test
	public void searchButtonOpensTheSearchAndBackCloses() throws Exception {
		NamperEspSeedActivity activity = open();
		activity.findViewById(2131231097).performClick();
		assertEquals(SearshSeedActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		activity.findViewById(R.id.backbtn).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void episodesWithoutTitlesGetBlankTitles() throws Exception {
		NamperEspSeedActivity activity = open();
		String page = PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.parseItems(page, 2, "title=\"", "\"");
		activity.parseItems(page, 0, "href=\"", "\"");

		assertEquals(Arrays.asList("", "", ""), activity.data2);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		NamperEspSeedActivity activity = open();
		activity.parseItems(PAGE, 2, "title=\"", "\"></a>");
		assertEquals(Arrays.asList("Episode 1"), activity.data2);
	}
}
