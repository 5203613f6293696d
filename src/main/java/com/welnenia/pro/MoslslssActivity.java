/*
 * Shows a grid of values cut out of text by parseText, plus a counter that drives follow-up
 * requests. onCreate binds views and click listeners in initViews, initializes Firebase, then runs
 * setupContent, which sends the first request through loader with loadListener and styles the
 * screen. parseText stores each value found between a start and end token in one of five string
 * lists or in entries, and recurses once per match. Its level 0 pass pads level2Items and
 * level4Items to the size of entries and gives entries to the grid adapter. resetData empties the
 * lists and requests again with counter appended.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

public class MoslslssActivity extends AppCompatActivity {
	
	/**
	 * Working state for parseText: the text still to scan, where the current start token begins,
	 * where its value begins, and the scan cursor. They are fields and not locals, so every
	 * recursive call overwrites them. The doubles are cast to int at each substring call.
	 */
	private String parsedText = "";
	private double startIndex = (double) 0;
	private double contentStart = (double) 0;
	private double position = (double) 0;
	/**
	 * setupContent sets this to 1. resetData turns its whole-number part into text for both the
	 * request and countText, so 3.0 becomes "3".
	 */
	double counter = (double) 0;
	double progress = (double) 0;
	double total = (double) 0;
	
	
	/**
	 * Destinations for parseText. Levels 5 to 1 go to the matching list. Any other level wraps the
	 * value in a one-key map and adds it to entries, which is the list the grid adapter receives.
	 */
	private ArrayList<String> level5Items = new ArrayList<>();
	private ArrayList<String> level4Items = new ArrayList<>();
	ArrayList<String> level3Items = new ArrayList<>();
	ArrayList<String> level2Items = new ArrayList<>();
	ArrayList<String> level1Items = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
	
	private LinearLayout topLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private ProgressBar progressBar;
	private GridView itemGrid;
	private ImageView coverImage;
	private TextView titleText;
	private ImageView backImage;
	private LinearLayout bottomPanel;
	private Button actionButton;
	private TextView countText;
	private ListView listView;
	private Button secondButton;
	
	Intent launchIntent = new Intent();
	
	/**
	 * Created in initViews. setupContent and resetData send requests through it, passing
	 * loadListener as the callback.
	 */
	private RequestParams loader;
	private AlertDialog.Builder dialogBuilder;
	private ResponseCallback loadListener;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moslslss);
		// initViews must run before setupContent, because setupContent uses loader, loadListener,
		// titleText and the views that initViews assigns.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupContent();
	}
	
	private void setupContent() {
		// Issues the first request, built from a string extra of the launch intent, with
		// loadListener as the last argument.
		loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", loadListener);
		// getStringExtra returns null when the extra is absent, so the launch intent must carry it
		// or replace throws a NullPointerException. Every match of the decoded text is removed
		// before the title is shown.
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")).replace(StringDecoder.decode(""), ""));
		counter = 1;
		// Sticky immersive mode hides the navigation bar. It comes back only briefly after an edge
		// swipe.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Both buttons get an opaque 0xffb71c1c background built with the argument 10. The bottom
		// panel gets opaque white.
		secondButton.setBackground(new MoslslssFirstRoundedDrawable(this).withRadiusAndColor(10, 0xffb71c1c));
		actionButton.setBackground(new MoslslssSecondRoundedDrawable(this).withRadiusAndColor(10, 0xffb71c1c));
		bottomPanel.setBackground(new MoslslssThirdRoundedDrawable(this).withRadiusAndColor(10, 0xffFFFFFF));
}
	
	private void initViews(Bundle savedInstanceState) {
		// Several fields are bound to ids with different names, for example topLayout to
		// R.id.contentLayout and contentLayout to R.id.bodyLayout. Match fields by id when you
		// edit the layout.
		topLayout = findViewById(R.id.contentLayout);
		contentLayout = findViewById(R.id.bodyLayout);
		footerLayout = findViewById(R.id.footer);
		progressBar = findViewById(R.id.progressBar);
		itemGrid = findViewById(R.id.itemGrid);
		coverImage = findViewById(R.id.coverImage);
		titleText = findViewById(R.id.titleText);
		backImage = findViewById(R.id.backButton);
		bottomPanel = findViewById(R.id.bottomPanel);
		actionButton = findViewById(R.id.actionButton);
		countText = findViewById(R.id.countText);
		listView = findViewById(R.id.listView);
		secondButton = findViewById(R.id.secondButton);
		dialogBuilder = new AlertDialog.Builder(this);
		loader = new RequestParams(this);
		
		// Each listener is given this activity, so it can reach the activity's public methods and
		// its package-visible fields such as counter.
		itemGrid.setOnItemClickListener(new ListItemClickListener2(this));
		
		backImage.setOnClickListener(new CloseClickListener2(this));
		
		actionButton.setOnClickListener(new DecrementClickListener(this));
		
		secondButton.setOnClickListener(new IncrementClickListener(this));
		
		// loadListener is created last, but still before setupContent hands it to loader.send.
		loadListener = new TextParseCallback(this);
	}
	
	
	/**
	 * A marquee needs a single line and only scrolls while the view is selected, so long text
	 * scrolls only when all three settings are in place.
	 */
	public void setScrollingText(final TextView textView, final String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	
	// Collects every value found between startToken and endToken into the list selected by level.
	public void parseText(final String textContent, final double level, final String startToken, final String endToken) {
		// Returns at once if startToken is absent. Example with start "<b>", end "</b>" and text
		// "a<b>x</b>c<b>y</b>": startIndex is 1 and contentStart is 4. The cursor grows until the
		// window 4..8 holds "</b>", and indexOf finds the end token at 5. "x" is stored, and the
		// text "a</b>c<b>y</b>" is passed to the recursive call.
		parsedText = textContent;
		startIndex = parsedText.indexOf(startToken);
		if (startIndex == -1) {
			return;
		}
		contentStart = startIndex + startToken.length();
		position = contentStart;
		// The loop bound only caps the number of passes. Each pass widens the window
		// contentStart..position by one character.
		for (int i = 0; i < parsedText.length(); i++) {
			// The check uses contains on the whole window, so the end token is seen once its last
			// character enters the window. indexOf from contentStart then finds where it really
			// starts.
			if (parsedText.substring((int) (contentStart), (int) (position + 1)).contains(endToken)) {
				position = parsedText.indexOf(endToken, (int) contentStart);
				// level is a double compared exactly, so callers must pass whole numbers. Any
				// value outside 1 to 5, including 0, goes to entries.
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
				// Rebuilds the text without the start token and its value. Every copy of
				// startToken plus value is removed from the part before the end token, and the end
				// token and everything after it are kept. The next indexOf(startToken) then lands
				// on the following occurrence.
				parsedText = parsedText.substring(0, (int) (position)).replace(parsedText.substring((int) (startIndex), (int) (position)), "").concat(parsedText.substring((int) (position), parsedText.length()));
				if (parsedText.contains(startToken)) {
					// Nesting depth grows by one per match. This call overwrites the shared
					// fields, which is why the loop breaks right after it returns.
					parseText(parsedText, level, startToken, endToken);
				}
				else {
					// Only the level 0 pass pads the lists and fills the grid, after its last
					// match. Passes at other levels end here without touching the views.
					if (level == 0) {
						// Pad the side lists so they line up with the entries
						if (level2Items.size() != entries.size()) {
							// Uses the list sizes at this moment. With 5 entries and 3 level 2
							// values, two empty strings are added. If a list is already longer,
							// the difference is negative and nothing is added.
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
						// The progress bar is hidden only here. Text that has no level 0 match, or
						// that stops at the length check, leaves it showing.
						itemGrid.setAdapter(new MoslslssItemAdapter(this, entries));
						progressBar.setVisibility(View.GONE);
					}
				}
				// Ends this loop after a match, because the recursive call or the finishing step
				// above has already dealt with the rest.
				break;
			}
			else {
				// Gives up once fewer than five characters remain from the cursor on. A start
				// token with no end token after it therefore stores nothing.
				if (parsedText.length() < position + 5) {
					break;
				}
				else {
					position++;
				}
			}
		}
	}
	
	
	/**
	 * Empties entries and level1Items through level4Items but keeps level5Items. It then requests
	 * again using the extra followed by counter and one more fixed string. With counter 2, "2" is
	 * inserted.
	 */
	public void resetData(final boolean reloadRequired) {
		entries.clear();
		level1Items.clear();
		level2Items.clear();
		level3Items.clear();
		level4Items.clear();
		loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")).concat(String.valueOf((long) (counter)).concat(StringDecoder.decode(""))), "", loadListener);
		// Shows the same whole number that went into the request.
		countText.setText(String.valueOf((long) (counter)));
	}
	
	
	@Override
	public void onBackPressed() {
		// Back closes this screen with finish() and skips the default handling.
		finish();
	}
}
