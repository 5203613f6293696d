/*
 * Exercises FilmsSeedActivity's parser, its films grid, a cell click and the paging buttons.
 * open() builds the activity without its lifecycle, sets the films_seed layout and runs the
 * private bindViews by reflection. parse() then feeds the page through parseItems with indexes 3,
 * 2, 1 and finally 0. The tests expect the 3 and 2 passes to fill items3 with links and items2
 * with titles, and the last pass to fill the grid and hide the progress view. A cell's click
 * listener is built directly from the adapter and a position.
 */
package com.welnenia.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * FilmsSeedActivity: a page parsed into the films grid, a cell opening ViewSeedActivity, and the paging buttons.
 * onCreate stops at Color.parseColor("") (initializeLogic), and so does a cell's getView (applyButtonStyle),
 * so the views are bound by the screen's own bindViews() and the cell's click listener is run as the cell builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeedFilmsTest {

	/**
	 * Two films, each with a link, title and image attribute, then a footer after the last one.
	 */
	static final String PAGE = "<a href=\"http://f.invalid/1\" title=\"Film 1\" src=\"http://f.invalid/1.jpg\"></a>"
			+ "<a href=\"http://f.invalid/2\" title=\"Film 2\" src=\"http://f.invalid/2.jpg\"></a><footer/>";

	/**
	 * get() skips onCreate, so the layout is set before bindViews looks up the views.
	 */
	private static FilmsSeedActivity open() throws Exception {
		FilmsSeedActivity activity = Robolectric.buildActivity(FilmsSeedActivity.class, new Intent()).get();
		activity.setContentView(R.layout.films_seed);
		Method bind = FilmsSeedActivity.class.getDeclaredMethod("bindViews", Bundle.class);
		bind.setAccessible(true);
		bind.invoke(activity, (Bundle) null);
		return activity;
	}

	/**
	 * The index 0 pass runs last; the grid assertions rely on it coming after the list passes.
	 */
	private static void parse(FilmsSeedActivity activity) {
		activity.parseItems(PAGE, 3, "href=\"", "\"");
		activity.parseItems(PAGE, 2, "title=\"", "\"");
		activity.parseItems(PAGE, 1, "src=\"", "\"");
		activity.parseItems(PAGE, 0, "href=\"", "\"");
	}

	@Test
	public void filmsFillTheGridAndACellOpensTheFilm() throws Exception {
		FilmsSeedActivity activity = open();
		parse(activity);

		assertEquals(Arrays.asList("http://f.invalid/1", "http://f.invalid/2"), activity.items3);
		assertEquals(Arrays.asList("Film 1", "Film 2"), activity.items2);
		GridView grid = activity.findViewById(2131231064);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, activity.findViewById(2131231434).getVisibility());

		// Position 1 selects the second film. A null view is passed because only the adapter and
		// the position are given to the listener.
		new ViewSeedClickListener((FilmsSeedAdapter) grid.getAdapter(), 1).onClick(null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewSeedActivity.class.getName(), next.getComponent().getClassName());
		// Every extra key is the hidden "", so the last one put (the film's image) is the one kept.
		assertEquals("http://f.invalid/2.jpg", next.getStringExtra(""));
	}

	@Test
	public void pagingReloadsAndNeverGoesBelowPageOne() throws Exception {
		FilmsSeedActivity activity = open();
		// Counting starts from page one, so the first next press is expected to show "2".
		activity.pageNumber = 1;
		parse(activity);
		TextView page = activity.findViewById(2131231581);

		// The next button both advances the page label and clears the lists, ready for the reload.
		activity.findViewById(2131230859).performClick();
		assertEquals("2", page.getText().toString());
		assertTrue("a reload empties the lists before the next page arrives", activity.items3.isEmpty());

		// Two previous presses from page 2: the first reaches page 1 and the second leaves it
		// there. pageNumber is a double, so it is compared with a zero delta.
		activity.findViewById(2131230858).performClick();
		activity.findViewById(2131230858).performClick();
		assertEquals(1.0, activity.pageNumber, 0);
		assertEquals("1", page.getText().toString());
	}

	@Test
	public void filmsWithoutTitlesGetBlankTitles() throws Exception {
		FilmsSeedActivity activity = open();
		// Removes every title attribute with its leading space, leaving links and images.
		String page = PAGE.replaceAll(" title=\"[^\"]*\"", "");
		activity.parseItems(page, 2, "title=\"", "\"");
		activity.parseItems(page, 0, "href=\"", "\"");

		// One blank title is expected per link found by the 0 pass, two here.
		assertEquals(Arrays.asList("", ""), activity.items2);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		FilmsSeedActivity activity = open();
		// The title is followed by quote, space and src, so the whole marker must be left out of
		// each title.
		activity.parseItems(PAGE, 2, "title=\"", "\" src");
		assertEquals(Arrays.asList("Film 1", "Film 2"), activity.items2);
	}
}
