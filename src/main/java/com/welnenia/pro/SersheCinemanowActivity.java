/*
 * Runs a search screen whose results fill a grid. onCreate inflates the layout, bindViews looks up
 * widgets, attaches listeners and creates the RequestParams helper, preferences and result
 * callback, and applyTheme then styles the controls from a stored preference. clearResults empties
 * every result list and sends a request built from totalCount and the search text, with
 * loadListener as callback. splitText pulls text found between two markers into one of five string
 * lists or into entries; a category 0 run pads groupTwo and groupFour to the size of entries
 * before binding entries to the grid.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class SersheCinemanowActivity extends AppCompatActivity {
	
	/**
	 * Scan state for splitText: startIndex is where the start marker sits, endIndex where the
	 * piece begins and cursor the end of the scan window. They are doubles, cast to int at every
	 * substring call.
	 */
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	/**
	 * Working copy of the text being split; each extraction removes the start marker and the
	 * piece, and the rest goes to the next recursive call.
	 */
	private String remainingText = "";
	
	private SharedPreferences prefs;

	private String cacheKey = "";
	
	private LinearLayout rootLayout;
	private LinearLayout panelLayout;
	private LinearLayout headerLayout;
	private GridView channelGrid;
	private LinearLayout roundedLayout;
	private ImageView menuIcon;
	private LinearLayout footerLayout;
	private LinearLayout homeLayout;
	private ListView resultList;
	EditText searchInput;
	private ImageView clearIcon;
	private TextView titleText;
	private LinearLayout contentLayout;
	private Button actionButton;
	private TextView countText;
	private ListView historyList;
	private Button secondButton;
	
	RequestParams dataHelper;
	
	double valueA = 0;
	double valueB = 0;
	double totalCount = 0;
	
	/**
	 * Lists filled by splitText for categories 5 down to 1; groupTwo and groupFour are padded to
	 * the size of entries, so any index valid in entries is valid in them too.
	 */
	ArrayList<String> groupFive = new ArrayList<>();
	ArrayList<String> groupFour = new ArrayList<>();
	ArrayList<String> groupThree = new ArrayList<>();
	ArrayList<String> groupTwo = new ArrayList<>();
	ArrayList<String> groupOne = new ArrayList<>();
	/**
	 * Grid data: one map per piece extracted with a category other than 1 to 5, each holding that
	 * piece under a single key.
	 */
	ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	
	ResponseCallback loadListener;
	Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_cinemanow_serch);
		// bindViews has to run before applyTheme, which reads prefs and styles the views set
		// there.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyTheme();
		
	}

	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.rootlayout);
		panelLayout = findViewById(R.id.mainpanel);
		headerLayout = findViewById(R.id.headerlayout);
		channelGrid = findViewById(R.id.gridview1);
		roundedLayout = findViewById(R.id.roundedlayout);
		menuIcon = findViewById(R.id.closebutton);
		footerLayout = findViewById(R.id.moslsal);
		homeLayout = findViewById(R.id.searchlayout);
		resultList = findViewById(R.id.resultlist);
		searchInput = findViewById(R.id.edittext1);
		clearIcon = findViewById(R.id.clearbutton);
		titleText = findViewById(R.id.textviewtitle);
		contentLayout = findViewById(R.id.contentlayout);
		actionButton = findViewById(R.id.previous);
		countText = findViewById(R.id.textviewcounter);
		historyList = findViewById(R.id.historylist);
		secondButton = findViewById(R.id.next);
		
		dataHelper = new RequestParams(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		channelGrid.setOnItemClickListener(new CinemanowItemClickListener3(this));
		menuIcon.setOnClickListener(new CinemanowCloseListener2(this));
		homeLayout.setOnClickListener(new CinemanowSearchClickListener(this));
		clearIcon.setOnClickListener(new CinemanowRefreshClickListener(this));
		actionButton.setOnClickListener(new CinemanowDecrementListener(this));
		secondButton.setOnClickListener(new CinemanowIncrementListener(this));
		loadListener = new CinemanowResultListener(this);
	}

	private void applyTheme() {
		GradientDrawable backgroundDrawable = new CinemanowSolidDrawable(this).configure(25, 0xFFFFFFFF);
		roundedLayout.setBackground(backgroundDrawable);
		this.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		// A missing key reads as the empty default. Both branches style the same five views and
		// differ only in the colour strings and the root background.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			
			styleView(menuIcon,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(actionButton,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(secondButton,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(clearIcon,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(homeLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			Window window = getWindow();
			// Translucent status must be cleared for setStatusBarColor below to take effect;
			// parseColor throws IllegalArgumentException on text it cannot parse.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
			rootLayout.setBackgroundColor(0xFF000000);

		} else {
			
			rootLayout.setBackgroundColor(0xFFD50000);
			
			styleView(menuIcon,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(actionButton,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(secondButton,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(clearIcon,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(homeLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	/**
	 * Gives the view a stroke drawable whose two colour arguments are both starColor, then
	 * installs a CinemanowTouchListener3, replacing any earlier touch listener on the view. The
	 * int casts truncate, so 15.9 would become 15.
	 */
	public void styleView(View targetView, String backColor, String starColor, String fgColor, double strokeWidth, double padding, double radius) {
		GradientDrawable baseDrawable = new CinemanowStrokeDrawable(this).configure((int) strokeWidth, (int) padding, android.graphics.Color.parseColor(starColor), android.graphics.Color.parseColor(starColor));
		targetView.setBackground(baseDrawable);
		targetView.setOnTouchListener(new CinemanowTouchListener3(this, targetView, strokeWidth, radius, backColor, starColor, padding));
		
	}
	
	
	/**
	 * Marquee scrolling needs a single line and only runs while the view is selected, hence the
	 * last two calls.
	 */
	public void setMarqueeText(TextView target, String text) {
		target.setText(text);
		target.setSingleLine(true);
		target.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		target.setSelected(true);
	}
	
	
	// Collects each piece found between the start and end markers into the list selected by category
	public void splitText(String input, double category, String start, String end) {
		// Each call extracts one piece: the window widens one character at a time from just after
		// the start marker until it holds the end marker, then the piece is cut and the shortened
		// text is recursed on. For "[ab]c[de]" with markers "[" and "]", the window grows "a",
		// "ab", "ab]", giving "ab" and leaving "]c[de]" for the next call.
		remainingText = input;
		startIndex = input.indexOf(start);
		if (startIndex == -1) {
			return;
		}
		cursor = startIndex + start.length();
		endIndex = startIndex + start.length();
		
		for (int index = 0; index < input.length(); index++) {
			if (input.substring((int) endIndex, (int) (cursor + 1)).contains(end)) {
				cursor = input.indexOf(end, (int) endIndex);
				
				// Category is compared as a double; 0 and any value other than 1 to 5 go to
				// entries.
				if (category == 5) {
					groupFive.add(input.substring((int) endIndex, (int) cursor));
				}
				else {
				
					if (category == 4) {
						groupFour.add(input.substring((int) endIndex, (int) cursor));
					}
					else {
					
						if (category == 3) {
							groupThree.add(input.substring((int) endIndex, (int) cursor));
						}
						else {
						
							if (category == 2) {
								groupTwo.add(input.substring((int) endIndex, (int) cursor));
							}
							else {
							
								if (category == 1) {
									groupOne.add(input.substring((int) endIndex, (int) cursor));
								}
								else {
									HashMap<String, Object> item = new HashMap<>();
									item.put(StringDecoder.decode(""), input.substring((int) endIndex, (int) cursor));
									entries.add(item);
								}
							}
						}
					}
				}
				
				// Drops everything from the start marker to the piece's end but keeps the end
				// marker; remainingText still equals input here, so the indices apply to it.
				String head = remainingText.substring(0, (int) cursor).replace(remainingText.substring((int) startIndex, (int) cursor), "");
				remainingText = head + remainingText.substring((int) cursor, remainingText.length());
					
				if (remainingText.contains(start)) {
					splitText(remainingText, category, start, end);
				}
				else {
					// Only the pass that finds no further start marker reaches this; a pass that
					// stops on the length check below returns without padding or setting the
					// adapter.
					if (category == 0) {

						if (groupTwo.size() != entries.size()) {
							// Pads with empty strings only when shorter: with 5 entries and 3
							// items, two "" are added; a longer list gives a negative count and is
							// left as is.
							int missing = entries.size() - groupTwo.size();
							for (int pad = 0; pad < missing; pad++) {
								groupTwo.add("");
							}
						}

						if (groupFour.size() != entries.size()) {
							int missing = entries.size() - groupFour.size();
							for (int pad = 0; pad < missing; pad++) {
								groupFour.add("");
							}
						}
						channelGrid.setAdapter(new CinemanowListAdapter2(this, entries));
					}
				}
				
				// One extraction per call; the loop ends here and later pieces come from the
				// recursive call.
				break;
			}
			else {
				// Stops once fewer than five characters remain past cursor, which also keeps
				// cursor + 1 within the string on later passes.
				if (input.length() < cursor + 5) {
					break;
				}
				else {
					cursor = cursor + 1;
				}
			}
		}
	}
	
	
	public void clearResults(boolean clearAll) {
		entries.clear();
		groupOne.clear();
		groupTwo.clear();
		groupThree.clear();
		groupFour.clear();
		groupFive.clear();
		// totalCount is cast to long before formatting, so 2.0 is sent and shown as "2" rather
		// than "2.0".
		dataHelper.send(StringDecoder.decode(""), StringDecoder.decode("").concat(String.valueOf((long)(totalCount)).concat(StringDecoder.decode("").concat(searchInput.getText().toString()))), "", loadListener);
		countText.setText(String.valueOf((long)(totalCount)));
	}
}
