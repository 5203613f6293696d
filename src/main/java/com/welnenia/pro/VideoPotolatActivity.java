/*
 * Loads a paged list of video entries. bindData sends the first request through RequestParams with
 * VideoPageCallback as the callback. reload clears the parsed lists and requests the page numbered
 * pageNumber. splitSegments extracts every substring between two tokens into listA to listD or,
 * for target 0, into mapList as one-entry maps; a target-0 run then pads listC and listA, sets the
 * list adapter and hides the progress bar. The parser's state lives in fields shared across its
 * recursive calls.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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

public class VideoPotolatActivity extends AppCompatActivity {

	Intent intent = new Intent();

	private RequestParams loader;
	private ResponseCallback requestCallback;

	private LinearLayout topLayout;
	private LinearLayout headerLayout;
	private LinearLayout layoutA;
	private TextView titleText;
	private LinearLayout buttonLayoutB;

	private ProgressBar progressBar;
	private ListView listView;
	private LinearLayout footerLayout;
	private ImageView backImage;
	private TextView nameText;
	private ImageView iconImage;
	private LinearLayout extraLayout;
	private ListView extraList;
	private LinearLayout actionLayout;
	private TextView countText;
	private LinearLayout toggleLayout;
	private TextView valueText;
	private TextView priceText;

	/**
	 * Assumes setContentView already ran. It also creates loader and requestCallback, which
	 * bindData passes to the first request, so it must precede bindData.
	 */
	private void bindViews(final Bundle savedInstanceState) {

	topLayout = (LinearLayout) findViewById(2131231144);
	headerLayout = (LinearLayout) findViewById(2131231209);
	layoutA = (LinearLayout) findViewById(2131231162);
	titleText = (TextView) findViewById(2131231581);
	buttonLayoutB = (LinearLayout) findViewById(2131231173);
	progressBar = (ProgressBar) findViewById(2131231434);
	listView = (ListView) findViewById(2131231290);
	footerLayout = (LinearLayout) findViewById(2131231212);
	backImage = (ImageView) findViewById(2131231101);
	nameText = (TextView) findViewById(2131231625);
	iconImage = (ImageView) findViewById(2131231097);
	extraLayout = (LinearLayout) findViewById(2131231205);
	extraList = (ListView) findViewById(2131231291);
	actionLayout = (LinearLayout) findViewById(2131231195);
	countText = (TextView) findViewById(2131231635);
	toggleLayout = (LinearLayout) findViewById(2131231184);
	valueText = (TextView) findViewById(2131231593);
	priceText = (TextView) findViewById(2131231603);
	loader = new RequestParams(this); 
	
	listView.setOnItemClickListener(new VideoItemSelectListener(this));

	backImage.setOnClickListener(new VideoCloseListener(this));

	actionLayout.setOnClickListener(new VideoPrevListener(this));

	toggleLayout.setOnClickListener(new VideoNextListener(this));

	requestCallback = new VideoPageCallback(this);
}


	/**
	 * Marquee scrolling needs single-line text, MARQUEE ellipsizing and a selected view; without
	 * setSelected(true) the text is cut off but does not move.
	 */
	public void setScrollingText(final TextView textView, final String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}

	private void bindData() {
		// pageNumber is set to 1 just after this first request, and reload later reads it when it
		// builds a page request.
		loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", requestCallback);
		pageNumber = 1;
		// Kept for reload, which appends a decoded separator and the page number to it.
		selectedKey = getIntent().getStringExtra(StringDecoder.decode(""));
		getWindow().getDecorView().setSystemUiVisibility(            
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  

		// Radius 25 with a fixed ARGB colour for each of the three layouts.
		GradientDrawable buttonBackground = new VideoSolidDrawable(this).withRadiusAndColor(25, 0xFFB71C1C);
		toggleLayout.setBackground(buttonBackground);

		GradientDrawable buttonBackground1 = new VideoSolidDrawableAlt(this).withRadiusAndColor(25, 0xFFB71C1C);
		actionLayout.setBackground(buttonBackground1);

		GradientDrawable buttonBackground2 = new VideoSolidDrawableAlt2(this).withRadiusAndColor(25, 0xFFFFFFFF);
		buttonLayoutB.setBackground(buttonBackground2);

		nameText.setText(getIntent().getStringExtra(StringDecoder.decode("")));

		// The extra must be present, since contains is called on it directly. When it holds the
		// decoded text, the extra section is set to GONE, which also frees its space, unlike
		// INVISIBLE.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			extraLayout.setVisibility(View.GONE);
		}
		// All four views get sizes 20, 7 and 5. For toggleLayout and actionLayout this runs after
		// the solid backgrounds above, so the background set here is the one that stays.
		applyRoundBackground(iconImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);

		applyRoundBackground(backImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);

		applyRoundBackground(toggleLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);

		applyRoundBackground(actionLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);

	}

	/**
	 * Pairs a VideoOutlineDrawableAlt with a VideoButtonTouchListener. backgroundColor is parsed
	 * and passed twice to configure, the widths are truncated to int, and the touch listener gets
	 * the raw doubles with both colour strings.
	 */
	public void applyRoundBackground(final View view, final String borderColor, final String backgroundColor, final String rippleColor, final double borderWidth, final double maxElevation, final double cornerRadius) {
		VideoOutlineDrawableAlt background = new VideoOutlineDrawableAlt(this);

		view.setBackground(background.configure((int) borderWidth, (int) maxElevation, Color.parseColor(backgroundColor), Color.parseColor(backgroundColor)));

		view.setOnTouchListener(new VideoButtonTouchListener(
			this,
			view,
			borderWidth,
			cornerRadius,
			borderColor,
			backgroundColor,
			maxElevation
		));
	}

