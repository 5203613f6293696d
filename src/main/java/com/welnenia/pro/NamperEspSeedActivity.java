/*
 * A screen that shows a title taken from its launching intent, sends one request through
 * RequestParams, and turns response text into lists that a SeedGridAdapter shows in a grid.
 * onCreate must run initialize before initializeLogic, because initializeLogic reads the views,
 * dataSite, dp and the response callback that initialize sets up. parseItems cuts repeated marked
 * segments out of a text and sorts them into data1 to data5 or item, selected by its _skip
 * argument. Once the last segment has been taken with _skip 0, it pads data2 and data4 to item's
 * size, attaches the grid adapter and hides the progress bar. The screen colors depend on a saved
 * preference value.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class NamperEspSeedActivity extends AppCompatActivity {

	/**
	 * Working state for parseItems: strRe holds the text still to scan, start is the index of the
	 * first marker, endDetail is just past it, and cut is the scan position; doubles are cast to
	 * int at each use.
	 */
	private String strRe = "";
	private double start = 0;
	private double endDetail = 0;
	private double cut = 0;
	
	
	double search1 = 0;
	double search2 = 0;
	
	/**
	 * Segments found by parseItems go to the list whose number matches _skip; item takes any other
	 * _skip value, one single-entry map per segment.
	 */
	private ArrayList<String> data5 = new ArrayList<>();
	private ArrayList<String> data4 = new ArrayList<>();
	ArrayList<String> data3 = new ArrayList<>();
	ArrayList<String> data2 = new ArrayList<>();
	private ArrayList<String> data1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> item = new ArrayList<>();
	
	Intent intent = new Intent();
	Intent launchIntent = new Intent();
	private RequestParams dataSite;
	private SharedPreferences dp;
	private ResponseCallback _dataSite_request_listener;

	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ProgressBar progressbar1;
	private GridView gridview1;
	private ImageView backbtn;
	private TextView textview1;
	private ImageView searchbtn;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427571);
		// initialize has to come first, since initializeLogic dereferences textview1, linear1,
		// dataSite, dp and _dataSite_request_listener.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(2131231144);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		gridview1 = (GridView) findViewById(R.id.gridview1);
		backbtn = (ImageView) findViewById(R.id.backbtn);
		textview1 = (TextView) findViewById(R.id.textview1);
		searchbtn = (ImageView) findViewById(2131231097);
		dataSite = new RequestParams(this);
		// dp is read in initializeLogic to choose between the two color themes.
		dp = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		gridview1.setOnItemClickListener(new NamperEspSeedItemClickListener(this));
		
		backbtn.setOnClickListener(new BackButtonClickListener(this));
		
		searchbtn.setOnClickListener(new SearchButtonClickListener(this));
		
		// The callback is created here so it already exists when initializeLogic passes it to
		// dataSite.send.
		_dataSite_request_listener = new SeedResponseCallback(this);
	}
	
	private void initializeLogic() {
		// getStringExtra returns null for a missing extra, so this extra has to be present or
		// contains throws a NullPointerException. When the marker is present, only the text before
		// its first occurrence is shown; for example, a marker at index 4 keeps the first four
		// characters.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			final String _tempString = getIntent().getStringExtra(StringDecoder.decode(""));
			textview1.setText(_tempString.substring(0, _tempString.indexOf(StringDecoder.decode("")))); 
		}
		else {
			textview1.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		}
		// The request is sent once, on creation, and its result goes to the SeedResponseCallback
		// made in initialize.
		dataSite.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", _dataSite_request_listener);
		// Hides the navigation bar; with immersive sticky mode, a swipe shows it only for a short
		// time.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// A stored value equal to the decoded string gives a black background, and anything else,
		// including the empty default, gives 0xFFD50000. Both branches clear
		// FLAG_TRANSLUCENT_STATUS so that the status bar color set next takes effect.
		if (dp.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			linear1.setBackgroundColor(Color.BLACK);
			getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			linear1.setBackgroundColor(0xFFD50000);
			getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		// Both buttons get the same styling: stroke size 25, radius 15 and shadow value 8.
		_Background(searchbtn, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
		_Background(backbtn, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
	}
	
	/**
	 * A marquee scrolls only on a single-line TextView that is selected, so dropping
	 * setSelected(true) leaves the text still.
	 */
	public void setMarqueeText(final TextView _textview, final String _text) {
		_textview.setText(_text);
		_textview.setSingleLine(true);
		_textview.setEllipsize((TextUtils.TruncateAt.MARQUEE));
		_textview.setSelected(true);
	}
	
	
	/**
	 * The doubles are truncated when cast, so 25.0 becomes a stroke width of 25. Color.parseColor
	 * throws IllegalArgumentException for a string it cannot read. The same values also go to a
	 * SeedTouchListener attached to the view.
	 */
	public void _Background(final View _view, final String _filltype, final String _fillcolor, final String _strcolor, final double _strsize, final double _radius, final double _strshadow) {
		_view.setBackground(new SeedStrokeDrawable(this).configure((int)_strsize, (int)_radius, Color.parseColor(_fillcolor), Color.parseColor(_fillcolor)));
		_view.setOnTouchListener(new SeedTouchListener(this, _view, _strsize, _strshadow, _filltype, _fillcolor, _radius));
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	// Takes the text between _firstWord and _secondWord, stores it by _skip and repeats on the rest of the text.
	public void parseItems(final String _text_source, final double _skip, final String _firstWord, final String _secondWord) {
		strRe = _text_source;
		// If the first marker is absent, the method returns and no list changes.
		start = _text_source.indexOf(_firstWord);
		if (start == -1) {
			return;
		}
		endDetail = start + _firstWord.length();
		cut = endDetail;
		// Each pass tests the window from endDetail to cut+1 for the second marker, then widens it
		// by one. Example with markers X and Y on "aXhelloYbXzY": start is 1 and endDetail is 2.
		// When cut is 7 the window holds Y, cut is reset to indexOf(Y, 2), which is 7, and "hello"
		// is stored.
		for(int _repeat20 = 0; _repeat20 < _text_source.length(); _repeat20++) {
			if (_text_source.substring((int)(endDetail), (int)(cut + 1)).contains(_secondWord)) {
				cut = _text_source.indexOf(_secondWord, (int)(endDetail));
				// _skip values 1 to 5 pick a data list, and any other value adds a one-entry map
				// to item.
				if (_skip == 5) {
					data5.add(_text_source.substring((int)(endDetail), (int)(cut)));
				}
				else {
					if (_skip == 4) {
						data4.add(_text_source.substring((int)(endDetail), (int)(cut)));
					}
					else {
						if (_skip == 3) {
							data3.add(_text_source.substring((int)(endDetail), (int)(cut)));
						}
						else {
							if (_skip == 2) {
								data2.add(_text_source.substring((int)(endDetail), (int)(cut)));
							}
							else {
								if (_skip == 1) {
									data1.add(_text_source.substring((int)(endDetail), (int)(cut)));
								}
								else {
									HashMap<String, Object> create = new HashMap<>();
									create.put(StringDecoder.decode(""), _text_source.substring((int)(endDetail), (int)(cut)));
									item.add(create);
								}
							}
						}
					}
				}
				// Drops the consumed segment but keeps the second marker: the prefix up to cut has
				// every copy of the start-to-cut text removed, and the rest is appended. In the
				// example, "aXhello" loses "Xhello", giving "a" + "YbXzY" = "aYbXzY".
				strRe = strRe.substring(0, (int)(cut)).replace(strRe.substring((int)(start), (int)(cut)), "").concat(strRe.substring((int)(cut), strRe.length()));
				if (strRe.contains(_firstWord)) {
					// Each remaining segment adds one level of recursion with the same _skip and
					// markers.
					parseItems(strRe, _skip, _firstWord, _secondWord);
				}
				else {
					// Padding happens only after the last segment with _skip 0. For example, with
					// 10 items and 7 entries in data2, three empty strings are added. If data2 is
					// longer than item, the count is negative and nothing is added.
					if (_skip == 0) {
						if (data2.size() != item.size()) {
							final int missing2 = item.size() - data2.size();
							for(int _repeat68 = 0; _repeat68 < missing2; _repeat68++) {
								data2.add("");
							}
						}
						if (data4.size() != item.size()) {
							final int missing4 = item.size() - data4.size();
							for(int _repeat75 = 0; _repeat75 < missing4; _repeat75++) {
								data4.add("");
							}
						}
						gridview1.setAdapter(new SeedGridAdapter(this, item));
						progressbar1.setVisibility(View.GONE);
					}
				}
				// After a match the recursion has dealt with the rest of the text, so this pass
				// stops scanning.
				break;
			}
			// Stops once cut plus 5 exceeds the text length; for a 20-character text, the last
			// window checked ends at index 17.
			if (_text_source.length() < 5 + cut) {
				break;
			}
			cut++;
		}
	}
	
}
