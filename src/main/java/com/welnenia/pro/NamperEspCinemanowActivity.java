/*
 * Loads a grid for the title carried by the launch intent, sending a request with two headers and
 * choosing a color scheme from a saved preference. onCreate binds views, opens the preferences
 * file and attaches listeners in initViews, initializes Firebase, then runs setupContent.
 * setupContent sets the title, attaches headers before sending with loadListener, and styles the
 * back and cover views through setStyledBackground. That method pairs a stroked drawable with a
 * touch listener built from the same values. parseText stores each value between two tokens in a
 * level list or in entries, and its level 0 pass pads the side lists and fills the grid.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class NamperEspCinemanowActivity extends AppCompatActivity {
	private ProgressBar progressBar;
	private LinearLayout backgroundLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private GridView itemGrid;
	private ImageView coverImage;
	private TextView titleText;
	private ImageView backButton;
	/**
	 * Opened in initViews and read in setupContent to pick the color scheme.
	 */
	private SharedPreferences prefs;
	private RequestParams loader;
	private ResponseCallback loadListener;
	
	private String parsedText = "";
	private double startIndex = (double) 0;
	private double contentStart = (double) 0;
	private double position = (double) 0;
	double counter = (double) 0;
	double progress = (double) 0;
	
	
	/**
	 * Header pairs handed to loader before the request is sent.
	 */
	private HashMap<String, Object> extras = new HashMap<>();
	private ArrayList<String> level5Items = new ArrayList<>();
	private ArrayList<String> level4Items = new ArrayList<>();
	ArrayList<String> level3Items = new ArrayList<>();
	ArrayList<String> level2Items = new ArrayList<>();
	private ArrayList<String> level1Items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	Intent returnIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.namperespcinemanow);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupContent();
	}
	
	private void setupContent() {
		// The extra is read again on each use, and a missing extra makes contains throw. If the
		// marker first appears at index 7, only characters 0 to 6 become the title. Without the
		// marker the whole extra is shown.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			String contentText = getIntent().getStringExtra(StringDecoder.decode(""));
			titleText.setText(contentText.substring(0, contentText.indexOf(StringDecoder.decode(""))));
		}
		else {
			titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		}
		// A new map is built here, so it holds just the two pairs put below.
		extras = new HashMap<>();
		extras.put(StringDecoder.decode(""), StringDecoder.decode(""));
		extras.put(StringDecoder.decode(""), StringDecoder.decode(""));
		// Headers are set before send so that this request already has them.
		loader.setHeaders(extras);
		loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", loadListener);
		// Sticky immersive mode keeps the navigation bar hidden except briefly after an edge
		// swipe.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// A missing preference reads as the default "" and is compared like any other value. The
		// matching branch sets a black background (0xff000000) and the other sets opaque red
		// (0xffd50000). Both style the back and cover views with the numbers 25, 15 and 8 and
		// recolor both system bars.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			backgroundLayout.setBackgroundColor(0xff000000);
			setStyledBackground(backButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), (double) (25), (double) (15), (double) (8));
			setStyledBackground(coverImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), (double) (25), (double) (15), (double) (8));
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// Color.parseColor throws IllegalArgumentException for a string it cannot read as a
			// color.
			w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			backgroundLayout.setBackgroundColor(0xffd50000);
			setStyledBackground(backButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), (double) (25), (double) (15), (double) (8));
			setStyledBackground(coverImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), (double) (25), (double) (15), (double) (8));
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	private void initViews(Bundle savedInstanceState) {
		// Fields and ids do not match by name, for example footerLayout is bound to
		// R.id.headerLayout. Use the id when you edit the layout.
		backgroundLayout = findViewById(R.id.contentLayout);
		contentLayout = findViewById(R.id.bodyLayout);
		footerLayout = findViewById(R.id.headerLayout);
		progressBar = findViewById(R.id.progressBar);
		itemGrid = findViewById(R.id.itemGrid);
		coverImage = findViewById(R.id.coverImage);
		titleText = findViewById(R.id.titleText);
		backButton = findViewById(R.id.backButton);
		loader = new RequestParams(this);
		// Must be opened here, before setupContent reads it. MODE_PRIVATE limits the file to this
		// app.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Each listener is given this activity, so it can use the activity's public methods.
		itemGrid.setOnItemClickListener(new NamperEspCinemanowItemClickListener(this));
		
		coverImage.setOnClickListener(new NamperEspCinemanowStartListener(this));
		
		backButton.setOnClickListener(new NamperEspCinemanowCloseListener(this));
		
		loadListener = new NamperEspCinemanowResultListener(this);
	}
	
	
	/**
	 * The doubles are cast with (int), which drops any fraction, so 25.0 becomes 25 and 15.0
	 * becomes 15. fillColor must parse as a color or parseColor throws. A view keeps only one
	 * touch listener, so this replaces any set before.
	 */
	public void setStyledBackground(final View targetView, final String highlight, final String fillColor, final String borderColor, final double borderWidth, final double borderRadius, final double elevation) {
		targetView.setBackground(new NamperEspCinemanowStrokeDrawable(this).withRadiusStrokeAndColor((int) (borderWidth), (int) borderRadius, Color.parseColor(fillColor), Color.parseColor(fillColor)));
		targetView.setOnTouchListener(new NamperEspCinemanowTouchListener(this, targetView, borderWidth, elevation, highlight, fillColor, borderRadius));
	}
	
	
	/**
	 * The text scrolls only when the view is single-line, ellipsized as a marquee and selected.
	 */
	public void setScrollingText(final TextView textView, final String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	
	// Collects every value found between startToken and endToken into the list selected by level.
	public void parseText(final String textContent, final double level, final String startToken, final String endToken) {
		// Returns without change when startToken is missing. Otherwise the value starts just past
		// the token, for example at index 6 when a two-character token begins at index 4.
		parsedText = textContent;
		startIndex = parsedText.indexOf(startToken);
		if (startIndex == -1) {
			return;
		}
		contentStart = startIndex + startToken.length();
		position = contentStart;
		// The loop count only limits passes. Each pass adds one character to the window being
		// searched for endToken.
		for (int i = 0; i < parsedText.length(); i++) {
			// When the window first contains endToken, indexOf from contentStart gives its real
			// start, and the value is the text between.
			if (parsedText.substring((int) (contentStart), (int) (position + 1)).contains(endToken)) {
				position = parsedText.indexOf(endToken, (int) contentStart);
				// Exact double comparison: 1 to 5 pick a list, and any other value, 0 included,
				// adds a one-key map to entries.
				if (level == 5) {
					level5Items.add(parsedText.substring((int) (contentStart), (int) (position)));
				}
				else {
					if (level == 4) {
						level4Items.add(parsedText.substring((int) (contentStart), (int) (position)));
					}
					else {
						if (level == 3) {
							level3Items.add(parsedText.substring((int) (contentStart), (int) (position)));
						}
						else {
							if (level == 2) {
								level2Items.add(parsedText.substring((int) (contentStart), (int) (position)));
							}
							else {
								if (level == 1) {
									level1Items.add(parsedText.substring((int) (contentStart), (int) (position)));
								}
								else {
									HashMap<String, Object> item = new HashMap<>();
									item.put(StringDecoder.decode(""), parsedText.substring((int) (contentStart), (int) (position)));
									entries.add(item);
								}
							}
						}
					}
				}
				// Removes startToken and the value from the part before the end token, and keeps
				// the end token and the tail. The next search then lands on the following start
				// token.
				parsedText = parsedText.substring(0, (int) (position)).replace(parsedText.substring((int) (startIndex), (int) (position)), "").concat(parsedText.substring((int) (position), parsedText.length()));
				// Each match adds one level of recursion. That call overwrites the scan fields, so
				// this loop breaks straight after.
				if (parsedText.contains(startToken)) {
					parseText(parsedText, level, startToken, endToken);
				}
				else {
					// Only after the last level 0 match are the side lists padded and the grid
					// filled. Other levels stop here.
					if (level == 0) {
						// Pad the side lists so they line up with the entries
						if (level2Items.size() != entries.size()) {
							// Pads with empty strings only when the list is shorter than entries.
							// For example 4 entries and 1 value add three. A longer list is left
							// as it is.
							final int missingLevel2 = entries.size() - level2Items.size();
							for (int _repeat30 = 0; _repeat30 < missingLevel2; _repeat30++) {
								level2Items.add("");
							}
						}
						if (level4Items.size() != entries.size()) {
							final int missingLevel4 = entries.size() - level4Items.size();
							for (int _repeat35 = 0; _repeat35 < missingLevel4; _repeat35++) {
								level4Items.add("");
							}
						}
						itemGrid.setAdapter(new NamperEspCinemanowItemAdapter(this, entries));
						// This is the only place the progress bar is hidden. Parsing that ends
						// without a level 0 match leaves it on screen.
						progressBar.setVisibility(View.GONE);
					}
				}
				break;
			}
			else {
				// Ends the scan once fewer than five characters remain from the cursor on. An
				// unterminated value stores nothing.
				if (parsedText.length() < position + 5) {
					break;
				}
				else {
					position++;
				}
			}
		}
	}
	
	
	@Override
	public void onBackPressed() {
		// Back closes the screen directly with finish().
		finish();
	}
}
