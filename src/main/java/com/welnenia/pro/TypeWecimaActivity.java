/*
 * Presents two tappable panels with rounded backgrounds, touch feedback and separate click
 * listeners, optionally inside a floating dialog window. The work follows onCreate's order. The
 * overridden setContentView may switch into dialog mode, bindViews finds the views and opens the
 * preferences, Firebase is initialized, and setupWindow styles the panels and navigation bar from
 * a stored preference. Dialog mode reaches two non-public Activity members by reflection and
 * ignores any error they raise.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class TypeWecimaActivity extends AppCompatActivity {

	Intent intent = new Intent();

	private LinearLayout topLayout;
	private LinearLayout backLayout;
	private LinearLayout menuLayout;
	private LinearLayout shareLayout;

	private TextView titleText;
	private ImageView logoImage;
	private TextView subtitleText;
	private ImageView iconImage;

	private SharedPreferences prefs;

	/**
	 * Every lookup uses a generated resource id and depends on the layout set in onCreate having
	 * been inflated already.
	 */
	private void bindViews(final Bundle savedInstanceState) {

		topLayout = (LinearLayout) findViewById(2131231144);
		backLayout = (LinearLayout) findViewById(2131231162);
		shareLayout = (LinearLayout) findViewById(2131231173);
		menuLayout = (LinearLayout) findViewById(2131231184);
		titleText = (TextView) findViewById(2131231581);
		logoImage = (ImageView) findViewById(2131231097);
		subtitleText = (TextView) findViewById(2131231593);
		iconImage = (ImageView) findViewById(2131231101);
		
		// setupWindow reads this preferences file, which is why it runs after this method.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		backLayout.setOnClickListener(new AflamWecimaClickListener(this));
		shareLayout.setOnClickListener(new MosalsalWecimaClickListener(this));
	}

	/**
	 * A string read from prefs, empty when the key is missing, is matched against a decoded value
	 * to pick one of two colour sets. Either way both panels get sizes 25, 15 and 8 and the
	 * navigation bar gets a parsed colour, so each decoded colour must be a string
	 * Color.parseColor accepts.
	 */
	private void setupWindow() {
		prepare();

		// Hiding the navigation bar with the sticky flag lets a swipe bring it back briefly, after
		// which it hides again.
		getWindow().getDecorView().setSystemUiVisibility(            
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION            
        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);  

		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			applyRoundBackground(backLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundBackground(shareLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else{
			applyRoundBackground(backLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundBackground(shareLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}

	/**
	 * Public empty method that setupWindow calls before any styling.
	 */
	public void prepare() {
	}

	/**
	 * Pairs a WecimaRoundedDrawable with a WecimaTouchListener. configure gets the truncated
	 * widths (15.0 becomes 15) and backgroundColor parsed for both colour arguments. The listener
	 * keeps the raw doubles, borderColor and backgroundColor.
	 */
	public void applyRoundBackground(final View view, final String borderColor, final String backgroundColor, final String rippleColor, final double borderWidth, final double maxElevation, final double cornerRadius) {
		WecimaRoundedDrawable background = new WecimaRoundedDrawable(this);

		view.setBackground(background.configure((int) borderWidth, (int) maxElevation, Color.parseColor(backgroundColor), Color.parseColor(backgroundColor)));

		// This touch listener is in addition to the click listener from bindViews; whether clicks
		// still arrive depends on what its onTouch returns.
		view.setOnTouchListener(new WecimaTouchListener(
			this,
			view,
			borderWidth,
			cornerRadius,
			borderColor,
			backgroundColor,
			maxElevation
		));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Goes through the override below, so dialog mode is decided before the layout exists and
		// before bindViews searches it.
		setContentView(2131427633);
		bindViews(savedInstanceState);

		FirebaseApp.initializeApp(this);
		// Last, because it uses prefs, backLayout and shareLayout from bindViews.
		setupWindow();
	}

	@Override
	public void setContentView(final int layoutResID) {
		// The boolean extra defaults to true, so a missing extra means dialog mode. The window
		// feature and theme must be set before super.setContentView adds content, since requesting
		// a feature afterwards throws.
		Intent startIntent = getIntent();
		String animationType = StringDecoder.decode("");
		armDialogTransition(
			startIntent.getBooleanExtra(StringDecoder.decode(""), true),
			animationType
		);
		super.setContentView(layoutResID);
	}

	// Optionally shows the activity as a floating dialog-style window, using hidden Activity methods via reflection.
	private void armDialogTransition(boolean useDialogMode, String speedMode) {
		// Returning here leaves the activity's normal theme and title untouched.
		if (!useDialogMode) {
			return;
		}
		// No title, a dialog theme chosen by resource id, and a tap outside the window finishes
		// the activity.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setTheme(2131690001);
		setFinishOnTouchOutside(true);
		// Failures from the reflective calls are caught and dropped, leaving the dialog settings
		// above in place.
		try {
			attachTransitionSpeed(resolveTransitionSpeed(speedMode));
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Looks up a declared no-argument Activity method named speedMode, lifts its access check and
	 * returns its result for this activity; NoSuchMethodException here is caught by the caller.
	 */
	private Object resolveTransitionSpeed(String speedMode) throws Throwable {
		Method transitionMethod = Activity.class.getDeclaredMethod(speedMode);
		transitionMethod.setAccessible(true);
		return transitionMethod.invoke(this);
	}

	private void attachTransitionSpeed(Object transitionObject) throws Throwable {
		Class<?> transitionClass = null;
		// When several nested classes of Activity match the decoded text, the last one checked is
		// used, because the loop keeps overwriting transitionClass.
		Class<?>[] activityClasses = Activity.class.getDeclaredClasses();
		for (Class<?> activityClass : activityClasses) {
			if (activityClass.getSimpleName().contains(StringDecoder.decode(""))) {
				transitionClass = activityClass;
			}
		}
		// The target method takes that nested class and an ActivityOptions; it is invoked with
		// null and the object obtained earlier.
		Method overrideMethod = Activity.class.getDeclaredMethod(
			StringDecoder.decode(""),
			transitionClass,
			ActivityOptions.class
		);
		overrideMethod.setAccessible(true);
		overrideMethod.invoke(this, null, transitionObject);
	}
}