/**
 * Empties all five result lists before the request, so parsing the new page starts from nothing.
 * The request text is selectedKey, then a decoded separator, then pageNumber as a whole number:
 * with pageNumber 2.0 the cast to long yields "2", not "2.0". countText shows the same number.
 */
public void reload(final boolean append) {
	listC.clear();
	listB.clear();
	listD.clear();
	listA.clear();
	mapList.clear();

	loader.send(
		StringDecoder.decode(""),
		selectedKey.concat(StringDecoder.decode("")).concat(String.valueOf((long) pageNumber)),
		"",
		requestCallback
	);


	countText.setText(String.valueOf((long) pageNumber));
}

// Collects every piece of text between startToken and endToken into the list selected by targetIndex.
public void splitSegments(final String input, final double targetIndex, final String startToken, final String endToken) {
	// sourceText and the index fields are shared with the recursive call below, so each call
	// resets them from its own input.
	sourceText = input;
	// When the input has no startToken, nothing is added and no adapter is set.
	startIndex = sourceText.indexOf(startToken);
	if (startIndex == -1) {
		return;
	}
	segmentStart = startIndex + startToken.length();
	segmentEnd = segmentStart;

	// The window substring(segmentStart, segmentEnd + 1) grows one character per pass until it
	// holds endToken. It keeps growing only while at least five characters remain from segmentEnd
	// to the end of the text; otherwise the method returns and the current segment is not added.
	for (int cursor = 0; cursor < sourceText.length(); cursor++) {
		String window = sourceText.substring(
			(int) segmentStart,
			(int) (segmentEnd + 1)
		);

		if (!window.contains(endToken)) {

				if (sourceText.length() >= (5 + segmentEnd)) {
					segmentEnd++;
					continue;
				}

			return;
		}
		// Once found, segmentEnd jumps to the first endToken after segmentStart, marking where the
		// segment stops.
		segmentEnd = sourceText.indexOf(endToken, (int) segmentStart);

		// targetIndex picks the list: 4 is listA, 3 listB, 2 listC, 1 listD, and any other value
		// wraps the segment in a one-entry map added to mapList.
		if (targetIndex == 4) {
			listA.add(sourceText.substring((int) segmentStart, (int) segmentEnd));
		} else if (targetIndex == 3) {
			listB.add(sourceText.substring((int) segmentStart, (int) segmentEnd));
		} else if (targetIndex == 2) {
			listC.add(sourceText.substring((int) segmentStart, (int) segmentEnd));
		} else if (targetIndex == 1) {
			listD.add(sourceText.substring((int) segmentStart, (int) segmentEnd));
		} else {
			HashMap<String, Object> item = new HashMap<>();
			item.put(
				StringDecoder.decode(""),
				sourceText.substring((int) segmentStart, (int) segmentEnd)
			);
			mapList.add(item);
		}

		// Removes the start token and the segment just read, keeping endToken and the rest. For
		// example, with tokens "<b>" and "</b>", the input "a<b>x</b>c<b>y</b>" gives startIndex 1
		// and segmentEnd 5. It adds "x" and leaves "a</b>c<b>y</b>", whose remaining "<b>" starts
		// the next call.
		sourceText = sourceText
			.substring(0, (int) segmentEnd)
			.replace(sourceText.substring((int) startIndex, (int) segmentEnd), "")
			.concat(sourceText.substring((int) segmentEnd, sourceText.length()));

		// Recursion handles the next segment. Returning right after means only the innermost call,
		// where no startToken remains, reaches the finishing step below.
		if (sourceText.contains(startToken)) {
			splitSegments(sourceText, targetIndex, startToken, endToken);
			return;
		}

		// Only a target-0 run finishes the list; runs for the other targets just fill their lists.
		if (targetIndex == 0) {

		// Pads listC and listA with empty strings up to mapList's size, so a row index is valid in
		// all three; mapList 3 and listC 1 adds two entries. If a list is already longer, limit is
		// negative and nothing is added.
		if (listC.size() != mapList.size()) {
		   for (
				int j = 0, limit = mapList.size() - listC.size();
				j < limit;
				j++
			) {
				listC.add("");
			}
		}

		if (listA.size() != mapList.size()) {
		   for (
				int j = 0, limit = mapList.size() - listA.size();
				j < limit;
				j++
			) {
				listA.add("");
			}
		}

			// The adapter receives mapList only after the padding above, and the progress bar is
			// hidden at the same point.
			listView.setAdapter(new VideoListAdapter(this, mapList));
			progressBar.setVisibility(View.GONE);
		}

		return;
	}
}
/**
 * Same pattern as applyRoundBackground, using VideoOutlineDrawable and
 * VideoButtonTouchCancelListener.
 */
