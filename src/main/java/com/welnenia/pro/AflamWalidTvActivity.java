/*
 * Shows a paged grid of entries cut from fetched page text for one category. onCreate binds the
 * views and click listeners in initialize, then initializeLogic reads the category and base URLs
 * from the launching intent and calls loadPageData. loadPageData clears the three parallel item
 * lists and sends a request for the current page number through dataLoader, with itemAdapter as
 * its callback. parseItems cuts marked blocks out of a page's text and uses Jsoup to read an image
 * URL, link and title from each block, then fills the grid after the last block. The index and
 * scratch-string fields hold shared scanning state for parseItems.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import java.util.Timer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class AflamWalidTvActivity extends AppCompatActivity {
	
	private Timer refreshTimer = new Timer();
	
	/**
	 * Scan positions for parseItems, kept as doubles and cast to int at each use: startIndex is
	 * where the start marker begins, endIndex stays just after it, and cursorIndex grows until the
	 * window from endIndex to cursorIndex holds the end marker.
	 */
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursorIndex = 0;
	/**
	 * Per-block scratch values, overwritten by each parseItems pass, so only the latest block's
	 * values remain.
	 */
	private String pageHtml = "";
	private String pageHtmlCopy = "";
	private String imageUrl = "";
	private String pageLink = "";
	private String pageTitle = "";
	private String remainingHtml = "";
	private String categoryUrl = "";
	
	/**
	 * Page to request; set to 1 in initializeLogic and written as a whole number into the request
	 * URL and the counter.
	 */
	double pageNumber = 0;
	boolean loadingFlag = false;
	double scrollOffset = 0;
	double maxPages = 0;
	double currentPage = 0;
	String baseUrl = "";
	
	/**
	 * Parallel lists: index i of itemMaps, itemLinks and itemTitles all come from the same parsed
	 * block, so they are cleared and appended together.
	 */
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	ArrayList<String> itemLinks = new ArrayList<>();
	ArrayList<String> itemTitles = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> cachedItemMaps = new ArrayList<>();
	private ArrayList<String> cachedItemLinks = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	
	private LinearLayout navLayoutA;
	private LinearLayout navLayoutB;
	private LinearLayout navLayoutC;
	private ProgressBar loadingBar;
	private GridView gridView;
	private ImageView menuIcon;
	private TextView titleText;
	private ImageView backIcon;
	LinearLayout overlayLayout;
	LinearLayout panelLayout;
	EditText searchField;
	private Button firstButton;
	private ImageView shareIcon;
	private Button secondButton;
	private TextView counterText;
	private ListView listView;
	private ImageView closeIcon;
	private Button thirdButton;
	
	/**
	 * Both are built in initialize, before initializeLogic first sends a request; itemAdapter is
	 * the response callback handed to dataLoader.
	 */
	RequestParams dataLoader;
	ResponseCallback itemAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aflam_walid_tv);
		// initialize must run before initializeLogic, which uses the bound views and dataLoader.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		navLayoutA = (LinearLayout) findViewById(R.id.nav_layout_a);
		navLayoutB = (LinearLayout) findViewById(R.id.nav_layout_b);
		navLayoutC = (LinearLayout) findViewById(R.id.nav_layout_c);
		loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
		gridView = (GridView) findViewById(R.id.grid_view);
		menuIcon = (ImageView) findViewById(R.id.menu_icon);
		titleText = (TextView) findViewById(R.id.title_text);
		backIcon = (ImageView) findViewById(R.id.back_icon);
		overlayLayout = (LinearLayout) findViewById(R.id.overlay_layout);
		panelLayout = (LinearLayout) findViewById(R.id.panel_layout);
		searchField = (EditText) findViewById(R.id.search_field);
		firstButton = (Button) findViewById(R.id.first_button);
		shareIcon = (ImageView) findViewById(R.id.share_icon);
		secondButton = (Button) findViewById(R.id.second_button);
		counterText = (TextView) findViewById(R.id.counter_text);
		listView = (ListView) findViewById(R.id.list_view);
		closeIcon = (ImageView) findViewById(R.id.close_icon);
		thirdButton = (Button) findViewById(R.id.third_button);
		dataLoader = new RequestParams(this);
		
		backIcon.setOnClickListener(new FinishClickListener(AflamWalidTvActivity.this));
		firstButton.setOnClickListener(new SearchClickListener(AflamWalidTvActivity.this));
		shareIcon.setOnClickListener(new ToggleVisibilityClickListener(AflamWalidTvActivity.this));
		secondButton.setOnClickListener(new PrevPageClickListener(AflamWalidTvActivity.this));
		closeIcon.setOnClickListener(new PanelToggleClickListener(AflamWalidTvActivity.this));
		thirdButton.setOnClickListener(new NextPageClickListener(AflamWalidTvActivity.this));
		itemAdapter = new SearchResultCallback(AflamWalidTvActivity.this);
	}
	
	private void initializeLogic() {
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Set before the first loadPageData so the opening request and the counter use page 1.
		pageNumber = 1;
		categoryUrl = getIntent().getStringExtra(unnamed.StringDecoder.decode(""));
		baseUrl = getIntent().getStringExtra(unnamed.StringDecoder.decode(""));
		loadPageData(true);
		overlayLayout.setVisibility(View.GONE);
		overlayLayout.setBackground(new ButtonFillDrawable(AflamWalidTvActivity.this).setRadiusAndColor(30, 0xFFFFFFFF));
		panelLayout.setBackground(new PillFillDrawable(AflamWalidTvActivity.this).setRadiusAndColor(30, 0xFFFFFFFF));
		// The backgrounds of these three buttons are replaced below, because applyTouchBackground
		// sets its own background on the same views.
		secondButton.setBackground(new RoundedFillDrawable(AflamWalidTvActivity.this).setRadiusAndColor(30, 0xFFB71C1C));
		thirdButton.setBackground(new CardFillDrawable(AflamWalidTvActivity.this).setRadiusAndColor(30, 0xFFB71C1C));
		firstButton.setBackground(new CornerFillDrawable(AflamWalidTvActivity.this).setRadiusAndColor(30, 0xFFB71C1C));
		// Each call gives the button's touch background corner radius 20, resting stroke 7 and
		// pressed width 5.
		applyTouchBackground(secondButton, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 20, 7, 5);
		applyTouchBackground(thirdButton, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 20, 7, 5);
		applyTouchBackground(firstButton, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 20, 7, 5);
		// getStringExtra returns null for a missing extra, so the intent must carry this one or
		// replace throws NullPointerException.
		titleText.setText(getIntent().getStringExtra(unnamed.StringDecoder.decode("")).replace(unnamed.StringDecoder.decode(""), ""));
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Reapplied in every lifecycle callback so the navigation bar stays hidden when the screen
		// is shown again, since the system can reset these visibility flags.
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}
	
	/**
	 * Truncates radius and stroke width to int and uses releaseColor for both drawable colours,
	 * then hands the same sizes, the pressed width and both colours to the touch listener.
	 * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
	 */
	public void applyTouchBackground(final View view, final String pressColor, final String releaseColor, final String strokeColor, double radius, double strokeWidth, double pressedWidth) {
		view.setBackground(new RoundedStrokeDrawable(AflamWalidTvActivity.this).setRadiusStrokeAndColor((int)(radius), (int)(strokeWidth), Color.parseColor(releaseColor), Color.parseColor(releaseColor)));
		view.setOnTouchListener(new TouchBackgroundListener(AflamWalidTvActivity.this, view, radius, pressedWidth, pressColor, releaseColor, strokeWidth));
	}
	
	/**
	 * The colour list has one empty state set, which matches every state, so the ripple is always
	 * pressColor; with a null mask it is clipped to the stroked shape.
	 */
	public void applyRippleBackground(final View target, final String releaseColor, final String pressColor, double cornerRadius, double strokeWidth, final String strokeColor) {
		GradientDrawable normalShape = new GradientDrawable();
		normalShape.setColor(Color.parseColor(releaseColor));
		normalShape.setCornerRadius((float) cornerRadius);
		normalShape.setStroke((int)(strokeWidth), Color.parseColor(unnamed.StringDecoder.decode("").concat(strokeColor.replace(unnamed.StringDecoder.decode(""), ""))));
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(pressColor)}), normalShape, null);
		target.setBackground(ripple);
	}
	
	// Cuts out each block between markerStart and markerEnd, collects its entries unless offset is 1,
	// and repeats on the remaining html; with offset 0 the grid is filled once no block is left.
	public void parseItems(final String snapshot, final double offset, final String markerStart, final String markerEnd) {
		// With no start marker nothing is collected, and even with offset 0 the grid and loading
		// bar are left unchanged.
		startIndex = snapshot.indexOf(markerStart);
		if (startIndex == -1) {
			return;
		}
		// Example with markers "[" and "]" on "[ab][c]": startIndex 0, endIndex 1, and the window
		// grows "a", "ab", "ab]", stopping at cursorIndex 3.
		cursorIndex = startIndex + markerStart.length();
		endIndex = cursorIndex;
		for( int i = 0; i < snapshot.length(); i++) {
			if (snapshot.substring((int)(endIndex), (int)(cursorIndex + 1)).contains(markerEnd)) {
				// Moves cursorIndex back to where the end marker begins, so the block excludes it;
				// in the example indexOf("]", 1) gives 3 and the block is "ab".
				cursorIndex = snapshot.indexOf(markerEnd, (int)(endIndex));
				if (offset != 1) {
					pageHtml = unnamed.StringDecoder.decode("").concat(snapshot.substring((int)(endIndex), (int)(cursorIndex)).concat(unnamed.StringDecoder.decode("")).replace(unnamed.StringDecoder.decode(""), "").replace(unnamed.StringDecoder.decode(""), ""));
					pageHtml = pageHtml.replace(unnamed.StringDecoder.decode(""), "").replace(unnamed.StringDecoder.decode(""), "");
					pageHtmlCopy = pageHtml;
					Document recordDoc = Jsoup.parse(pageHtml);
					// Elements.attr returns the value from the first matching element that has the
					// attribute, or an empty string, so a block without it still adds an entry.
					pageLink = recordDoc.getElementsByTag(unnamed.StringDecoder.decode("")).attr(unnamed.StringDecoder.decode(""));
					imageUrl = recordDoc.getElementsByTag(unnamed.StringDecoder.decode("")).attr(unnamed.StringDecoder.decode(""));
					pageTitle = recordDoc.getElementsByTag(unnamed.StringDecoder.decode("")).attr(unnamed.StringDecoder.decode(""));
					// Each map holds only the image URL; the link and title go into the parallel
					// lists at the same index.
					HashMap<String, Object> itemEntry = new HashMap<>();
					itemEntry.put(unnamed.StringDecoder.decode(""), imageUrl);
					itemMaps.add(itemEntry);
					itemLinks.add(pageLink);
					itemTitles.add(pageTitle);
				}
				// String.replace removes every occurrence of the start marker plus block text and
				// leaves the end marker in place: in the example "[ab" goes, giving "][c]", whose
				// block yields "c" and leaves "]]".
				remainingHtml = snapshot.replace(snapshot.substring((int)(startIndex), (int)(cursorIndex)), "");
				if (remainingHtml.contains(markerStart)) {
					// This call is the last work before break, so the shared index fields it
					// overwrites are not read again by this frame; recursion depth grows by one
					// per block.
					parseItems(remainingHtml, offset, markerStart, markerEnd);
				}
				else {
					// Only offset 0 publishes the list to the grid and hides the loading bar;
					// other values collect the blocks without showing them, and 1 skips them.
					if (offset == 0) {
						gridView.setAdapter(new ResultGridAdapter(this, itemMaps));
						loadingBar.setVisibility(View.GONE);
					}
				}
				break;
			}
			else if (snapshot.length() < cursorIndex + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				cursorIndex++;
			}
		}
	}
	
	
	public void loadPageData(final boolean replaceContent) {
		// Clearing all three together keeps them index-aligned and stops a new page from appending
		// to the previous one.
		itemLinks.clear();
		itemMaps.clear();
		itemTitles.clear();
		// The page number is cast to long so 3.0 appears as "3", not "3.0", between the constant
		// texts appended to categoryUrl.
		dataLoader.send(unnamed.StringDecoder.decode(""), categoryUrl.concat(unnamed.StringDecoder.decode("").concat(String.valueOf((long)(pageNumber)).concat(unnamed.StringDecoder.decode(""))
		)), "", itemAdapter);
		// Set right after the request is issued, without waiting for the callback.
		counterText.setText(String.valueOf((long)(pageNumber)));
	}
	
}
