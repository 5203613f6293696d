/*
 * Shows a screen with two clickable layouts wired to AflamClickListener and MoslsalClickListener.
 * The setContentView override runs first, called from onCreate: unless the launching intent turns
 * its extra off, it drops the title, applies a theme and lets an outside touch finish the
 * activity, then calls two non-public Activity methods by reflection before inflating the layout.
 * bindViews then looks up views and preferences, and applyWindowStyle styles both layouts and the
 * navigation bar from a stored preference.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

public class TypeCinemanowActivity extends AppCompatActivity {

	private LinearLayout headerLayout;
	private LinearLayout firstLayout;
	private LinearLayout contentLayout;
	private LinearLayout thirdLayout;
	private TextView titleText;
	private ImageView menuIcon;
	private TextView subtitleText;
	private ImageView clearIcon;

	private SharedPreferences prefs;

	Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_cinemanow_type);
		// bindViews must run before applyWindowStyle, which reads prefs and styles the layouts set
		// there.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyWindowStyle();
		
	}

	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.rootlayout);
		firstLayout = findViewById(R.id.aflam);
		contentLayout = findViewById(R.id.moslsal);
		thirdLayout = findViewById(R.id.maloma);
		titleText = findViewById(R.id.textviewcounter);
		menuIcon = findViewById(R.id.closebutton);
		subtitleText = findViewById(R.id.textviewetitle);
		clearIcon = findViewById(R.id.clearbutton);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		firstLayout.setOnClickListener(new AflamClickListener(this));
		contentLayout.setOnClickListener(new MoslsalClickListener(this));
	}

	private void applyWindowStyle() {
		prepareContent();
		this.getWindow().getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// A missing key reads as the empty default; both branches style the same two layouts and
		// differ only in the colour strings.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			styleView(firstLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(contentLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));

		} else {
			styleView(firstLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			styleView(contentLayout,
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					StringDecoder.decode(""),
					25,
					15,
					8);

			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}

	public void prepareContent() {
		
	}
	
	/**
	 * Same shape as the search screen's styleView, but here the second parameter feeds both
	 * drawable colours and the touch listener receives starColor before backColor; the int casts
	 * truncate the doubles.
	 */
	public void styleView(View targetView, String starColor, String backColor, String fgColor, double strokeWidth, double padding, double radius) {
		GradientDrawable baseDrawable = new RoundedStyleDrawable3(this).configure((int) strokeWidth, (int) padding, Color.parseColor(backColor), Color.parseColor(backColor));
		targetView.setBackground(baseDrawable);
		targetView.setOnTouchListener(new ButtonTouchListener5(this, targetView, strokeWidth, radius, starColor, backColor, padding));
		
	}

	@Override
	public void setContentView(int layoutResID) {
		// getBooleanExtra defaults to true, so an intent without this extra takes this path; only
		// an explicit false skips it.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			// The theme is set from a literal resource id, before the layout is inflated below.
			setTheme(2131690001);
			setFinishOnTouchOutside(true);
			// Looks up hidden Activity members by name through reflection
			try {
				// The result of this first call is passed on as the ActivityOptions argument of
				// the second call.
				Method firstMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				firstMethod.setAccessible(true);
				Object firstResult = firstMethod.invoke(TypeCinemanowActivity.this);
				
				Class<?>[] arrClass = Activity.class.getDeclaredClasses();
				Class<?> matchedClass = null;
				// If several nested classes match, the last one found is kept.
				for (Class<?> c : arrClass) {
					if (c.getSimpleName().contains(StringDecoder.decode(""))) {
						matchedClass = c;
					}
				}
				
				
				Method secondMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), matchedClass, ActivityOptions.class);
				secondMethod.setAccessible(true);
				// null is passed for the parameter typed with the matched class.
				secondMethod.invoke(TypeCinemanowActivity.this, null, firstResult);
				
			} catch (Throwable e) {
			}
			
		}
		
		super.setContentView(layoutResID);
	}
	
}
