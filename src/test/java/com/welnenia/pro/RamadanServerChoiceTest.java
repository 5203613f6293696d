/*
 * Checks RamadanServerActivity's server buttons and its page-value parser. Each test builds the
 * activity without its lifecycle, sets the layout and runs the private initViews by reflection,
 * which attaches the click listeners. Clicks are checked through the intent recorded by the
 * Robolectric shadow. parseSegments is checked through the pageValue field and through the shared
 * preferences it writes to.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RamadanServerActivity: the server buttons and the page value it keeps. onCreate stops at
 * Color.parseColor("") (applyStyles), so the views and listeners are bound by its own initViews().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class RamadanServerChoiceTest {

	/**
	 * get() skips onCreate, so the layout has to be set before initViews looks up its views.
	 */
	private RamadanServerActivity boundActivity() throws Exception {
		RamadanServerActivity activity = Robolectric.buildActivity(RamadanServerActivity.class).get();
		activity.setContentView(R.layout.activity_ramadan_server);
		Method initViews = RamadanServerActivity.class.getDeclaredMethod("initViews", Bundle.class);
		initViews.setAccessible(true);
		// The Bundle cast passes a single null argument, not a null varargs array.
		initViews.invoke(activity, (Bundle) null);
		return activity;
	}

	@Test
	public void firstServerOpensTheSeriesList() throws Exception {
		RamadanServerActivity activity = boundActivity();
		// performClick runs the listener at once, and getNextStartedActivity returns the intent
		// that startActivity recorded.
		activity.findViewById(R.id.firstButtonLayout).performClick();
		assertEquals(Ramadan25Activity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void thirdServerOpensTheFilmsServer() throws Exception {
		RamadanServerActivity activity = boundActivity();
		activity.findViewById(R.id.thirdButtonLayout).performClick();
		assertEquals(AflamWalidTvActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pageValueIsTakenFromThePageAndKept() throws Exception {
		RamadanServerActivity activity = boundActivity();
		activity.parseSegments("<base href=\"https://host.invalid/\"><body>...</body>", 0.0, "href=\"", "\"");
		assertEquals("https://host.invalid/", activity.pageValue);
		assertEquals("https://host.invalid/",
				activity.getSharedPreferences("", Activity.MODE_PRIVATE).getString("", ""));
	}

	@Test
	public void aPageWithoutOrWithACutOffLinkKeepsTheStoredValue() throws Exception {
		RamadanServerActivity activity = boundActivity();
		// The first page has no start marker, and the second opens the link but never closes it
		// with a quote.
		activity.parseSegments("<body class=\"empty\">...</body>", 0.0, "href=\"", "\"");
		activity.parseSegments("<base href=\"https://host.inv", 0.0, "href=\"", "\"");
		assertEquals("", activity.pageValue);
		// Nothing was written, so the lookup falls back to its "none" default.
		assertEquals("none", activity.getSharedPreferences("", Activity.MODE_PRIVATE).getString("", "none"));
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfThePageValue() throws Exception {
		RamadanServerActivity activity = boundActivity();
		// The end marker is the two characters quote and angle bracket, and neither one may end up
		// in the value.
		activity.parseSegments("<base href=\"https://host.invalid/\"><body>...</body>", 0.0, "href=\"", "\">");
		assertEquals("https://host.invalid/", activity.pageValue);
	}
}