public void applyRoundBackgroundAlt(final View view, final String borderColor, final String backgroundColor, final String rippleColor, final double borderWidth, final double maxElevation, final double cornerRadius) {
	VideoOutlineDrawable background = new VideoOutlineDrawable(this);

	view.setBackground(background.configure((int) borderWidth, (int) maxElevation, Color.parseColor(backgroundColor), Color.parseColor(backgroundColor)));

	view.setOnTouchListener(new VideoButtonTouchCancelListener(
		this,
		view,
		borderWidth,
		cornerRadius,
		borderColor,
		backgroundColor,
		maxElevation
	));
}


	/**
	 * Parser state for splitSegments; the indices are doubles and are cast to int at each
	 * substring call.
	 */
	private String sourceText = "";
	private double startIndex = 0;
	private double segmentStart = 0;
	private double segmentEnd = 0;
	double pageCount = 0;
	double totalCount = 0;
	private String selectedKey = "";

	/**
	 * Filled by splitSegments targets 4, 3, 2 and 1 respectively, and cleared together with
	 * mapList by reload.
	 */
	private ArrayList<String> listA = new ArrayList<>();
	ArrayList<String> listB = new ArrayList<>();
	ArrayList<String> listC = new ArrayList<>();
	ArrayList<String> listD = new ArrayList<>();
	/**
	 * Current page, shown in countText and appended to the request by reload; bindData sets it to
	 * 1.
	 */
	double pageNumber = 0;
	String categoryKey = "";
	/**
	 * Rows for the list adapter, one map per segment parsed with targetIndex 0.
	 */
	private ArrayList<HashMap<String, Object>> mapList = new ArrayList<>();

	@Override
	public void onBackPressed() {
		// Back finishes this activity directly, unlike the parser's state, which is not saved
		// anywhere.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427641);
		// bindViews creates loader and requestCallback before bindData sends the first request.
		bindViews(savedInstanceState);

		FirebaseApp.initializeApp(this);
		bindData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The navigation flags are set again here and in onPause, onResume and onStop, so the bar
		// is hidden again at each of these lifecycle points.
		getWindow().getDecorView().setSystemUiVisibility(            
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  
	}

	@Override
	public void onPause() {
		super.onPause();
		getWindow().getDecorView().setSystemUiVisibility(            
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  
	}

	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(            
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  
	}

	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(            
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  
	}
}
