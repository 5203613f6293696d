/*
 * Shows a fixed list of seven menu entries and colours the screen according to a stored
 * preference. onCreate binds the views and opens the private preferences in initialize. It then
 * calls populateMenu, which builds the entries and attaches them to the list through ItemsAdapter,
 * hides the navigation bar and picks the background and system bar colours. The two helper methods
 * give a view a touch or ripple background.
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

public class AflamseedActivity extends AppCompatActivity {
	
	ArrayList<HashMap<String, Object>> menuItems = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	/**
	 * Opened in initialize, which must run before populateMenu reads the theme value from it.
	 */
	private SharedPreferences preferences;
	
	private LinearLayout headerLayout;
	private LinearLayout rootLayout;
	private TextView headerTitle;
	private TextView subtitleText;
	private ListView menuList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aflamseed);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		populateMenu();
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		rootLayout = (LinearLayout) findViewById(R.id.root_layout);
		headerTitle = (TextView) findViewById(R.id.header_title);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		menuList = (ListView) findViewById(R.id.menu_list);
		preferences = getSharedPreferences(unnamed.StringDecoder.decode(""), MODE_PRIVATE);
	}
	
	private void populateMenu() {
		// Each entry is a one-key map built from constant strings, and the list shows them in the
		// order they are added.
		HashMap<String, Object> menuEntry0 = new HashMap<>();
		menuEntry0.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry0);

		HashMap<String, Object> menuEntry1 = new HashMap<>();
		menuEntry1.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry1);

		HashMap<String, Object> menuEntry2 = new HashMap<>();
		menuEntry2.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry2);

		HashMap<String, Object> menuEntry3 = new HashMap<>();
		menuEntry3.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry3);

		HashMap<String, Object> menuEntry4 = new HashMap<>();
		menuEntry4.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry4);

		HashMap<String, Object> menuEntry5 = new HashMap<>();
		menuEntry5.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry5);

		HashMap<String, Object> menuEntry6 = new HashMap<>();
		menuEntry6.put(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		menuItems.add(menuEntry6);

		menuList.setAdapter(new ItemsAdapter(this, menuItems));
		((BaseAdapter)menuList.getAdapter()).notifyDataSetChanged();
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// A stored value equal to the constant gives a black root background, and anything else
		// gives 0xFFD50000. Both branches clear FLAG_TRANSLUCENT_STATUS first because the status
		// bar colour has no effect while that flag is set.
		if (preferences.getString(unnamed.StringDecoder.decode(""), "").equals(unnamed.StringDecoder.decode(""))) {
			rootLayout.setBackgroundColor(0xFF000000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
		}
		else {
			rootLayout.setBackgroundColor(0xFFD50000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(unnamed.StringDecoder.decode("")));
		}
	}
	
	
	/**
	 * Uses releaseColor for both drawable colours with radius and stroke truncated to int, then
	 * hands the sizes and both colours to a touch listener; Color.parseColor throws
	 * IllegalArgumentException on an unparseable string.
	 */
	public void applyTouchBackground(final View view, final String pressColor, final String releaseColor, final String strokeColor, double radius, double strokeWidth, double pressedWidth) {
		view.setBackground(new TabStrokeDrawable(AflamseedActivity.this).setRadiusStrokeAndColor((int)(radius), (int)(strokeWidth), Color.parseColor(releaseColor), Color.parseColor(releaseColor)));
		view.setOnTouchListener(new TouchHighlightListener(AflamseedActivity.this, view, radius, pressedWidth, pressColor, releaseColor, strokeWidth));
	}
	
	
	/**
	 * The single empty state set matches every state, so colorHex is always the ripple colour;
	 * with no content and no mask the ripple is drawn over the nearest parent background.
	 */
	public void applyRippleColor(final String colorHex, final View target) {
		RippleDrawable ripple = new RippleDrawable(
		new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(colorHex)}),
		null,
		null);
		target.setBackground(ripple);
	}
	
}
