/*
 * Shows a menu screen of rounded, colored card views, each opening another screen through its own
 * click listener, and colors the window from a saved theme preference. onCreate inflates the
 * layout, lets initViews bind every view, listener and preference store, then calls applyTheme,
 * which styles all cards through applyCardStyles and styleCard before choosing background and bar
 * colors. A child listener is attached to a database reference in initViews and detached in
 * onDestroy. Two helpers pull the text between a start and an end marker out of a string,
 * recursing on what remains, and leave results in fields, lists or preferences.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class MosalsalwecimaActivity extends AppCompatActivity {

	private Timer refreshTimer = new Timer();
	/**
	 * Obtained when the activity object is constructed, so it and databaseRef already exist before
	 * onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	/**
	 * Working state of extractTokensDeep, kept in fields across its recursive calls: the text
	 * still to scan, the index of the start marker, the first index after it, and the end of the
	 * growing search window. The doubles are cast to int wherever they index the string.
	 */
	String sourceText = "";
	private double sourceStart = 0;
	private double sourceCursorStart = 0;
	double sourceCursor = 0;

	/**
	 * Holds the most recent text cut out by extractTokensDeep.
	 */
	private String currentToken = "";
	private double tokenIndexA = 0;
	private String cardTitle = "";
	private String cardSubtitle = "";
	private String cardDetail = "";
	private double tokenIndexB = 0;
	private String valueA = "";
	private String valueB = "";
	private double tokenIndexC = 0;
	/**
	 * Set by extractTokens only when its mode is 0, then written to dataPrefs; other modes leave
	 * the previous value in place.
	 */
	String firstToken = "";
	private String valueC = "";
	private String valueD = "";
	private String valueE = "";
	private String valueF = "";
	private boolean isDarkTheme = false;
	private String valueG = "";
	private String valueH = "";
	private String valueI = "";
	/**
	 * Working state of extractTokens: start marker index, first index after the marker, end of the
	 * search window, and the source with the matched part removed.
	 */
	private double tokenIndexD = 0;
	private double endIndexA = 0;
	private double endIndexB = 0;
	private String remainingText = "";

	/**
	 * Mode 0 of extractTokensDeep adds one single-entry map per token; mode 2 removes the last
	 * entry once recursion runs out of start markers.
	 */
	private ArrayList<HashMap<String, Object>> resultMaps = new ArrayList<>();
	/**
	 * Filled by extractTokensDeep in mode 1.
	 */
	private ArrayList<String> resultStringsA = new ArrayList<>();
	/**
	 * Filled by extractTokensDeep when the mode is neither 0 nor 1.
	 */
	private ArrayList<String> resultStringsB = new ArrayList<>();
	private ArrayList<String> resultStringsC = new ArrayList<>();
	private ArrayList<String> resultStringsD = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	private Intent pendingIntent = new Intent();
	/**
	 * Receives childListener in initViews; the same instance must be passed to removeEventListener
	 * in onDestroy.
	 */
	private DatabaseReference databaseRef = database.getReference(unnamed.StringDecoder.decode(""));
	/**
	 * All three listeners are created in initViews, but only childListener is attached to a
	 * reference here.
	 */
	private ResponseCallback themeListener;
	private ResponseCallback settingsListener;
	private ChildEventListener childListener;
	
	private LinearLayout rootLayout;
	private ScrollView rootScrollView;
	private LinearLayout headerLayout;
	private LinearLayout bannerLayout;
	private TextView titleView;
	private LinearLayout homeButton;
	LinearLayout menuButtonA;
	LinearLayout menuButtonB;
	LinearLayout menuButtonD;
	LinearLayout menuButtonE;
	LinearLayout menuButtonF;
	LinearLayout menuButtonG;
	LinearLayout menuButtonH;
	LinearLayout menuButtonI;
	LinearLayout menuButtonJ;
	LinearLayout extraLayout;
	LinearLayout menuButtonL;
	LinearLayout menuButtonM;
	private TextView footerTitle;
	TextView labelOne;
	TextView labelTwo;
	TextView labelThree;
	TextView labelFour;
	private AlertDialog.Builder dialogBuilder;
	TextView infoTextOne;
	TextView infoTextTwo;
	TextView infoTextThree;
	TextView infoTextFour;
	TextView infoTextFive;
	TextView infoTextSix;
	TextView infoTextSeven;
	TextView infoTextEight;
	private RequestParams viewHelperA;
	private RequestParams viewHelperB;
	/**
	 * Read by applyTheme to pick the color scheme.
	 */
	private SharedPreferences themePrefs;
	/**
	 * Written by extractTokens with the last extracted token.
	 */
	private SharedPreferences dataPrefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mosalsalwecima);
		// Must come before applyTheme, which reads themePrefs and styles views that are null until
		// initViews assigns them.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyTheme();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(R.id.mainView);
		rootScrollView = (ScrollView) findViewById(R.id.vscroll1);
		headerLayout = (LinearLayout) findViewById(R.id.titlBar);
		bannerLayout = (LinearLayout) findViewById(R.id.firstView);
		titleView = (TextView) findViewById(R.id.titleText);
		homeButton = (LinearLayout) findViewById(R.id.titleIconContainer);
		menuButtonA = (LinearLayout) findViewById(R.id.first);
		menuButtonB = (LinearLayout) findViewById(R.id.as);
		menuButtonD = (LinearLayout) findViewById(R.id.titleIcon);
		menuButtonE = (LinearLayout) findViewById(R.id.afla);
		menuButtonF = (LinearLayout) findViewById(R.id.alhai);
		menuButtonG = (LinearLayout) findViewById(R.id.dra);
		menuButtonI = (LinearLayout) findViewById(R.id.programs);
		menuButtonH = (LinearLayout) findViewById(R.id.tv);
		menuButtonJ = (LinearLayout) findViewById(R.id.live);
		extraLayout = (LinearLayout) findViewById(R.id.channels);
		menuButtonL = (LinearLayout) findViewById(R.id.ramz);
		menuButtonM = (LinearLayout) findViewById(R.id.spor);
		footerTitle = (TextView) findViewById(R.id.textview1);
		labelTwo = (TextView) findViewById(R.id.textview2);
		labelOne = (TextView) findViewById(R.id.textview3);
		labelThree = (TextView) findViewById(R.id.workLabel);
		labelFour = (TextView) findViewById(R.id.addedLabel);
		infoTextThree = (TextView) findViewById(R.id.textview7);
		infoTextTwo = (TextView) findViewById(R.id.textview6);
		infoTextFour = (TextView) findViewById(R.id.textview11);
		infoTextFive = (TextView) findViewById(R.id.viewsLabel);
		infoTextOne = (TextView) findViewById(R.id.likesLabel);
		infoTextSeven = (TextView) findViewById(R.id.textview14);
		infoTextSix = (TextView) findViewById(R.id.smsCountText);
		infoTextEight = (TextView) findViewById(R.id.textview16);
		// Both helpers are given the activity as their context.
		viewHelperA = new RequestParams(MosalsalwecimaActivity.this);
		dialogBuilder = new AlertDialog.Builder(MosalsalwecimaActivity.this);
		viewHelperB = new RequestParams(MosalsalwecimaActivity.this);
		themePrefs = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dataPrefs = getSharedPreferences(unnamed.StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		// Each listener receives the activity so it can reach the fields and methods it needs when
		// the view is clicked.
		homeButton.setOnClickListener(new MosalsalwecimaOpenListener(this));
		menuButtonA.setOnClickListener(new MosalsalwecimaMoslslssLaunchListener(this));
		menuButtonB.setOnClickListener(new MosalsalwecimaSecondLaunchListener(this));
		menuButtonD.setOnClickListener(new AflamWalidLaunchListener(this));
		menuButtonE.setOnClickListener(new MosalsalwecimaThirdLaunchListener(this));
		menuButtonF.setOnClickListener(new MosalsalwecimaFourthLaunchListener(this));
		menuButtonG.setOnClickListener(new MosalsalwecimaFifthLaunchListener(this));
		menuButtonI.setOnClickListener(new MosalsalwecimaSixthLaunchListener(this));
		menuButtonH.setOnClickListener(new MosalsalwecimaSeventhLaunchListener(this));
		menuButtonJ.setOnClickListener(new MosalsalwecimaAnimatedOpenListener(this));
		extraLayout.setOnClickListener(new AflamWalidTvOpenListener(this));
		menuButtonL.setOnClickListener(new MosalsalwecimaCardClickListener(this));
		menuButtonM.setOnClickListener(new MosalsalwecimaSeasonClickListener(this));
		themeListener = new PageParseCallback(this);
		settingsListener = new PageLoadCallback(this);
		childListener = new ShowDataListener(this);
		// Attaching here means the listener can fire as soon as setup finishes; onDestroy removes
		// it.
		databaseRef.addChildEventListener(childListener);
	}
	
	/**
	 * Cards are styled first, then the navigation bar is hidden with sticky immersive mode, then a
	 * stored preference value decides between a black (0xff000000) and a red (0xffd50000)
	 * background for the root layout and scroll view.
	 */
	private void applyTheme() {
		applyCardStyles();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (themePrefs.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			rootLayout.setBackgroundColor(0xff000000);
			rootScrollView.setBackgroundColor(0xff000000);
			// Window.setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so the
			// flag is cleared before the bar colors are applied; Color.parseColor throws
			// IllegalArgumentException for a string it cannot parse.
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
		} else {
			rootLayout.setBackgroundColor(0xffd50000);
			rootScrollView.setBackgroundColor(0xffd50000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
		}
	}
	
	/**
	 * Fills the three card text fields, then passes all 13 clickable views to styleCard with the
	 * same corner radius 25, elevation 15 and stroke width 6.
	 */
	public void applyCardStyles() {
		cardTitle = unnamed.StringDecoder.decode("");
cardSubtitle = unnamed.StringDecoder.decode("");
cardDetail = unnamed.StringDecoder.decode("");
		styleCard(menuButtonI, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonG, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonH, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonJ, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonL, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonF, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonE, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonA, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonB, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(extraLayout, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonM, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(menuButtonD, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
styleCard(homeButton, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), 25, 15, 6);
	}
	
	/**
	 * The background uses cornerRadius and elevation truncated to int (25 and 15 from
	 * applyCardStyles) and subtitle parsed as both colors of the drawable. The touch listener is
	 * given the view, radius, stroke width, detail, subtitle and elevation to work with on touch.
	 */
	public void styleCard(View view, String detail, String subtitle, String title, double cornerRadius, double elevation, double strokeWidth) {
		view.setBackground(
				new RoundedGradientDrawable(MosalsalwecimaActivity.this)
						.setStyle((int) cornerRadius, (int) elevation, Color.parseColor(subtitle), Color.parseColor(subtitle))
		);
		view.setOnTouchListener(new MosalsalwecimaColorTouchListener(this, view, cornerRadius, strokeWidth, detail, subtitle, elevation));
	}
	
	// Takes the text between the start and end markers and saves the last match in the preferences.
	public void extractTokens(String source, double mode, String start, String end) {
		// For source "a[xy]b" with start "[" and end "]": tokenIndexD = 1 and endIndexA = 2; the
		// window grows "x", "xy", "xy]", then endIndexB = indexOf("]", 2) = 4 and the token is
		// "xy".
		tokenIndexD = source.indexOf(start);
		if (tokenIndexD == -1) {
			return;
		}
		endIndexA = tokenIndexD + start.length();
		endIndexB = endIndexA;
		// The window starts one character wide and gains a character per pass until it holds the
		// end marker; the loop bound caps passes at the source length.
		for (int i = 0; i < source.length(); i++) {
			if (!source.substring((int) (endIndexA), (int) (endIndexB + 1)).contains(end)) {
				if (source.length() < endIndexB + 2) {
					// the next window would run past the end of the text
					return;
				}
				endIndexB++;
			} else {
				// Resetting to the marker's own index keeps the end marker out of the token.
				endIndexB = source.indexOf(end, (int) endIndexA);
				if (mode == 0) {
					firstToken = source.substring((int) (endIndexA), (int) (endIndexB));
				}
				// Removes the start marker and token but leaves the end marker; in the example
				// this gives "a]b", and String.replace removes every copy of that text, not only
				// the first.
				remainingText = source.replace(source.substring((int) (tokenIndexD), (int) (endIndexB)), "");
				if (remainingText.contains(start)) {
					// Each nested call also writes the preference, so after the outer write the
					// stored value is the token from the last match reached.
					extractTokens(remainingText, mode, start, end);
				}
				break;
			}
		}
	// Skipped whenever the method returned early, either because the start marker is missing or
	// because no end marker follows it.
	dataPrefs.edit().putString(unnamed.StringDecoder.decode(""), firstToken).commit();
	}
	
	// Collects every text between the start and end markers into the list chosen by the mode.
	public void extractTokensDeep(String source, double mode, String start, String end, boolean deep) {
		// The three branches share the same search; they differ only in where the token is stored
		// and how sourceText is shortened. For "p<a>q<b>" in mode 1, the first call stores "a" and
		// leaves "p>q<b>", and the recursive call stores "b".
		if (mode == 0) {
			sourceText = source;
			sourceStart = source.indexOf(start);
			if (sourceStart == -1) {
				return;
			}
			sourceCursorStart = source.indexOf(start) + start.length();
			sourceCursor = sourceCursorStart;
			for (int i = 0; i < source.length(); i++) {
				if (!source.substring((int) (sourceCursorStart), (int) (sourceCursor + 1)).contains(end)) {
					if (source.length() < sourceCursor + 2) {
						// the next window would run past the end of the text
						return;
					}
					sourceCursor++;
				} else {
					sourceCursor = source.indexOf(end, (int) sourceCursorStart);
					currentToken = source.substring((int) (sourceCursorStart), (int) (sourceCursor));
					HashMap<String, Object> tokenMap = new HashMap<>();
					tokenMap.put(unnamed.StringDecoder.decode(""), currentToken);
					resultMaps.add(tokenMap);
					// Modes 0 and 1 cut out start marker plus token everywhere it occurs, so a
					// repeated identical entry such as the second "<a" in "<a>x<a>" disappears in
					// this step and is collected only once.
					sourceText = sourceText.replace(source.substring((int) (sourceStart), (int) (sourceCursor)), unnamed.StringDecoder.decode(""));
					break;
				}
			}
		} else {
			if (mode == 1) {
				sourceText = source;
				sourceStart = source.indexOf(start);
				if (sourceStart == -1) {
					return;
				}
				sourceCursorStart = source.indexOf(start) + start.length();
				sourceCursor = sourceCursorStart;
				for (int j = 0; j < source.length(); j++) {
					if (!source.substring((int) (sourceCursorStart), (int) (sourceCursor + 1)).contains(end)) {
						if (source.length() < sourceCursor + 2) {
							// the next window would run past the end of the text
							return;
						}
						sourceCursor++;
					} else {
						sourceCursor = source.indexOf(end, (int) sourceCursorStart);
						currentToken = source.substring((int) (sourceCursorStart), (int) (sourceCursor));
						resultStringsA.add(currentToken);
						sourceText = sourceText.replace(source.substring((int) (sourceStart), (int) (sourceCursor)), unnamed.StringDecoder.decode(""));
						break;
					}
				}
			} else {
				sourceText = source;
				sourceStart = source.indexOf(start);
				if (sourceStart == -1) {
					return;
				}
				sourceCursorStart = source.indexOf(start) + start.length();
				sourceCursor = sourceCursorStart;
				for (int k = 0; k < source.length(); k++) {
					if (!source.substring((int) (sourceCursorStart), (int) (sourceCursor + 1)).contains(end)) {
						if (source.length() < sourceCursor + 2) {
							// the next window would run past the end of the text
							return;
						}
						sourceCursor++;
					} else {
						sourceCursor = source.indexOf(end, (int) sourceCursorStart);
						currentToken = source.substring((int) (sourceCursorStart), (int) (sourceCursor));
						resultStringsB.add(currentToken);
						// Keeps the text from the end marker onward, so anything before the
						// matched start marker is dropped too.
						sourceText = sourceText.substring((int) (sourceCursor), sourceText.length());
						break;
					}
				}
			}
		}
		// Recursion continues while the shortened text still holds a start marker; the deep flag
		// is only passed along.
		if (sourceText.contains(start)) {
			extractTokensDeep(sourceText, mode, start, end, deep);
		} else {
			// Runs once, at the deepest call, and only when recursion ends here rather than
			// through an early return for an unclosed marker.
			if (mode == 2) {
				resultMaps.remove(resultMaps.size() - 1);
			}
		}
	}
	
	public void _clickAnimation(final View animView) {
		// Grows the view from 90% to full size around a pivot at its horizontal center and 70% of
		// its height.
		ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scaleAnim.setDuration(300);
		// Keeps the final full-size state after the 300 ms animation ends.
		scaleAnim.setFillAfter(true);
		animView.startAnimation(scaleAnim);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the addChildEventListener call in initViews so the reference stops delivering
		// events to this activity after it is destroyed.
		databaseRef.removeEventListener(childListener);
	}
}
