/*
 * Search screen that binds its views and preferences, colors its controls from a stored status
 * preference, and turns marked text into lists shown in a grid. onCreate sets the layout, runs
 * initViews for views, four preference handles, RequestParams, click listeners and a result
 * callback, initializes Firebase, then runs initUi. parseSegments gathers every text between two
 * markers into one of five title lists or, for index 0, into maps in resultItems. When the index-0
 * pass ends it pads titles2 and titles4 to the size of resultItems, sets a FilmResultAdapter on
 * the grid and hides the progress bar, so the other lists line up only if their calls come first.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class SearchFilmWecimaActivity extends AppCompatActivity {

  /**
   * Working copy that parseSegments shrinks as segments are removed; startIndex marks the start
   * marker, cursor the first character of a segment and endIndex the moving end of the window, all
   * doubles cast to int at use.
   */
  private String sourceText = "";
  private double startIndex = 0;
  private double endIndex = 0;
  private double cursor = 0;

  double pageCounter = 0;
  double offset = 0;

  private LinearLayout rootLayout;
  private LinearLayout topLayout;
  ProgressBar loadingBar;
  private GridView resultGrid;
  private LinearLayout searchBar;
  private ImageView backButton;
  private LinearLayout filterLayout;
  private LinearLayout bottomLayout;
  private ListView resultList;
  EditText queryInput;
  private ImageView searchButton;
  private TextView titleText;
  RequestParams loader;
  private SharedPreferences prefs;
  private SharedPreferences cachePrefs;
  private SharedPreferences statusPrefs;

  SharedPreferences settingsPrefs;

  private String filterText = "";
  private double pageIndex = 0;
  ResponseCallback loadCallback;

  private HashMap<String, Object> extraDataB = new HashMap<>();
  private HashMap<String, Object> extraData = new HashMap<>();
  /**
   * Lists chosen by the index passed to parseSegments, 5 down to 1; titles2 and titles4 are padded
   * to the size of resultItems after the index-0 pass.
   */
  ArrayList<String> titles5 = new ArrayList<>();
  ArrayList<String> titles4 = new ArrayList<>();
  ArrayList<String> titles3 = new ArrayList<>();
  ArrayList<String> titles2 = new ArrayList<>();
  ArrayList<String> titles1 = new ArrayList<>();
  /**
   * One map per index-0 segment, under a single decoded key; this is the list given to
   * FilmResultAdapter.
   */
  ArrayList<HashMap<String, Object>> resultItems =
      new ArrayList<HashMap<String, Object>>();

  private ArrayList<HashMap<String, Object>> cardItems =
      new ArrayList<HashMap<String, Object>>();

  Intent intent = new Intent();

  /**
   * Needs initViews first for the views and statusPrefs. The first three styleButton calls are
   * followed by calls on the same views in either branch below, and setBackground and
   * setOnTouchListener each replace the earlier value. The loading bar starts hidden.
   */
  private void initUi() {
    pageIndex = 1;
    searchBar.setBackground(new SearchCornerDrawable(SearchFilmWecimaActivity.this).configure(25, 0xFFFFFFFF));
    styleButton(searchButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    styleButton(backButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    styleButton(bottomLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    loadingBar.setVisibility(View.GONE);
    // A stored status string, empty when missing, that equals a decoded constant selects an opaque
    // black root background, anything else an opaque red one; each branch restyles the same three
    // views with radius 25, width 15 and pressed width 8 and sets the navigation and status bar
    // colors.
    if (statusPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
      rootLayout.setBackgroundColor(0xFF000000);
      styleButton(backButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(searchButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(bottomLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      Window w = getWindow();
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
      getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
    } else {
      rootLayout.setBackgroundColor(0xFFD50000);
      styleButton(backButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(searchButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(bottomLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      Window w = getWindow();
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
      getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
    }
  }

  /**
   * Field names differ from ids: backButton is firstIcon, searchButton is secondIcon, bottomLayout
   * is firstButtonLayout. Grid taps, the back icon, bottomLayout and the search icon each get a
   * listener holding this activity; topLayout, filterLayout, resultList and queryInput get none
   * here.
   */
  private void initViews(Bundle savedInstanceState) {
    rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
    topLayout = (LinearLayout) findViewById(R.id.secondButtonLayout);
    loadingBar = (ProgressBar) findViewById(R.id.loadingBar);
    resultGrid = (GridView) findViewById(R.id.resultGrid);
    searchBar = (LinearLayout) findViewById(R.id.searchBar);
    backButton = (ImageView) findViewById(R.id.firstIcon);
    filterLayout = (LinearLayout) findViewById(R.id.thirdButtonLayout);
    bottomLayout = (LinearLayout) findViewById(R.id.firstButtonLayout);
    resultList = (ListView) findViewById(R.id.resultList);
    queryInput = (EditText) findViewById(R.id.queryInput);
    searchButton = (ImageView) findViewById(R.id.secondIcon);
    titleText = (TextView) findViewById(R.id.secondTitle);
    loader = new RequestParams(this);
    prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
    cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
    statusPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
    settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

    resultGrid.setOnItemClickListener(new SearchItemClickListener(this));

    backButton.setOnClickListener(new CloseSearchClickListener(this));

    bottomLayout.setOnClickListener(new ClearAndSearchClickListener(this));

    searchButton.setOnClickListener(new ClearAndSearchButtonClickListener(this));

    loadCallback = new SearchResultCallback2(this);
  }

  /**
   * Same scheme as a rounded-background button: radius and normalWidth cast to int with letColor
   * as both drawable colors, plus a touch listener given the pressed and normal values. An
   * unparsable color makes Color.parseColor throw before the listener is set.
   */
  public void styleButton(
      final View buttonView,
      final String pressedColor,
      final String letColor,
      final String letRipple,
      final double radius,
      final double normalWidth,
      final double pressedWidth) {
    buttonView.setBackground(
        new SearchStrokeDrawable(SearchFilmWecimaActivity.this).configure(
            (int) radius, (int) normalWidth, Color.parseColor(letColor), Color.parseColor(letColor)));
    buttonView.setOnTouchListener(
        new FilmTouchListener(
            SearchFilmWecimaActivity.this,
            buttonView,
            radius,
            pressedWidth,
            pressedColor,
            letColor,
            normalWidth));
  }

  /**
   * Marquee scrolling needs single-line text and a selected view; setSelected(true) starts it
   * without the view having focus.
   */
  public void setMarqueeText(final TextView textView, final String src) {
    textView.setText(src);
    textView.setSingleLine(true);
    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    textView.setSelected(true);
  }

  // Collects every text between the start and stop markers into the list chosen by index;
  // once done with index 0, pads the side lists and shows the results.
  public void parseSegments(
      final String srcB, final double index, final String start, final String stop) {
    sourceText = srcB;
    startIndex = sourceText.indexOf(start);
    if (startIndex == -1) {
      return;
    }
    // Worked example, "a[x]b[y]" with "[" and "]" and index 1: startIndex 1, cursor 2; window "x"
    // misses and endIndex becomes 3; window "x]" hits, titles1 gets "x", the text becomes
    // "a]b[y]", and the recursive call adds "y", leaving "a]b]".
    endIndex = startIndex + start.length();
    cursor = endIndex;
    for (int esIndex = 0; esIndex < sourceText.length(); esIndex++) {
      if (sourceText.substring((int) cursor, (int) (endIndex + 1)).contains(stop)) {
        endIndex = sourceText.indexOf(stop, (int) cursor);
        if (index == 5) {
          titles5.add(sourceText.substring((int) cursor, (int) endIndex));
        } else if (index == 4) {
          titles4.add(sourceText.substring((int) cursor, (int) endIndex));
        } else if (index == 3) {
          titles3.add(sourceText.substring((int) cursor, (int) endIndex));
        } else if (index == 2) {
          titles2.add(sourceText.substring((int) cursor, (int) endIndex));
        } else {
          if (index == 1) {
            titles1.add(sourceText.substring((int) cursor, (int) endIndex));
          } else {
            HashMap<String, Object> item = new HashMap<>();
            item.put(StringDecoder.decode(""), sourceText.substring((int) cursor, (int) endIndex));
            resultItems.add(item);
          }
        }
        // Removes start marker plus segment only from the part up to endIndex and appends the rest
        // unchanged, so identical text later in the string stays; the stop marker also stays.
        sourceText =
            sourceText
                .substring(0, (int) endIndex)
                .replace(sourceText.substring((int) startIndex, (int) endIndex), "")
                .concat(
                    sourceText.substring(
                        (int) endIndex, sourceText.length()));
        // Each recursive call takes the next start marker; the calling level breaks right after
        // and does not read the overwritten fields again.
        if (sourceText.contains(start)) {
          parseSegments(sourceText, index, start, stop);
        } else {
          // Only the deepest index-0 call, the one that finds no further start marker, pads the
          // lists and shows the results.
          if (index == 0) {
            // Padding adds only when resultItems is longer: 5 results and 3 titles2 entries add 2
            // empty strings, while a longer titles2 gives a negative count and the loop adds
            // nothing.
            if (titles2.size() != resultItems.size()) {
              int missing = resultItems.size() - titles2.size();
              for (int repeatB = 0; repeatB < missing; repeatB++) {
                titles2.add("");
              }
            }
            if (titles4.size() != resultItems.size()) {
              int missing = resultItems.size() - titles4.size();
              for (int repeatB = 0; repeatB < missing; repeatB++) {
                titles4.add("");
              }
            }
            resultGrid.setAdapter(new FilmResultAdapter(this, resultItems));
            loadingBar.setVisibility(View.GONE);
          }
        }
        break;
      } else {
        // Stops without adding anything once the window end is within five characters of the text
        // end: for "[xy]" the first miss has endIndex 1 and 4 < 6, so "xy" is not collected. The
        // check also keeps the next window inside the text.
        if (sourceText.length() < endIndex + 5) {
          break;
        }
        endIndex++;
      }
    }
  }

  /**
   * The layout must exist before initViews looks up views, and initUi reads views and statusPrefs
   * that initViews sets.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_film_wecima);
    initViews(savedInstanceState);
    FirebaseApp.initializeApp(this);
    initUi();
  }
}
