/*
 * Builds the main pager adapter on a created host activity, sets five pages and checks the
 * fragment class each index returns; an index past the last one gives null.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main pager: five pages, each index giving its own fragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesPagerTest {

	@Test
	public void eachPageIndexGivesItsFragment() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
		// The first constructor argument is null; only setPageCount, getCount and getItem are
		// exercised.
		MainPagerAdapter pager = new MainPagerAdapter(null, host, host.getSupportFragmentManager());
		pager.setPageCount(5);

		assertEquals(5, pager.getCount());
		Class<?>[] pages = {CategoryGridFragment.class, SecondTabFragment.class, MoviesFragment.class,
				ChannelListFragment.class, HomeFragment.class};
		for (int i = 0; i < pages.length; i++) {
			// The message names the index that failed.
			assertEquals("page " + i, pages[i], pager.getItem(i).getClass());
		}
		assertNull(pager.getItem(5));
	}
}
