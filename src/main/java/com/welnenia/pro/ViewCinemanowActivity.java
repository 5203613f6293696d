/*
 * Shows a detail screen for one item with its own layout and listeners, and has no spinner or
 * Firebase listener. onCreate configures the window and binds the views, then loadContent sends a
 * request carrying two header entries and styles both buttons by a stored preference.
 * parseHtmlSegments finds each text between two markers and, by action code, keeps it as videoUrl,
 * shows it as the description, or loads it as the poster. An action 0 scan that reaches its last
 * segment reveals rootLayout. The parser's positions are fields shared across its recursive calls.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class ViewCinemanowActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private LinearLayout detailsLayout;
	private LinearLayout actionLayout;
	private TextView headingText;
	private ScrollView scrollView;
	private LinearLayout bottomLayout;
	private ProgressBar loadingBar;
	private CardView posterCard;
	private ImageView posterImage;
	private TextView subtitleLabel;
	private TextView descriptionLabel;
	private Button primaryButton;
	private Button secondaryButton;
	
	private SharedPreferences preferences;
	
	private RequestParams contentLoader;
	private ResponseCallback contentCallback;
	private AlertDialog.Builder dialogBuilder;
	private double startIndex = 0;
	private double tagIndex = 0;
	private double endIndex = 0;
	private String videoUrl = "";
	private String remainingContent = "";
	private HashMap<String, Object> extraValues = new HashMap<>();
	private ArrayList<HashMap<String, Object>> segmentMaps = new ArrayList<>();
	private ArrayList<String> nameList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cinemanow_player);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		loadContent();
	}
	
	private void initViews(Bundle savedState) {
		// The same view ids as ViewActivity are bound under other names. rootLayout is the
		// resultLayout id, hidden in loadContent and shown when parsing completes.
		rootLayout = findViewById(R.id.resultLayout);
		detailsLayout = findViewById(R.id.footerLayout);
		actionLayout = findViewById(R.id.headerLayout);
		bottomLayout = findViewById(R.id.contentLayout);
		headingText = findViewById(R.id.titleText);
		scrollView = findViewById(R.id.listScrollView);
		primaryButton = findViewById(R.id.nextButton);
		secondaryButton = findViewById(R.id.previousButton);
		loadingBar = findViewById(R.id.progressBar);
		posterCard = findViewById(R.id.cardView);
		posterImage = findViewById(R.id.posterImage);
		subtitleLabel = findViewById(R.id.subtitleText);
		descriptionLabel = findViewById(R.id.descriptionText);
		
		contentLoader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		// Private preferences, read in loadContent to choose between the two button styling
		// branches.
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		primaryButton.setOnClickListener(new CinemanowPlaylistClickListener(this));
		secondaryButton.setOnClickListener(new CinemanowPlaylistBackupClickListener(this));
		contentCallback = new CinemanowDataListener(this);
	}
	
	private void loadContent() {
		clearState();
		rootLayout.setVisibility(View.GONE);
		// A new map is built on each call and given to contentLoader through setHeaders before
		// send, so its two entries go with this request.
		extraValues = new HashMap<>();
		extraValues.put(StringDecoder.decode(""), StringDecoder.decode(""));
		extraValues.put(StringDecoder.decode(""), StringDecoder.decode(""));
		contentLoader.setHeaders(extraValues);
		contentLoader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", contentCallback);
		// Immersive sticky mode with hidden navigation: the navigation bar stays hidden and comes
		// back only for a moment on a swipe.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// getString returns "" when the key is absent. Both branches clear the translucent status
		// flag and use corner 25, border 15 and elevation 8. Each sets its own colours and styles
		// the two buttons in a different order.
		if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			applyButtonStyle(primaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyButtonStyle(secondaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
		}
		else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			applyButtonStyle(secondaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyButtonStyle(primaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
		}
	}
	
	public void clearState() {
		
	}
	
	public void applyButtonStyle(View view, String pressedColor, String normalColor, String borderColor, double cornerRadius, double borderWidth, double elevation) {
		// Works as in ViewActivity. The background comes from normalColor with int-truncated
		// radius and border, and the touch listener gets the original doubles.
		android.graphics.drawable.GradientDrawable drawable = new CinemanowDrawable(this).applyStyle((int) cornerRadius, (int) borderWidth, Color.parseColor(normalColor), Color.parseColor(normalColor));
		view.setBackground(drawable);
		view.setOnTouchListener(new CinemanowTouchListener(this, view, cornerRadius, elevation, pressedColor, normalColor, borderWidth));
	}
	
	// Extracts each text between startTag and endTag; action chooses how a segment is used.
	public void parseHtmlSegments(String html, double action, String startTag, String endTag) {
		// Example: with html "<i>ab</i><i>c</i>" and tags "<i>" and "</i>", startIndex is 0 and
		// tagIndex is 3. The window grows until "ab</i>" at endIndex 8, then endIndex is reset to
		// 5, giving "ab". Removing "<i>ab" leaves "</i><i>c</i>", which still holds a start tag,
		// so the call recurses to handle "c".
		startIndex = html.indexOf(startTag);
		if (startIndex == -1) {
			return;
		}
		tagIndex = startIndex + startTag.length();
		endIndex = tagIndex;
		int index = 0;
		while (index < html.length()) {
			String segment = html.substring((int) tagIndex, (int) (endIndex + 1));
			if (segment.contains(endTag)) {
				endIndex = html.indexOf(endTag, (int) tagIndex);
				if (action == 2) {
					// Action 2 keeps the segment as videoUrl, and any later segment in the
					// recursion replaces it.
					videoUrl = html.substring((int) tagIndex, (int) endIndex);
				}
				else {
					if (action == 1) {
						descriptionLabel.setText(html.substring((int) tagIndex, (int) endIndex));
					}
					else {
						// Every action code other than 1 and 2, 0 included, loads the segment into
						// posterImage.
						Glide.with(getApplicationContext()).load(Uri.parse(html.substring((int) tagIndex, (int) endIndex))).into(posterImage);
					}
				}
				remainingContent = html;
				remainingContent = remainingContent.replace(html.substring((int) startIndex, (int) endIndex), "");
				if (remainingContent.contains(startTag)) {
					parseHtmlSegments(remainingContent, action, startTag, endTag);
				}
				else {
					// Only the call that handles the last segment of an action 0 scan gets here.
					// It reloads the poster and sets the subtitle from intent extras, then swaps
					// the progress bar for rootLayout.
					if (action == 0) {
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(posterImage);
						subtitleLabel.setText(getIntent().getStringExtra(StringDecoder.decode("")));
						rootLayout.setVisibility(View.VISIBLE);
						loadingBar.setVisibility(View.GONE);
					}
				}
				// One segment per call: the rest were handled by the recursive call.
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
		// Same window setup as ViewActivity. It runs inside onCreate before views are bound, and
		// the no-title feature and theme are set before super.setContentView. The extra defaults
		// to true.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(2131690001);
			setFinishOnTouchOutside(true);
			// Calls hidden Activity methods looked up by reflection; failures are ignored.
			try {
				Method getActivityOptionsMethod = android.app.Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				getActivityOptionsMethod.setAccessible(true);
				Object activityOptions = getActivityOptionsMethod.invoke(this);
				Class<?>[] internalClasses = android.app.Activity.class.getDeclaredClasses();
				Class<?> activityOptionsClass = null;
				// Keeps the last nested class whose simple name matches, or leaves null if none
				// matches.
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
}
