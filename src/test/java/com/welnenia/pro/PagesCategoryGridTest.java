/*
 * Attaches the category grid fragment to a bare host activity and reads the colour of its
 * background layout. With nothing saved by the test the page is black; writing a different
 * preference value first gives another colour.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/** Page 0: four categories on a background whose colour follows a saved preference. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class PagesCategoryGridTest {

	/**
	 * commitNow attaches the fragment at once, so getView is ready on return.
	 */
	private static CategoryGridFragment show() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		CategoryGridFragment page = new CategoryGridFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
		return page;
	}

	private static int background(CategoryGridFragment page) {
		// The cast expects the background to be a plain ColorDrawable.
		return ((ColorDrawable) page.getView().findViewById(R.id.backgroundLayout).getBackground()).getColor();
	}

	@Test
	public void listsFourCategoriesOnBlackWhenThePreferenceMatches() {
		CategoryGridFragment page = show();

		assertEquals(4, ((GridView) page.getView().findViewById(R.id.gridView)).getAdapter().getCount());
		// Black, 0xFF000000, with no preference value written by the test.
		assertEquals(0xFF000000, background(page));
	}

	@Test
	public void otherPreferenceGivesRedBackground() {
		// Written with commit before show(), so the value is stored before the fragment is
		// created.
		RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
				.edit().putString(StringDecoder.decode(""), "other").commit();

		// The colour is compared as the signed int that ColorDrawable.getColor returns.
		assertEquals(-4776932, background(show()));
	}
}
