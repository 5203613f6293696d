/*
 * Shows a detail screen for one item, either as a popup that closes on an outside touch or as a
 * normal screen. onCreate sets the layout through the overridden setContentView, binds the views,
 * wires two click listeners and a ResponseCallback, then calls setupView. setupView hides the
 * loading layout, sends a request through RequestParams with an intent extra as its second
 * argument, and styles both buttons according to a stored preference. parseMedia cuts
 * marker-delimited pieces out of a text and either stores them, shows them or loads them as
 * images, and its index fields are shared between its recursive calls.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ViewSeedActivity extends AppCompatActivity {
	
	/**
	 * These three indexes are fields rather than locals, so each recursive parseMedia call
	 * overwrites the caller's values; nothing reads them after the recursion returns because the
	 * caller breaks out at once.
	 */
	private double markerIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	private String pendingText = "";
	private String fallbackText = "";
	private String lastText = "";
	/**
	 * Written only by parseMedia in mode 2, so with several matches it ends up holding the last
	 * one.
	 */
	String extractedUrl = "";
	private String remainingText = "";
	String pageUrl = "";
	
	private LinearLayout loadingLayout;
	private LinearLayout headerLayout;
	private LinearLayout bottomLayout;
	private LinearLayout footerLayout;
	private TextView titleText;
	private ScrollView scrollView;
	private Button primaryButton;
	private Button secondaryButton;
	private ProgressBar progressBar;
	private CardView cardView;
	private ImageView posterImage;
	private TextView nameText;
	private TextView detailText;
	
	private RequestParams dataLoader;
	private AlertDialog.Builder dialogBuilder;
	private SharedPreferences prefs;
	private ResponseCallback loadListener;
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<String> stringList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> entryList = new ArrayList<>();
	
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_seed);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupView();
	}
	
	@Override
	public void setContentView(int layoutResId) {
		// The extra defaults to true, so the popup setup runs unless the caller explicitly passes
		// false.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			// Window features must be requested before the content view is set, which is why this
			// runs before super.setContentView; feature 1 is Window.FEATURE_NO_TITLE.
			supportRequestWindowFeature(1);
			setTheme(R.style.PopupTheme);
			setFinishOnTouchOutside(true);
			// Calls two hidden Activity methods by reflection, passing the first one's result to the second
			try {
				Method optionsGetter = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				optionsGetter.setAccessible(true);
				Object options = optionsGetter.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> matchedClass = null;
				for (Class<?> cls : classes) {
					// There is no break, so when several inner classes match, the last one in the
					// array is used; if none matches, matchedClass stays null and is passed to the
					// lookup as it is.
					if (cls.getSimpleName().contains(StringDecoder.decode(""))) {
						matchedClass = cls;
					}
				}
				Method optionsMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), matchedClass, ActivityOptions.class);
				optionsMethod.setAccessible(true);
				// Any exception from these reflective steps is caught and ignored, so
				// super.setContentView below still runs and the layout is applied either way.
				optionsMethod.invoke(this, null, options);
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(layoutResId);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		loadingLayout = findViewById(R.id.loadingLayout);
		headerLayout = findViewById(R.id.headerLayout);
		bottomLayout = findViewById(R.id.bottomLayout);
		footerLayout = findViewById(R.id.footerLayout);
		titleText = findViewById(R.id.titleText);
		scrollView = findViewById(R.id.scrollView);
		primaryButton = findViewById(R.id.primaryButton);
		secondaryButton = findViewById(R.id.secondaryButton);
		progressBar = findViewById(R.id.progressBar);
		cardView = findViewById(R.id.cardView);
		posterImage = findViewById(R.id.posterImage);
		nameText = findViewById(R.id.nameText);
		detailText = findViewById(R.id.detailText);
		dataLoader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		// These preferences are read only in setupView, where they choose the button and
		// navigation bar colours.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		primaryButton.setOnClickListener(new ViewSeedPlaylistWithExtrasListener(this));
		secondaryButton.setOnClickListener(new ViewSeedPlaylistListener(this));
		// The callback is created here and handed to dataLoader.send in setupView, so bindViews
		// must run before setupView.
		loadListener = new ViewSeedResultCallback(this);
	}
	
	private void setupView() {
		prepareUi();
		// The loading layout stays hidden until parseMedia finishes a mode 0 pass and makes it
		// visible again.
		loadingLayout.setVisibility(View.GONE);
		// getStringExtra returns null when the extra is absent, and that null is passed to send
		// unchanged.
		dataLoader.send(
		StringDecoder.decode(""),
		getIntent().getStringExtra(StringDecoder.decode("")),
		"",
		loadListener);
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// A missing preference reads as an empty string. Both branches make the same calls and
		// differ only in their string arguments. The navigation bar colour and each button's fill
		// colour go through Color.parseColor, which throws IllegalArgumentException on text it
		// cannot parse.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			styleButton(secondaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			styleButton(primaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			styleButton(secondaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			styleButton(primaryButton, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	public void prepareUi() {
		
	}
	
	public void styleButton(View targetView, String pressedColor, String fillColor, String borderColor, double normalWidth, double cornerRadius, double pressedWidth) {
		// The double arguments are truncated by the int casts, so 25.0 becomes 25. The parsed
		// fillColor is passed as both of the last two arguments.
		targetView.setBackground(new ViewSeedRoundedDrawable(this).applyStyle((int)normalWidth, (int)cornerRadius, Color.parseColor(fillColor), Color.parseColor(fillColor)));
		// The touch listener gets the view itself along with both the resting values and the
		// pressed values.
		targetView.setOnTouchListener(new ViewSeedTouchFeedbackListener(this, targetView, normalWidth, pressedWidth, pressedColor, fillColor, cornerRadius));
	}
	
	// Takes the text between startMarker and endMarker for every occurrence: mode 2 stores it,
	// mode 1 shows it, any other mode loads it as an image.
	public void parseMedia(String payload, double mode, String startMarker, String endMarker) {
		// indexOf returns -1 when startMarker is absent, and the method then returns at once, so
		// in mode 0 the fallback image and name are not loaded either.
		markerIndex = payload.indexOf(startMarker);
		if (markerIndex == -1) {
			return;
		}
		// endIndex is the first character after the start marker and stays fixed. cursor grows one
		// step at a time, so the window from endIndex to cursor+1 widens until it contains the end
		// marker.
		endIndex = markerIndex + startMarker.length();
		cursor = endIndex;
		for(int i = 0; i < payload.length(); i += 1) {
			// Example with start "[" and end "]" on "a[x]b[y]": markerIndex is 1 and endIndex is
			// 2. The window "x" fails, so cursor becomes 3. The window "x]" then matches, cursor
			// is reset to indexOf("]", 2) = 3, and the piece is "x".
			if (payload.substring((int)(endIndex), (int)(cursor + 1)).contains(endMarker)) {
				cursor = payload.indexOf(endMarker, (int)(endIndex));
				if (mode == 2) {
					extractedUrl = payload.substring((int)(endIndex), (int)(cursor));
				}
				else {
					if (mode == 1) {
						detailText.setText(payload.substring((int)(endIndex), (int)(cursor)));
					}
					else {
						Glide.with(getApplicationContext()).load(Uri.parse(payload.substring((int)(endIndex), (int)(cursor)))).into(posterImage);
					}
				}
				// Only the start marker and the piece are cut, not the end marker, and replace
				// removes every copy of that slice. So "a[x]b[y]" becomes "a]b[y]", whose
				// recursive pass yields "y" and leaves "a]b]".
				remainingText = payload.replace(payload.substring((int)(markerIndex), (int)(cursor)), "");
				if (remainingText.contains(startMarker)) {
					// Recursion depth grows by one for each remaining start marker. In modes 1 and
					// 2 each later piece overwrites the earlier one, so the last match wins.
					parseMedia(remainingText, mode, startMarker, endMarker);
				}
				else {
					// Reached only on the final recursive pass, after the last piece has been
					// taken.
					if (mode == 0) {
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(posterImage);
						nameText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
						// The intent's image replaces whatever earlier passes loaded into
						// posterImage. The content is revealed and the progress bar hidden only
						// after all pieces are processed.
						loadingLayout.setVisibility(View.VISIBLE);
						progressBar.setVisibility(View.GONE);
					}
				}
				break;
			}
			else if (payload.length() < cursor + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				cursor++;
			}
		}
	}
}
