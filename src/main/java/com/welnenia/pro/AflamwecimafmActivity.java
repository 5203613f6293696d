/*
 * Builds a menu screen of seven clickable buttons, each wired to its own listener class and styled
 * with a rounded background and a touch listener. onCreate inflates the layout, then initViews
 * looks up the views, creates helpers and preferences, attaches the listeners and registers a
 * child listener on a database reference; applyTheme then styles the buttons and picks a black or
 * red background from a stored preference. Two recursive helpers scan strings for text between
 * start and end markers, storing matches in fields, preferences or lists, and they overwrite
 * shared index fields on every level. onDestroy unregisters the child listener added in initViews.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import unnamed.StringDecoder;

public class AflamwecimafmActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	/**
	 * Obtained when the activity object is constructed, so rootReference below is built from it
	 * before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private LinearLayout mainLayout;
	private ScrollView mainScrollView;
	private LinearLayout headerLayout;
	private TextView headerTitle;
	private LinearLayout buttonLayoutA;
	LinearLayout menuButton1;
	LinearLayout menuButton2;
	LinearLayout menuButton3;
	LinearLayout menuButton4;
	LinearLayout menuButton5;
	LinearLayout menuButton6;
	LinearLayout menuButton7;
	TextView menuLabel1;
	TextView menuLabel2;
	TextView menuLabel5;
	TextView menuLabel3;
	TextView menuLabel6;
	TextView menuLabel7;
	TextView menuLabel4;
	
	private RequestParams activityHelper;
	private AlertDialog.Builder alertBuilder;
	private RequestParams secondHelper;
	private SharedPreferences themePrefs;
	private SharedPreferences dataPrefs;
	private ResponseCallback itemSelector;
	private ResponseCallback secondItemSelector;
	
	private ChildEventListener childListener;
	/**
	 * Child events on this reference are listened to from initViews until onDestroy.
	 */
	private DatabaseReference rootReference = database.getReference(StringDecoder.decode(""));
	String remainingText = "";
	private double firstIndex = 0;
	private double scanStart = 0;
	double scanEnd = 0;
	private String currentToken = "";
	private double unusedAmount = 0;
	private String primaryText = "";
	private String secondaryText = "";
	private String tertiaryText = "";
	private double thresholdValue = 0;
	private String titleText = "";
	private String subtitleText = "";
	private double scaleValue = 0;
	String selectedValue = "";
	private String labelText = "";
	private String hintText = "";
	private String descriptionText = "";
	private String extraText = "";
	private boolean isReady = false;
	private String lastText = "";
	private String nextText = "";
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursorIndex = 0;
	private String cursorText = "";
	private String replacedText = "";
	private ArrayList<HashMap<String, Object>> recordList = new ArrayList<>();
	private ArrayList<String> nameList = new ArrayList<>();
	private ArrayList<String> tokenList = new ArrayList<>();
	private ArrayList<String> valueList = new ArrayList<>();
	private ArrayList<String> keyList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	private Intent pendingIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aflamwecimafm);
		// Must run before applyTheme, which styles views found here and reads themePrefs created
		// here.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyTheme();
	}
	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(R.id.mainLayout);
		mainScrollView = findViewById(R.id.mainScrollView);
		headerLayout = findViewById(R.id.headerLayout);
		headerTitle = findViewById(R.id.headerTitle);
		buttonLayoutA = findViewById(R.id.buttonLayoutA);
		menuButton1 = findViewById(R.id.menuButton1);
		menuButton3 = findViewById(R.id.menuButton3);
		menuButton2 = findViewById(R.id.menuButton2);
		menuButton4 = findViewById(R.id.menuButton4);
		menuButton5 = findViewById(R.id.menuButton5);
		menuButton7 = findViewById(R.id.menuButton7);
		menuButton6 = findViewById(R.id.menuButton6);
		menuLabel1 = findViewById(R.id.menuLabel1);
		menuLabel2 = findViewById(R.id.menuLabel2);
		menuLabel3 = findViewById(R.id.menuLabel3);
		menuLabel4 = findViewById(R.id.menuLabel4);
		menuLabel5 = findViewById(R.id.menuLabel5);
		menuLabel6 = findViewById(R.id.menuLabel6);
		menuLabel7 = findViewById(R.id.menuLabel7);
		
		activityHelper = new RequestParams(this);
		alertBuilder = new AlertDialog.Builder(this);
		secondHelper = new RequestParams(this);
		themePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		dataPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		// Each button gets a separate listener object built with this activity; note that
		// menuButton3 takes the second listener class and menuButton2 the third.
		menuButton1.setOnClickListener(new WatchClickListener(this));
		menuButton3.setOnClickListener(new SecondWatchClickListener(this));
		menuButton2.setOnClickListener(new ThirdWatchClickListener(this));
		menuButton4.setOnClickListener(new FirstWalidTvLaunchListener(this));
		menuButton5.setOnClickListener(new FourthWalidTvLaunchListener(this));
		menuButton7.setOnClickListener(new ThirdWalidTvLaunchListener(this));
		menuButton6.setOnClickListener(new SecondWalidTvLaunchListener(this));
		
		itemSelector = new ResultParsingCallback(this);
		
		secondItemSelector = new PageEventCallback(this);
		
		childListener = new ChildListener(this);
		// The same childListener instance is passed to removeEventListener in onDestroy, so this
		// field must not be reassigned.
		rootReference.addChildEventListener(childListener);
	}
	
	private void applyTheme() {
		styleButtons();
		// Hides the navigation bar, and it returns to hidden after a swipe reveals it.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// When the stored theme string matches, the background is opaque black (0xFF000000);
		// otherwise it is the ARGB colour 0xFFD50000, an opaque red.
		if (themePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			mainLayout.setBackgroundColor(0xFF000000);
			mainScrollView.setBackgroundColor(0xFF000000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			mainLayout.setBackgroundColor(0xFFD50000);
			mainScrollView.setBackgroundColor(0xFFD50000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	public void styleButtons() {
		primaryText = StringDecoder.decode("");
		secondaryText = StringDecoder.decode("");
		tertiaryText = StringDecoder.decode("");
		// Every button gets s1 25, s2 15 and radius 6; s1 and s2 size the drawable, and radius
		// goes only to the touch listener.
		styleView(menuButton3, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton5, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton4, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton7, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleView(menuButton6, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
	}
	
	/**
	 * The background passes the end colour for both colour arguments, and start reaches only the
	 * touch listener; s1 and s2 are truncated by the int casts, so 25.9 would become 25.
	 */
	public void styleView(View view, String start, String end, String text, double s1, double s2, double radius) {
		view.setBackground(new ActivityRoundedDrawable(this).configure(
        (int)s1,
        (int)s2,
        Color.parseColor(end),
        Color.parseColor(end)
    ));
		view.setOnTouchListener(new ActivityTouchListener(this, view, s1, radius, start, end, s2));
	}
	
	// Finds the text between start and end markers, recursing over the remaining occurrences,
	// and stores the value taken when count is 0.
	public void extractValues(String data, double count, String start, String end) {
		startIndex = data.indexOf(start);
		if (startIndex == -1) {
			return;
		}
		// endIndex is the first character after the start marker; with data "a[xy]b" and start
		// "[", startIndex is 1 and endIndex 2.
		endIndex = startIndex + start.length();
		cursorIndex = endIndex;
		for (int _repeat8671949 = 0; _repeat8671949 < data.length(); _repeat8671949++) {
			// The window from endIndex through cursorIndex grows by one character per pass: with
			// end "]" it reads "x", then "xy", then "xy]", which matches.
			if (!data.substring((int)(endIndex), (int)(1 + cursorIndex)).contains(end)) {
				// Both early returns leave the method before the commit below, so nothing is
				// written to dataPrefs on those paths.
				if (data.length() < cursorIndex + 2) {
					// the next window would run past the end of the text
					return;
				}
				cursorIndex++;
			}
			else {
				// indexOf restores cursorIndex to the end marker's position, so in the example the
				// value taken is "xy".
				cursorIndex = data.indexOf(end, (int)(endIndex));
				// count is passed unchanged into the recursion, so with count 0 every level
				// overwrites selectedValue and the last match found wins.
				if (count == 0) {
					selectedValue = data.substring((int)(endIndex), (int)(cursorIndex));
				}
				// Removes every occurrence of the start marker plus its value, leaving the end
				// marker; "a[xy]b[z]" becomes "a]b[z]", and the recursive call then takes "z".
				replacedText = data.replace(data.substring((int)(startIndex), (int)(cursorIndex)), "");
				if (replacedText.contains(start)) {
					extractValues(replacedText, count, start, end);
				}
				break;
			}
		}
		// Runs once per recursion level after the loop ends, writing whatever selectedValue holds
		// at that moment.
		dataPrefs.edit().putString(StringDecoder.decode(""),
		selectedValue).commit();
	}
	
	// Collects every token between start and end markers: mode 0 into recordList,
	// mode 1 into nameList, any other mode into tokenList.
	public void parseTokens(String dataList, double mode, String start, String end, boolean preserve2) {
		// remainingText is a field, reset here on each level and read after the loop.
		remainingText = dataList;
		firstIndex = dataList.indexOf(start);
		if (firstIndex == -1) {
			return;
		}
		// scanStart is the first character after the first start marker, the same position
		// firstIndex plus the marker length gives.
		scanStart = (dataList.indexOf(start) + start.length());
		scanEnd = scanStart;
		for (int _repeat4025141 = 0; _repeat4025141 < dataList.length(); _repeat4025141++) {
			if (!dataList.substring((int)(scanStart), (int)(1 + scanEnd)).contains(end)) {
				if (dataList.length() < scanEnd + 2) {
					// the next window would run past the end of the text
					return;
				}
				scanEnd++;
			}
			else {
				scanEnd = dataList.indexOf(end, (int)(scanStart));
				currentToken = dataList.substring((int)(scanStart), (int)(scanEnd));
				if (mode == 0) {
					HashMap<String, Object> record = new HashMap<>();
					record.put(StringDecoder.decode(""), currentToken);
					recordList.add(record);
					// Modes 0 and 1 delete the start marker and token everywhere, keeping the end
					// marker; with "a<b>c<d>" and markers "<" and ">" the text becomes "a>c<d>".
					remainingText = remainingText.replace(dataList.substring((int)(firstIndex), (int)(scanEnd)), StringDecoder.decode(""));
				}
				else {
					if (mode == 1) {
						nameList.add(currentToken);
						remainingText = remainingText.replace(dataList.substring((int)(firstIndex), (int)(scanEnd)), StringDecoder.decode(""));
					}
					else {
						tokenList.add(currentToken);
						// Other modes keep only the text from the end marker on: "a<b>c<d>" yields
						// token "b" and ">c<d>", then token "d" and ">".
						remainingText = remainingText.substring((int)(scanEnd), remainingText.length());
					}
				}
				break;
			}
		}
		// Recursion continues while a start marker remains in the shortened text.
		if (remainingText.contains(start)) {
			parseTokens(remainingText, mode, start, end, preserve2);
		}
		else {
			if (mode == 2) {
				// Reached only in mode 2 once no start marker is left; if recordList is empty, the
				// index is -1 and ArrayList.remove throws IndexOutOfBoundsException.
				recordList.remove((int)(recordList.size() - 1d));
			}
		}
	}
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to full size around a pivot at half the width and 70% of the height,
		// over 300 ms; fillAfter keeps the final scale.
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scaleAnimation.setDuration(300);
		scaleAnimation.setFillAfter(true);
		_view.startAnimation(scaleAnimation);
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops database callbacks from reaching this activity after it is destroyed.
		rootReference.removeEventListener(childListener);
	}
}
