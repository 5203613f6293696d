package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.GridView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * SearshSeedActivity: results parsed into the grid, a result opening NamperEspSeedActivity, and a new search
 * emptying the old results. onCreate and a cell's getView stop at Color.parseColor("") (applyRoundedBackground),
 * so the views are bound by the screen's own initialize() and the cell listener is run as the cell builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedSearchTest {

	static final String PAGE = "<a href=\"http://r.invalid/1\" title=\"Result 1\" src=\"http://r.invalid/1.jpg\"></a>"
			+ "<a href=\"http://r.invalid/2\" title=\"Result 2\" src=\"http://r.invalid/2.jpg\"></a><footer/>";

	private static SearshSeedActivity openWithResults() throws Exception {
		SearshSeedActivity activity = Robolectric.buildActivity(SearshSeedActivity.class, new Intent()).get();
		activity.setContentView(R.layout.serieseed_search);
		Method init = SearshSeedActivity.class.getDeclaredMethod("initialize", Bundle.class);
		init.setAccessible(true);
		init.invoke(activity, (Bundle) null);
		activity.parseItems(PAGE, 3, "href=\"", "\"");
		activity.parseItems(PAGE, 2, "title=\"", "\"");
		activity.parseItems(PAGE, 1, "src=\"", "\"");
		activity.parseItems(PAGE, 0, "href=\"", "\"");
		return activity;
	}

	@Test
	public void resultsFillTheGridAndATapOpensTheSeries() throws Exception {
		SearshSeedActivity activity = openWithResults();
		assertEquals(Arrays.asList("Result 1", "Result 2"), activity.category2s);
		GridView grid = activity.findViewById(R.id.gridview1);
		assertEquals(2, grid.getAdapter().getCount());

		new SeedItemClickListener3((SeedItemGridAdapter) grid.getAdapter(), 1).onClick(null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The title check looks for the hidden "" marker, which every title contains: the series branch runs.
		assertEquals(NamperEspSeedActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("http://r.invalid/2.jpg", next.getStringExtra(""));
	}

	@Test
	public void aNewSearchEmptiesTheOldResults() throws Exception {
		SearshSeedActivity activity = openWithResults();
		((EditText) activity.findViewById(R.id.edittext1)).setText("query");

		activity.findViewById(R.id.linear7).performClick();
		assertTrue(activity.category1s.isEmpty() && activity.category2s.isEmpty() && activity.category3s.isEmpty());
		assertTrue(activity._data.isEmpty());
	}

	@Test
	public void resultsWithoutTitlesGetBlankTitles() throws Exception {
		SearshSeedActivity activity = openWithResults();
		String page = PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.parseItems(page, 2, "title=\"", "\"");
		activity.parseItems(page, 0, "href=\"", "\"");

		assertEquals(Arrays.asList("Result 1", "Result 2", "", ""), activity.category2s); // the earlier results stay
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		SearshSeedActivity activity = openWithResults();
		activity.parseItems(PAGE, 2, "title=\"", "\" src");
		assertEquals(Arrays.asList("Result 1", "Result 2"), activity.category2s.subList(2, 4));
	}
}
