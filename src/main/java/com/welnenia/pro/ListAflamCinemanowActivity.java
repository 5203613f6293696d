/*
 * Shows a fixed list of seven rows in a ListView and colours the screen background and system bars
 * according to a stored preference. onCreate inflates the layout, then bindViews looks up the
 * views and opens the preferences, then Firebase is initialised, and finally setupContent runs,
 * which depends on the fields bindViews set. Each row is a one-entry HashMap collected in items
 * and handed to FilmListAdapter. applyButtonStyle and setRippleColor are public helpers that
 * restyle a view passed in; nothing in this class calls them.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ListAflamCinemanowActivity extends AppCompatActivity {
	
	private LinearLayout contentLayout;
	private LinearLayout backgroundLayout;
	private TextView titleView;
	private TextView subtitleView;
	private ListView listView;
	private SharedPreferences preferences;
	
	/**
	 * Filled only by setupContent; calling it a second time would append another copy of every
	 * row.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427432);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupContent();
	}
private void setupContent() {
	// Each row is a fresh map holding one decoded key and one decoded value, so the seven blocks
	// below give seven rows.
	HashMap<String, Object> map = new HashMap<>();
	map.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map);
	HashMap<String, Object> map1 = new HashMap<>();
	map1.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map1);
	HashMap<String, Object> map2 = new HashMap<>();
	map2.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map2);
	HashMap<String, Object> map3 = new HashMap<>();
	map3.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map3);
	HashMap<String, Object> map4 = new HashMap<>();
	map4.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map4);
	HashMap<String, Object> map5 = new HashMap<>();
	map5.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map5);
	HashMap<String, Object> map6 = new HashMap<>();
	map6.put(StringDecoder.decode(""), StringDecoder.decode(""));
	items.add(map6);

	// The adapter is attached only after all seven rows are in items, and it is then told to
	// refresh.
	listView.setAdapter(new FilmListAdapter(ListAflamCinemanowActivity.this, items));
	((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
	// Hides the navigation bar; with the sticky flag, a swipe shows it briefly and it then hides
	// again on its own.
	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	// The "" default stops getString from returning null for a missing key, so equals is never
	// called on null.
	if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
		// 0xFF000000 is opaque black in ARGB.
		backgroundLayout.setBackgroundColor(0xFF000000);
		// The translucent-status flag is cleared first because the window ignores
		// setStatusBarColor while that flag is set; parseColor throws IllegalArgumentException if
		// the decoded text is not a colour.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode(""))); getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
	}
	else {
		// 0xFFD50000 is opaque red: alpha FF, red D5, green and blue 00.
		backgroundLayout.setBackgroundColor(0xFFD50000);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode(""))); getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
	}
}


private void bindViews(Bundle savedInstanceState) {
	// Must run before setupContent, which reads backgroundLayout, listView and preferences; with
	// the calls reordered these would still be null.
	contentLayout = (LinearLayout) findViewById(2131231144);
    backgroundLayout = (LinearLayout) findViewById(2131231162);
	titleView = (TextView) findViewById(2131231581);
    subtitleView = (TextView) findViewById(2131231603);
	listView = (ListView) findViewById(2131231290);
	// MODE_PRIVATE keeps this preference file readable only by this app.
	preferences = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
}

public void applyButtonStyle(final View _view, final String _colorPressed, final String _colorReleased, final String _colorRipple, final double _strokePressed, final double _strokeReleased, final double _clipRadius) {
	// Both colours passed to styleDrawable come from the released colour, so the initial
	// background has no pressed tint.
	String _colorBackground = _colorReleased;
	// The cast truncates toward zero, so a stroke of 2.9 becomes 2, while the touch listener still
	// receives the original double values.
	int _strokePressedInt = (int) _strokePressed;
	int _strokeReleasedInt = (int) _strokeReleased;
	AflamCornerDrawable gden = new AflamCornerDrawable(this);
	_view.setBackground(gden.styleDrawable(_strokePressedInt, _strokeReleasedInt, Color.parseColor(_colorBackground), Color.parseColor(_colorBackground)));
	_view.setOnTouchListener(new AflamTouchListener(
		this, 
	_view,
	_strokePressed,
	_clipRadius,
	_colorPressed,
	_colorReleased,
	_strokeReleased
	));
}

public void setRippleColor(String rippleColor, View view) {
	// Throws IllegalArgumentException if rippleColor is not a parseable colour string such as
	// "#RRGGBB".
	int color = Color.parseColor(rippleColor);
	// A single empty state set matches every view state, so the ripple uses this one colour
	// whether the view is pressed, focused or idle.
	ColorStateList rippleColorStateList = new ColorStateList(
		new int[][]{new int[0]},
		new int[]{color}
	);
	// With no content layer and no mask, the drawable paints only the ripple and gives the view no
	// base fill.
	RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, null, null);
	view.setBackground(rippleDrawable);
}

}
