/*
 * Shows a detail screen for one item. onCreate sets up the window, binds the views, attaches the
 * listeners and a Firebase child listener, then calls loadContent, which sends a request whose
 * result goes to contentCallback. parseHtmlSegments finds each text between two markers and, by an
 * action code, does one of four things: stores it, shows it, loads it as the poster, or turns it
 * into named entries for the spinner. An action 0 scan that reaches its last segment fills the
 * spinner and reveals the result layout. The parser's positions are fields, so its recursive calls
 * share them, and the Firebase listener added in initViews is removed in onDestroy.
 */
package com.welnenia.pro;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;

public class ViewActivity extends AppCompatActivity {
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private ScrollView mainScrollView;
	private LinearLayout resultLayout;
	private LinearLayout footerLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	TextView titleText;
	private ScrollView listScrollView;
	private Spinner spinner;
	private Button nextButton;
	private Button previousButton;
	private LinearLayout buttonsLayout;
	private ProgressBar progressBar;
	private CardView cardView;
	private ImageView posterImage;
	private TextView subtitleText;
	TextView descriptionText;
	
	private RequestParams contentLoader;
	private ResponseCallback contentCallback;
	AlertDialog.Builder dialogBuilder;
	private ChildEventListener childListener;
	
	String videoUrl = "";
	/**
	 * Positions are doubles, cast to int at each substring and indexOf use. Being fields, they are
	 * overwritten by each recursive parseHtmlSegments call, and the caller stops right after
	 * recursing, so it never reads them again.
	 */
	private double startIndex = 0;
	private double contentStart = 0;
	private double endIndex = 0;
	private double tagIndex = 0;
	private double segmentCount = 0;
	private String titleValue = "";
	private String subtitleValue = "";
	private String descriptionValue = "";
	private String remainingContent = "";
	private String rawSegment = "";
	private String cleanedSegment = "";
	private String parsedValue = "";
	String pageHtml = "";
	private ArrayList<HashMap<String, Object>> segmentMaps = new ArrayList<>();
	/**
	 * Spinner labels. Each one is appended together with one map in resultMaps, so index i in both
	 * lists describes the same match.
	 */
	private ArrayList<String> nameList = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> resultMaps = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	/**
	 * Built when the activity object is constructed, so this same reference gets the child
	 * listener in initViews and loses it in onDestroy.
	 */
	DatabaseReference databaseReference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here. The overridden setContentView must run before any view is bound, and
		// the views must be bound before loadContent hides resultLayout and styles the buttons.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		loadContent();
	}
	
	private void initViews(Bundle savedState) {
		mainScrollView = findViewById(R.id.mainScrollView);
		resultLayout = findViewById(R.id.resultLayout);
		footerLayout = findViewById(R.id.footerLayout);
		headerLayout = findViewById(R.id.headerLayout);
		contentLayout = findViewById(R.id.contentLayout);
		titleText = findViewById(R.id.titleText);
		listScrollView = findViewById(R.id.listScrollView);
		spinner = findViewById(R.id.spinner);
		nextButton = findViewById(R.id.nextButton);
		previousButton = findViewById(R.id.previousButton);
		buttonsLayout = findViewById(R.id.buttonsLayout);
		progressBar = findViewById(R.id.progressBar);
		cardView = findViewById(R.id.cardView);
		posterImage = findViewById(R.id.posterImage);
		subtitleText = findViewById(R.id.subtitleText);
		descriptionText = findViewById(R.id.descriptionText);
		
		contentLoader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		
		spinner.setOnItemSelectedListener(new CategorySpinnerListener(this));
		nextButton.setOnClickListener(new InstallPromptClickListener(this));
		previousButton.setOnClickListener(new LaunchAppClickListener2(this));
		contentCallback = new ViewActivityDataListener(this);
		childListener = new ChildEventHandler(this);
		// Attached with the instance kept in childListener, because onDestroy must pass that same
		// object to removeEventListener.
		databaseReference.addChildEventListener(childListener);
	}
	
	private void loadContent() {
		clearState();
		// resultLayout stays hidden until an action 0 pass of parseHtmlSegments handles its last
		// segment.
		resultLayout.setVisibility(View.GONE);
		// Sends a request with a string extra from the launching intent, and contentCallback
		// receives the result.
		contentLoader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", contentCallback);
		
				// Both buttons get corner radius 20, border width 7 and elevation 5. Each colour
				// string must be accepted by Color.parseColor, which throws
				// IllegalArgumentException otherwise.
				applyButtonStyle(previousButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
				applyButtonStyle(nextButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
	}
	
	public void clearState() {
		
	}
	
	public void applyButtonStyle(View view, String pressedColor, String normalColor, String borderColor, double cornerRadius, double borderWidth, double elevation) {
		// Only normalColor is parsed for the background. Radius and border are truncated to int
		// for the drawable, while the touch listener gets the original doubles.
		GradientDrawable drawable = new ViewActivityDrawable(this).applyStyle((int) cornerRadius, (int) borderWidth, Color.parseColor(normalColor), Color.parseColor(normalColor));
		view.setBackground(drawable);
		view.setOnTouchListener(new ViewTouchListener(this, view, cornerRadius, elevation, pressedColor, normalColor, borderWidth));
	}
	
	// Extracts each text between startTag and endTag; action chooses how a segment is used.
	public void parseHtmlSegments(String html, double action, String startTag, String endTag) {
		// Each call handles only the first startTag. Later ones are reached by recursing on a copy
		// with the handled part removed.
		startIndex = html.indexOf(startTag);
		if (startIndex == -1) {
			return;
		}
		contentStart = startIndex + startTag.length();
		endIndex = contentStart;
		int index = 0;
		while (index < html.length()) {
			// The window starts one character long and grows by one each pass. For example, with
			// html "a<b>x</b>c" and tags "<b>" and "</b>", startIndex is 1 and contentStart is 4.
			// The window grows "x", "x<", "x</", "x</b" until it holds the end tag.
			String segment = html.substring((int) contentStart, (int) (endIndex + 1));
			if (segment.contains(endTag)) {
				// Searches again from contentStart, so endIndex lands on the start of the first
				// endTag rather than on the window's end. In the example this gives 5 and the
				// segment "x".
				endIndex = html.indexOf(endTag, (int) contentStart);
				// Action 3 builds an HTML snippet from a prefix and the segment after four
				// substitutions. Jsoup then reads one attribute from the first matching element
				// that has it, giving an empty string when none does.
				if (action == 3) {
					String decodedSegment = StringDecoder.decode("");
					String extractedContent = html.substring((int) contentStart, (int) endIndex)
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""));
					decodedSegment += extractedContent;
					rawSegment = decodedSegment;
					cleanedSegment = decodedSegment;
					parsedValue = Jsoup.parse(decodedSegment).getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					// These five checks are independent, not else-if. A value that matches several
					// of them adds several map and label pairs, and a value that matches none adds
					// nothing.
					if (parsedValue.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), parsedValue);
						resultMaps.add(itemMap);
						nameList.add(StringDecoder.decode(""));
					}
					if (parsedValue.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), parsedValue);
						resultMaps.add(itemMap);
						nameList.add(StringDecoder.decode(""));
					}
					if (parsedValue.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), parsedValue);
						resultMaps.add(itemMap);
						nameList.add(StringDecoder.decode(""));
					}
					if (parsedValue.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), parsedValue);
						resultMaps.add(itemMap);
						nameList.add(StringDecoder.decode(""));
					}
					if (parsedValue.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> itemMap = new HashMap<>();
						itemMap.put(StringDecoder.decode(""), parsedValue);
						resultMaps.add(itemMap);
						nameList.add(StringDecoder.decode(""));
					}
				}
				else {
					if (action == 2) {
						// Action 2 keeps the segment as videoUrl, and a later segment in the
						// recursion replaces it.
						videoUrl = html.substring((int) contentStart, (int) endIndex);
					}
					else {
						if (action == 1) {
							// Action 1 shows the segment as the description, again replaced by any
							// later segment.
							descriptionText.setText(html.substring((int) contentStart, (int) endIndex));
						}
						else {
							// Every other action code, 0 included, loads the segment as an image
							// URI into posterImage.
							Glide.with(getApplicationContext()).load(Uri.parse(html.substring((int) contentStart, (int) endIndex))).into(posterImage);
						}
					}
				}
				remainingContent = html;
				// Removes every occurrence of startTag plus segment but leaves the end tag. In the
				// example "<b>x" is removed and "a</b>c" remains, which has no start tag, so
				// recursion stops.
				remainingContent = remainingContent.replace(html.substring((int) startIndex, (int) endIndex), "");
				if (remainingContent.contains(startTag)) {
					parseHtmlSegments(remainingContent, action, startTag, endTag);
				}
				else {
					// Only the call that handles the last segment of an action 0 scan gets here.
					// It reloads the poster from an intent extra, replacing any segment image, and
					// builds the spinner adapter from the nameList filled so far. If the scan
					// finds no startTag at all, the early return means this never runs.
					if (action == 0) {
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(posterImage);
						subtitleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
						spinner.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, nameList));
						resultLayout.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.GONE);
					}
				}
				// One segment per call: any later ones were already handled by the recursive call.
				break;
			}
			else if (html.length() < endIndex + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				endIndex++;
				index++;
			}
		}
	}
	
	@Override
	public void setContentView(int layoutId) {
		// Runs inside onCreate before any view is bound. The no-title request and the theme must
		// come before super.setContentView installs the content. The extra defaults to true, so a
		// launch without it takes this branch.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(2131690001);
			setFinishOnTouchOutside(true);
			// Calls hidden Activity methods looked up by reflection; failures are ignored.
			try {
				Method getActivityOptionsMethod = android.app.Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				getActivityOptionsMethod.setAccessible(true);
				// The object returned by this no-argument method is passed on as the second
				// argument of the two-argument method below.
				Object activityOptions = getActivityOptionsMethod.invoke(this);
				Class<?>[] internalClasses = android.app.Activity.class.getDeclaredClasses();
				Class<?> activityOptionsClass = null;
				// There is no break, so the last nested class whose simple name matches is kept,
				// and the value stays null if none matches.
				for (Class<?> clazz : internalClasses) {
					if (clazz.getSimpleName().contains(StringDecoder.decode(""))) {
						activityOptionsClass = clazz;
					}
				}
				Method setActivityOptionsMethod = android.app.Activity.class.getDeclaredMethod(StringDecoder.decode(""), activityOptionsClass, ActivityOptions.class);
				setActivityOptionsMethod.setAccessible(true);
				setActivityOptionsMethod.invoke(this, null, activityOptions);
			} catch (Throwable ignored) {}
		}
		super.setContentView(layoutId);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the listener added in initViews, so Firebase stops delivering child events to
		// this activity.
		databaseReference.removeEventListener(childListener);
	}
}
