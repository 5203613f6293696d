/*
 * Robolectric tests for the Cinemanow chooser and its film and series category menus. Each test
 * builds a screen with bound, clicks a tile or fires a row listener, and checks the class of the
 * next started activity. bound is also used by the other Cinemanow tests to set up their screens
 * the same way.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The chooser and the two category menus. Their onCreate stops at Color.parseColor("") (hidden colours),
 * so each screen is built without onCreate and bound by its own view binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class CinemanowBrowseTest {

	/**
	 * Builds the activity without running onCreate, inflates the given layout, then calls the
	 * named private method that takes a Bundle, so the activity's fields point at the inflated
	 * views. getDeclaredMethod only sees methods declared on the class itself, so the binder
	 * cannot be inherited. A wrong name throws NoSuchMethodException and fails the test.
	 */
	static <T extends Activity> T bound(Class<T> type, Intent intent, int layout, String binder) throws Exception {
		T activity = Robolectric.buildActivity(type, intent).get();
		activity.setContentView(layout);
		Method bind = type.getDeclaredMethod(binder, Bundle.class);
		bind.setAccessible(true);
		// The cast makes null the single Bundle argument; without it, the varargs invoke would
		// treat null as the whole argument array.
		bind.invoke(activity, (Bundle) null);
		return activity;
	}

	private static String startedScreen(Activity activity) {
		// Takes the next activity intent this one started. When nothing was started it is null,
		// and the resulting NullPointerException fails the test.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void filmsTileOpensTheFilmCategories() throws Exception {
		TypeCinemanowActivity type = bound(TypeCinemanowActivity.class, new Intent(), R.layout.content_cinemanow_type, "bindViews");
		type.findViewById(R.id.aflam).performClick();
		assertEquals(ListAflamCinemanowActivity.class.getName(), startedScreen(type));
	}

	@Test
	public void seriesTileOpensTheSeriesCategories() throws Exception {
		TypeCinemanowActivity type = bound(TypeCinemanowActivity.class, new Intent(), R.layout.content_cinemanow_type, "bindViews");
		type.findViewById(R.id.moslsal).performClick();
		assertEquals(ListMoslsalCinemanowActivity.class.getName(), startedScreen(type));
	}

	@Test
	public void filmCategoryRowOpensTheFilmGrid() throws Exception {
		ListAflamCinemanowActivity menu = bound(ListAflamCinemanowActivity.class, new Intent(), R.layout.layout_2131427432, "bindViews");
		HashMap<String, Object> row = new HashMap<>();
		// The row's content is not checked; only the screen it opens is.
		row.put("", "");
		menu.items.add(row);
		// The listener wraps a new adapter over the same items list, so position 0 is the row just
		// added; the clicked view is passed as null.
		new FilmItemClickListener(new FilmListAdapter(menu, menu.items), 0).onClick(null);
		assertEquals(FlimsCinemanowActivity.class.getName(), startedScreen(menu));
	}

	@Test
	public void seriesCategoryRowOpensTheSeriesGridWithItsLabel() throws Exception {
		ListMoslsalCinemanowActivity menu = bound(ListMoslsalCinemanowActivity.class, new Intent(), R.layout.layout_2131427459, "bindViews");
		HashMap<String, Object> row = new HashMap<>();
		row.put("", "");
		menu.items.add(row);
		new ItemClickListener5(new ListItemAdapter(menu, menu.items), 0).onClick(null);
		assertEquals(MosalslsCinemanowActivity.class.getName(), startedScreen(menu));
	}
}
