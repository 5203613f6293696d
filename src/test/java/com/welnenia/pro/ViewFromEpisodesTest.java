package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * NamperEspActivity: reached from a series search result; the episode page parsed into its grid, a cell bound,
 * and a tap opening ViewActivity.
 * onCreate stops at Color.parseColor("") (setupContent), so the views are bound by its own initViews().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class ViewFromEpisodesTest {

	private static final String PAGE = "<div class=\"eps\"><a href=\"http://e.invalid/1\" title=\"Episode 1\"></a>"
			+ "<a href=\"http://e.invalid/2\" title=\"Episode 2\"></a></div><footer/>";

	@Test
	public void episodesFillTheGridAndATapOpensTheEpisode() throws Exception {
		Intent start = new Intent().putExtra("", "file:///android_asset/none/cover.jpg");
		NamperEspActivity activity = Robolectric.buildActivity(NamperEspActivity.class, start).get();
		activity.setContentView(R.layout.namperesp);
		Method initViews = NamperEspActivity.class.getDeclaredMethod("initViews", Bundle.class);
		initViews.setAccessible(true);
		initViews.invoke(activity, (Bundle) null);

		activity.parseText(PAGE, 3.0, "href=\"", "\"");
		activity.parseText(PAGE, 2.0, "title=\"", "\"");
		activity.parseText(PAGE, 0.0, "href=\"", "\"");

		assertEquals(Arrays.asList("http://e.invalid/1", "http://e.invalid/2"), activity.level3Items);
		GridView grid = activity.findViewById(R.id.itemGrid);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
		View cell = grid.getAdapter().getView(1, null, grid);
		assertEquals("Episode 2", ((TextView) cell.findViewById(2131231710)).getText().toString());

		grid.performItemClick(cell, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
		// Every extra key is the hidden "", so the last one put (the forwarded start extra) is the one kept.
		assertEquals("file:///android_asset/none/cover.jpg", next.getStringExtra(""));
	}

	@Test
	public void seriesSearchResultOpensItsEpisodes() {
		SearchMosalsalWecimaActivity search = Robolectric.buildActivity(SearchMosalsalWecimaActivity.class).get();
		search.category3s.addAll(Arrays.asList("http://s.invalid/a", "http://s.invalid/b"));
		search.category2s.addAll(Arrays.asList("A", "B"));
		search.category1s.addAll(Arrays.asList("file:///none/a.jpg", "file:///none/b.jpg"));

		new EspItemClickListener(new MosalsalResultAdapter(search, new ArrayList<>()), 1).onClick(null);

		Intent next = shadowOf(search).getNextStartedActivity();
		assertEquals(NamperEspActivity.class.getName(), next.getComponent().getClassName());
		// All three extras share the hidden key "": the last one put (the image) is kept.
		assertEquals("file:///none/b.jpg", next.getStringExtra(""));
	}

	@Test
	public void episodesWithoutTitlesGetBlankTitles() throws Exception {
		NamperEspActivity activity = WecimaMenusTest.bound(NamperEspActivity.class, R.layout.namperesp, "initViews");
		String page = PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.parseText(page, 2.0, "title=\"", "\"");
		activity.parseText(page, 0.0, "href=\"", "\"");

		assertEquals(Arrays.asList("", ""), activity.level2Items);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		NamperEspActivity activity = WecimaMenusTest.bound(NamperEspActivity.class, R.layout.namperesp, "initViews");
		activity.parseText(PAGE, 2.0, "title=\"", "\"></a>");
		assertEquals(Arrays.asList("Episode 1", "Episode 2"), activity.level2Items);
	}
}
