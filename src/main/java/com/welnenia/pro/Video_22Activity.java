/*
 * Shows a paged list of video items. loadVideo styles the views and sends the first request, whose
 * response goes to VideoUrlListener. reload clears the lists and requests videoId with the current
 * pageNumber appended. parseList pulls the text between two markers into itemMaps, titles or ids,
 * depending on d, and calls itself on the remaining text. At the end of a mode-2 pass it binds
 * itemMaps to listView through ItemAdapter and hides the progress bar. pageNumber, titles, ids and
 * itemMaps have package visibility, so other classes in the package can reach them.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class Video_22Activity extends AppCompatActivity {

	private Timer timer = new Timer();

	private String keyword = "";
	private String selectedTitle = "";
	private String category = "";
	/**
	 * Held as a double but always sent and shown after a cast to long, so 2.0 appears as "2".
	 */
	double pageNumber = 0;
	String remainingText = "";
	private double matchIndex = 0;
	private double matchEnd = 0;
	double cursor = 0;
	private String currentItem = "";
	private String videoId = "";
	private double limit = 0;
	String accumulatedText = "";
	private String extraText = "";
	private String tempText = "";
	private String spareText = "";

	private ArrayList<String> itemNames = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	ArrayList<String> titles = new ArrayList<>();
	ArrayList<String> ids = new ArrayList<>();
	private ArrayList<String> urls = new ArrayList<>();
	private ArrayList<String> thumbs = new ArrayList<>();

	private LinearLayout topBarLayout;
	private LinearLayout filterLayout;
	private LinearLayout searchLayout;
	private ProgressBar progressBar;
	private ListView listView;
	private LinearLayout panelLayout;
	private ImageView thumbnailImage;
	private TextView titleText;
	private ImageView iconImage;
	private LinearLayout hiddenLayout;
	private ListView resultList;
	private LinearLayout sortLayout;
	private TextView countText;
	private LinearLayout backLayout;
	private TextView labelText;
	private TextView totalText;

	private RequestParams loader;
	private ResponseCallback callback;

	Intent launchIntent = new Intent();
	private Intent emptyIntent = new Intent();
	private AlertDialog.Builder dialogBuilder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_22);
		initViews(savedInstanceState);

		FirebaseApp.initializeApp(this);
		initData();
	}

	private void initViews(Bundle savedInstanceState) {
		topBarLayout = findViewById(R.id.top_bar_layout);
		filterLayout = findViewById(R.id.filter_layout);
		searchLayout = findViewById(R.id.search_layout);
		progressBar = findViewById(R.id.progressbar1);
		listView = findViewById(R.id.listview1);
		panelLayout = findViewById(R.id.panel_layout);
		thumbnailImage = findViewById(R.id.thumbnail_image);
		titleText = findViewById(R.id.title_text);
		iconImage = findViewById(R.id.icon_image);
		hiddenLayout = findViewById(R.id.hidden_layout);
		resultList = findViewById(R.id.result_list_view);
		sortLayout = findViewById(R.id.sort_layout);
		countText = findViewById(R.id.count_text);
		backLayout = findViewById(R.id.back_layout);
		labelText = findViewById(R.id.label_text);
		totalText = findViewById(R.id.total_text);

		loader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);

		listView.setOnItemClickListener(new EmptyItemClickListener(this));
		thumbnailImage.setOnClickListener(new FinishClickListener4(this));
		sortLayout.setOnClickListener(new DecrementClickListener2(this));
		backLayout.setOnClickListener(new IncrementClickListener2(this));
		callback = new VideoUrlListener(this);
	}

	private void initData() {
		loadVideo();
	}

	public void loadVideo() {
		getWindow().getDecorView().setSystemUiVisibility(4098);
		keyword = StringDecoder.decode("");
		selectedTitle = StringDecoder.decode("");
		category = StringDecoder.decode("");
		// Paging starts at 1 for the first reload.
		pageNumber = 1;
		videoId = getIntent().getStringExtra(StringDecoder.decode(""));
		loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", callback);
		backLayout.setBackground(new RoundedDrawable6(this).withCornerRadiusAndColor(10, -4776932));
		sortLayout.setBackground(new RoundedDrawableCopy(this).withCornerRadiusAndColor(10, -4776932));
		searchLayout.setBackground(new RoundedColorDrawable(this).setRoundedColor(10, -1));
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// hiddenLayout is hidden when this intent extra contains the decoded text.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			hiddenLayout.setVisibility(View.GONE);
		}
		applyRoundBackground(iconImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
		applyRoundBackground(thumbnailImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
		applyRoundBackground(backLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
		applyRoundBackground(sortLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 20, 7, 5);
	}

	/**
	 * d sets the corner radius and d2 the stroke width, both truncated to int. val2 is parsed as
	 * the stroke color and also as the fill color, and Color.parseColor throws
	 * IllegalArgumentException on an unparseable string. val1 and d3 are used only by the touch
	 * listener.
	 */
	public void applyRoundBackground(final View view, final String val1, final String val2, final String str, final double d, final double d2, final double d3) {
		view.setBackground(new RoundedStrokeDrawable2(this).setRoundedStroke((int) d, (int) d2, Color.parseColor(val2), Color.parseColor(val2)));
		view.setOnTouchListener(new ButtonTouchListener6(this, view, d, d3, val1, val2, d2));
	}

	/**
	 * Marquee scrolling runs only on a single-line TextView that is selected, which is why both
	 * flags are set.
	 */
	public void setMarquee(TextView textView, String str) {
		textView.setText(str);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}

	// Splits the text between val1 and val2 into the list selected by d, recursing until no val1 remains
	public void parseList(String str, double d, String val1, String val2, boolean z) {
		// remainingText starts as the whole input. Each branch below cuts the current match out of
		// it, so the recursive call sees only later text.
		remainingText = str;
		matchIndex = str.indexOf(val1);
		if (matchIndex == -1) {
			return;
		}
		// Same growing-window search as the other parsers. Example: "<a>1</a>" with val1 "<a>" and
		// val2 "</a>" gives matchEnd=3 and cursor=4, so currentItem is "1".
		matchEnd = str.indexOf(val1) + val1.length();
		cursor = str.indexOf(val1) + val1.length();
		for (int i = 0; i < str.length(); i++) {
			if (str.substring((int) matchEnd, (int) (cursor + 1.0)).contains(val2)) {
				cursor = str.indexOf(val2, (int) matchEnd);
				currentItem = str.substring((int) matchEnd, (int) cursor);
				HashMap<String, Object> itemMap;
				// Mode 0 wraps each item in a one-entry map and mode 1 adds it to titles. Both
				// remove every occurrence of the matched prefix, replacing it with a decoded
				// string.
				if (d == 0.0d) {
					itemMap = new HashMap<>();
					itemMap.put(StringDecoder.decode(""), currentItem);
					itemMaps.add(itemMap);
					remainingText = remainingText.replace(str.substring((int) matchIndex, (int) cursor), StringDecoder.decode(""));
				} else if (d == 1.0d) {
					titles.add(currentItem);
					remainingText = remainingText.replace(str.substring((int) matchIndex, (int) cursor), StringDecoder.decode(""));
				} else {
					// Any other d adds the item to ids and keeps only the text from the closing
					// val2 onward.
					ids.add(currentItem);
					remainingText = remainingText.substring((int) cursor, remainingText.length());
				}
				break;
			}
			// If val2 never closes the match, the method returns without recursing or touching the
			// list view.
			if (str.length() < cursor + 2) {
				// the next window would run past the end of the text
				return;
			}
			cursor += 1.0d;
		}
		if (remainingText.contains(val1)) {
			parseList(remainingText, d, val1, val2, z);
		} else if (d == 2.0d) {
			itemMaps.remove(itemMaps.size() - 1);
			listView.setAdapter(new ItemAdapter(this, itemMaps));
			progressBar.setVisibility(View.GONE);
		}
	}

	public void reload(boolean z) {
		// All three lists are cleared before the new page's response can refill them.
		itemMaps.clear();
		titles.clear();
		ids.clear();
		// Example: with pageNumber 3, the request text is videoId, then the decoded separator,
		// then "3".
		loader.send(StringDecoder.decode(""), videoId.concat(StringDecoder.decode("")).concat(String.valueOf((long) pageNumber)), "", callback);
		countText.setText(String.valueOf((long) pageNumber));
	}

	/**
	 * Works like applyRoundBackground but uses StrokeDrawable and TouchStateListener.
	 */
	public void applyBackground(final View view, final String val1, final String val2, final String str, final double d, final double d2, final double d3) {
		view.setBackground(new StrokeDrawable(this).withCornerStroke((int) d, (int) d2, Color.parseColor(val2), Color.parseColor(val2)));
		view.setOnTouchListener(new TouchStateListener(this, view, d, d3, val1, val2, d2));
	}

	/**
	 * The same UI visibility flags set in loadVideo are applied again on each lifecycle change
	 * after the super call.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		getWindow().getDecorView().setSystemUiVisibility(4098);
	}

	@Override
	public void onPause() {
		super.onPause();
		getWindow().getDecorView().setSystemUiVisibility(4098);
	}

	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(4098);
	}

	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(4098);
	}
}
