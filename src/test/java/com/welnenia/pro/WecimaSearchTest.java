/*
 * Tests for the film search and the series search screens, both bound without onCreate through the
 * shared bound helper. A page builder makes result markup in which each name serves as link, title
 * and image. Parsers are called once for each field index, with index 0 last to fill the grid. The
 * tests check the loading bar, the result count, that a new search replaces old results, blank
 * titles, and the extra a clicked row passes on.
 */
package com.welnenia.pro;

import static com.welnenia.pro.WecimaMenusTest.assertOpens;
import static com.welnenia.pro.WecimaMenusTest.bound;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The film and series searches. onCreate stops on a hidden colour and the result page is cut at hidden markers,
 * so the screens get their layout and binding, and the page parsers are given their markers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // SketchApplication starts a log thread once per process (LogReporter)
public class WecimaSearchTest {

	/**
	 * Each name fills all three attributes, so "Heat 2" gives href "/f/Heat 2", title "Heat 2" and
	 * src "Heat 2.jpg". The closing tags follow the last item.
	 */
	private static String page(String... names) {
		StringBuilder b = new StringBuilder();
		for (String n : names) {
			b.append("<div class=\"item\"><a href=\"/f/").append(n).append("\" title=\"").append(n)
					.append("\" src=\"").append(n).append(".jpg\"></a></div>");
		}
		return b.append("</section></body>").toString();
	}

	/**
	 * Indices 3, 2 and 1 take link, title and image. The index-0 pass with the <div marker runs
	 * last, since the count and loading bar checks follow it.
	 */
	private static void parseFilms(SearchFilmWecimaActivity s, String page) {
		s.parseSegments(page, 3, "href=\"", "\"");
		s.parseSegments(page, 2, "title=\"", "\"");
		s.parseSegments(page, 1, "src=\"", "\"");
		s.parseSegments(page, 0, "<div", ">");
	}

	@Test
	public void filmSearchShowsResultsAndARowOpensTheFilm() throws Exception {
		SearchFilmWecimaActivity search = bound(SearchFilmWecimaActivity.class, R.layout.activity_search_film_wecima, "initViews");
		((EditText) search.findViewById(R.id.queryInput)).setText("heat");
		// firstButtonLayout starts the search with the typed query and shows the loading bar,
		// which the index-0 parse later hides.
		search.findViewById(R.id.firstButtonLayout).performClick();
		assertEquals(View.VISIBLE, search.findViewById(R.id.loadingBar).getVisibility());

		parseFilms(search, page("Heat", "Heat 2"));
		GridView grid = search.findViewById(R.id.resultGrid);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, search.findViewById(R.id.loadingBar).getVisibility());

		// Row 1 is "Heat 2", so the extra must carry that title.
		new FilmItemClickListener2((FilmResultAdapter) grid.getAdapter(), 1).onClick(null);
		// link, image and title share one hidden key: the title is the last one put
		assertOpens(search, ViewActivity.class, "Heat 2");
	}

	@Test
	public void aNewFilmSearchShowsOnlyItsOwnResults() throws Exception {
		SearchFilmWecimaActivity search = bound(SearchFilmWecimaActivity.class, R.layout.activity_search_film_wecima, "initViews");
		parseFilms(search, page("A", "B", "C"));
		// secondIcon starts a new search. After a one-item page, the grid must hold one row, and
		// row 0 must be "D", not "A".
		search.findViewById(R.id.secondIcon).performClick();
		parseFilms(search, page("D"));

		GridView grid = search.findViewById(R.id.resultGrid);
		assertEquals(1, grid.getAdapter().getCount());
		new FilmItemClickListener2((FilmResultAdapter) grid.getAdapter(), 0).onClick(null);
		assertOpens(search, ViewActivity.class, "D");
	}

	@Test
	public void seriesSearchShowsOnlyTheNewResultsAndARowOpensTheSeries() throws Exception {
		SearchMosalsalWecimaActivity search = bound(SearchMosalsalWecimaActivity.class, R.layout.mosalsalwecima_search, "initialize");
		// The earlier "Old" result must be gone once linear7 starts a new search, leaving only the
		// two new rows.
		search.parseItems(page("Old"), 0, "<div", ">");
		((EditText) search.findViewById(R.id.edittext1)).setText("ezel");
		search.findViewById(R.id.linear7).performClick();
		assertEquals(View.VISIBLE, search.findViewById(R.id.progressbar_small).getVisibility());

		String found = page("Ezel", "Ezel 2");
		search.parseItems(found, 3, "href=\"", "\"");
		search.parseItems(found, 2, "title=\"", "\"");
		search.parseItems(found, 1, "src=\"", "\"");
		search.parseItems(found, 0, "<div", ">");
		GridView grid = search.findViewById(R.id.gridview1);
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.GONE, search.findViewById(R.id.progressbar_small).getVisibility());

		new EspItemClickListener((MosalsalResultAdapter) grid.getAdapter(), 1).onClick(null);
		// link, title and image share one hidden key: the image is the last one put
		assertOpens(search, NamperEspActivity.class, "Ezel 2.jpg");
	}

	@Test
	public void filmsWithoutTitlesGetBlankTitles() throws Exception {
		SearchFilmWecimaActivity search = bound(SearchFilmWecimaActivity.class, R.layout.activity_search_film_wecima, "initViews");
		// replaceAll removes the title attributes of A and B, so titles2 gets two blank entries,
		// one per result.
		parseFilms(search, page("A", "B").replaceAll(" title=\"[AB]\"", ""));

		assertEquals(Arrays.asList("", ""), search.titles2);
	}

	@Test
	public void seriesWithoutTitlesGetBlankTitles() throws Exception {
		SearchMosalsalWecimaActivity search = bound(SearchMosalsalWecimaActivity.class, R.layout.mosalsalwecima_search, "initialize");
		String page = page("A", "B").replaceAll(" title=\"[AB]\"", "");
		search.parseItems(page, 2, "title=\"", "\"");
		search.parseItems(page, 0, "<div", ">");

		assertEquals(Arrays.asList("", ""), search.category2s);
	}

	@Test
	public void anEndMarkerOfSeveralCharactersIsLeftOutOfTheTitles() throws Exception {
		SearchFilmWecimaActivity films = bound(SearchFilmWecimaActivity.class, R.layout.activity_search_film_wecima, "initViews");
		// "\" src" is a several-character end marker. Both search screens must cut each title
		// before it.
		films.parseSegments(page("A", "B"), 2, "title=\"", "\" src");
		assertEquals(Arrays.asList("A", "B"), films.titles2);
		SearchMosalsalWecimaActivity series = bound(SearchMosalsalWecimaActivity.class, R.layout.mosalsalwecima_search, "initialize");
		series.parseItems(page("A", "B"), 2, "title=\"", "\" src");
		assertEquals(Arrays.asList("A", "B"), series.category2s);
	}
}
