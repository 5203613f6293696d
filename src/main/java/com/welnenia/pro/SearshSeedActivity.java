/*
 * A second search screen built on the same pattern. onCreate sets the layout, initialize looks up
 * views, opens one preference store, attaches the listeners and creates the request helper and its
 * callback, and initializeLogic styles the screen from that store. parseItems cuts each piece of
 * text between two markers into one of five string lists or into _data, and a type-0 pass ends by
 * binding _data to the grid, the only view it changes. Fields shared across its recursive calls
 * hold the scan position.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class SearshSeedActivity extends AppCompatActivity {
	
	/**
	 * Scan state for parseItems: url is the remaining text, start the opening marker's index,
	 * index_start the first character after it and index_after the end of the growing window.
	 */
	private String url = "";
	private double index_start = 0;
	private double index_before = 0;
	private double index_after = 0;
	double z = 0;
	double c = 0;
	private double start = 0;
	/**
	 * Filled by parseItems for types 5 down to 1; after a type-0 pass, lists 2 and 4 hold at least
	 * as many entries as _data.
	 */
	ArrayList<String> category5s = new ArrayList<>();
	ArrayList<String> category4s = new ArrayList<>();
	ArrayList<String> category3s = new ArrayList<>();
	ArrayList<String> category2s = new ArrayList<>();
	ArrayList<String> category1s = new ArrayList<>();
	ArrayList<HashMap<String, Object>> _data = new ArrayList<>();
	
	Intent i = new Intent();
	RequestParams seedSearch;
	ResponseCallback seedSearch_request_listener;
	private SharedPreferences det;
	
	private LinearLayout linear1;
	private LinearLayout top_bar;
	private GridView gridview1;
	private LinearLayout linear4;
	private ImageView go_back;
	private LinearLayout buttom_bar;
	private LinearLayout linear7;
	private ListView listview1;
	EditText edittext1;
	private ImageView ivsearch;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView comes first so that initialize can find the views, and initializeLogic
		// reads det, so it must follow initialize.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.serieseed_search);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		top_bar = findViewById(R.id.top_bar);
		gridview1 = findViewById(R.id.gridview1);
		linear4 = findViewById(R.id.linear4);
		go_back = findViewById(R.id.go_back);
		buttom_bar = findViewById(R.id.buttom_bar);
		linear7 = findViewById(R.id.linear7);
		listview1 = findViewById(R.id.listview1);
		edittext1 = findViewById(R.id.edittext1);
		ivsearch = findViewById(R.id.ivsearch);
		textview2 = findViewById(R.id.textview2);
		seedSearch = new RequestParams(this);
		det = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		gridview1.setOnItemClickListener(new SeedItemClickListener2(this));
		
		go_back.setOnClickListener(new SeedCloseClickListener2(this));
		
		linear7.setOnClickListener(new SeedSearchClickListener2(this));
		
		ivsearch.setOnClickListener(new SeedSearchAltClickListener(this));
		
		seedSearch_request_listener = new SeedResultListener(this);
	}
	
	/**
	 * Both color arguments of the stroke drawable come from _bottom and radius and stroke are cut
	 * to int; the touch listener gets the view with radius, opacity, _top, _bottom and stroke, and
	 * each call replaces the view's earlier background and listener.
	 */
	public void applyRoundedBackground(final View _view, final String _top, final String _bottom, final String _side, final double _radius, final double _stroke, final double _opacity) {
		_view.setBackground(new SeedStrokeDrawable2(this)
			.configure((int)_radius, (int)_stroke, Color.parseColor(_bottom), Color.parseColor(_bottom)));
		_view.setOnTouchListener(new SeedTouchListener2(this, _view, _radius, _opacity, _top, _bottom, _stroke));
	}
	
	/**
	 * A marquee scrolls only when the TextView is single-line and selected.
	 */
	public void setMarqueeText(final TextView _tv, final String _text) {
		_tv.setText(_text);
		_tv.setSingleLine(true);
		_tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_tv.setSelected(true);
	}
	
	// Collects every text between _start and _end into the list selected by _type (0 fills the grid).
	public void parseItems(final String _result, final double _type, final String _start, final String _end) {
		// Example: text p[1]q[2]r with markers [ and ] gives start 1 and index_start 2; the window
		// grows until substring(2, 4) holds ], indexOf sets index_after to 3, and 1 is stored.
		url = _result;
		start = url.indexOf(_start);
		// Without an opening marker the method returns at once, so a type-0 call that finds none
		// never sets an adapter.
		if (start == -1) {
			return;
		}
		
		index_start = start + _start.length();
		index_after = index_start;
		for(int _repeat28 = 0; _repeat28 < _result.length(); _repeat28++) {
			// The window runs from index_start through index_after, so a multi-character _end is
			// seen only once the whole marker fits inside it.
			if (_result.substring((int)(index_start), (int)(index_after + 1)).contains(_end)) {
				index_after = _result.indexOf(_end, (int)(index_start));
				
				// Types 5 to 1 each have their own list; any other type value stores the text as a
				// map in _data.
				if (_type == 5) {
					category5s.add(_result.substring((int)(index_start), (int)(index_after)));
				}
				else {
					if (_type == 4) {
						category4s.add(_result.substring((int)(index_start), (int)(index_after)));
					}
					else {
						if (_type == 3) {
							category3s.add(_result.substring((int)(index_start), (int)(index_after)));
						}
						else {
							if (_type == 2) {
								category2s.add(_result.substring((int)(index_start), (int)(index_after)));
							}
							else {
								if (_type == 1) {
									category1s.add(_result.substring((int)(index_start), (int)(index_after)));
								}
								else {
									HashMap<String, Object> Map = new HashMap<>();
									Map.put(StringDecoder.decode(""), _result.substring((int)(index_start), (int)(index_after)));
									_data.add(Map);
								}
							}
						}
					}
				}
				
				// Cuts the opening marker and the captured text out of url but keeps _end and what
				// follows it, so p[1]q[2]r becomes p]q[2]r.
				url = url.substring(0, (int)(index_after)).replace(url.substring((int)(start), (int)(index_after)), "").concat(url.substring((int)(index_after), url.length()));
				if (url.contains(_start)) {
					// The recursive call scans from the next marker and overwrites the shared
					// fields; this call then breaks without reading them again.
					parseItems(url, _type, _start, _end);
				}
				else {
					// Runs only in the innermost call of a type-0 run; a list is padded only when
					// it is shorter than _data, because a negative count skips its loop.
					if (_type == 0) {
						if (category2s.size() != _data.size()) {
							final int missing2 = _data.size() - category2s.size();
							for(int _repeat39 = 0; _repeat39 < missing2; _repeat39++) {
								category2s.add("");
							}
						}
						if (category4s.size() != _data.size()) {
							final int missing4 = _data.size() - category4s.size();
							for(int _repeat41 = 0; _repeat41 < missing4; _repeat41++) {
								category4s.add("");
							}
						}
						gridview1.setAdapter(new SeedItemGridAdapter(this, _data));
					}
				}
				break;
			}
			else {
				// The window stops growing once fewer than five characters remain from
				// index_after, which ends the scan for this item.
				if (_result.length() >= index_after + 5) {
					index_after++;
				}
				else {
					break;
				}
			}
		}
	}
	
	private void initializeLogic() {
		// The search field container gets a solid white rounded background whatever the preference
		// below holds.
		linear4.setBackground(new SeedSolidDrawable(this).configure(25, 0xFFFFFFFF));
		// Sticky immersive mode hides the navigation bar, which shows only briefly after a swipe.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// The string in det picks the colors: a match gives a black root background and anything
		// else gives red 0xFFD50000, and both branches style the same three views and set the
		// navigation and status bar colors.
		if (det.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			linear1.setBackgroundColor(0xFF000000);
			applyRoundedBackground(go_back, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundedBackground(ivsearch, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundedBackground(linear7, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(67108864);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			linear1.setBackgroundColor(0xFFD50000);
			applyRoundedBackground(go_back, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundedBackground(ivsearch, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			applyRoundedBackground(linear7, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
			getWindow().clearFlags(67108864);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
	}
	
	
}
