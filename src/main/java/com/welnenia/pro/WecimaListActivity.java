/*
 * Hosts a screen of tappable tiles, each wired to its own click listener, and keeps a Firebase
 * child listener attached to one database path while the activity lives. onCreate inflates the
 * layout, binds the views and listeners, registers the child listener, then styles every tile with
 * a background and touch highlight through styleLayouts and styleButton. Two recursive helpers,
 * extractItems and extractItemsFlagged, pull the text lying between a start marker and an end
 * marker out of a string. They share the index fields searchIndex, firstIndex, scanCursor and
 * blockEnd, and put their results in resultText or in the collection fields. onDestroy detaches
 * the child listener.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class WecimaListActivity extends AppCompatActivity {
		
	private Timer _timer = new Timer();
	
	private LinearLayout topContainer;
	private ScrollView mainScroll;
	private LinearLayout headerLayout;
	private LinearLayout searchLayout;
	private LinearLayout filterLayout;
	private LinearLayout genreLayout;
	private LinearLayout yearLayout;
	private LinearLayout countryLayout;
	LinearLayout categoryLayout;
	LinearLayout featuredLayout;
	LinearLayout newestLayout;
	private CircleImageView featuredAvatar;
	TextView featuredTitle;
	private CircleImageView avatarSecond;
	TextView secondTitle;
	private CircleImageView avatarThird;
	TextView thirdTitle;
	LinearLayout thirdLayout;
	LinearLayout fourthLayout;
	private CircleImageView headerAvatar;
	TextView fourthTitle;
	private CircleImageView avatarFifth;
	TextView fifthTitle;
	LinearLayout fifthLayout;
	private CircleImageView avatarSixth;
	TextView sixthTitle;
	LinearLayout seventhLayout;
	LinearLayout eighthLayout;
	LinearLayout ninthLayout;
	TextView eighthTitle;
	private CircleImageView avatarSeventh;
	TextView seventhTitle;
	LinearLayout fifteenthLayout;
	private CircleImageView avatarEighth;
	TextView ninthTitle;
	private CircleImageView avatarNinth;
	private LinearLayout tenthLayout;
	private LinearLayout eleventhLayout;
	private LinearLayout twelfthLayout;
	LinearLayout thirteenthLayout;
	LinearLayout fourteenthLayout;
	TextView tenthTitle;
	private CircleImageView avatarTenth;
	private CircleImageView avatarEleventh;
	TextView eleventhTitle;
	LinearLayout sixteenthLayout;
	TextView twelfthTitle;
	private CircleImageView avatarTwelfth;
	LinearLayout seventeenthLayout;
	LinearLayout eighteenthLayout;
	TextView thirteenthTitle;
	private CircleImageView avatarThirteenth;
	private CircleImageView avatarFourteenth;
	TextView fourteenthTitle;
	LinearLayout twentiethLayout;
	private CircleImageView avatarFifteenth;
	TextView fifteenthTitle;
	LinearLayout nineteenthLayout;
	TextView sixteenthTitle;
	private CircleImageView avatarSixteenth;
	LinearLayout twentyFirstLayout;
	private CircleImageView avatarSeventeenth;
	TextView seventeenthTitle;
	TextView eighteenthTitle;
	private CircleImageView avatarEighteenth;
	
	/**
	 * Two separate RequestParams instances, both built in initViews with this activity.
	 */
	private RequestParams helper;
	private AlertDialog.Builder dialogBuilder;
	private RequestParams secondHelper;
	
	/**
	 * All three are constructed in initViews with this activity, but only childListener is
	 * registered here, against dbReference.
	 */
	private ResponseCallback uiTask;
	private ResponseCallback loadTask;
	private ChildEventListener childListener;
	
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Text still being scanned by extractItemsFlagged; matched blocks are cut out of it before
	 * each recursive call.
	 */
	String pageHtml = "";
	private double firstIndex = 0;
	private double blockEnd = 0;
	/**
	 * Shared by both extraction methods: while searching it is the exclusive end of the window
	 * being tested, and once a match is found it is the index where the end marker starts.
	 */
	double scanCursor = 0;
	private String currentItem = "";
	private double matchPosition = 0;
	private String titleText = "";
	private String urlText = "";
	private String imageText = "";
	private double numericValue = 0;
	private String descText = "";
	private String nameText = "";
	private double searchIndex = 0;
	/**
	 * Content of the block extractItems matched in mode 0; every match overwrites it, so after a
	 * full run it holds the last block found.
	 */
	String resultText = "";
	private String remainderText = "";
	private String extraTextOne = "";
	private String extraTextTwo = "";
	private String extraTextThree = "";
	private boolean isLoaded = false;
	private String keyText = "";
	private String valueText = "";
	
	/**
	 * Mode 0 of extractItemsFlagged adds one single-entry map per block here, mode 1 adds block
	 * text to titleList, and any other mode adds it to unmatchedList.
	 */
	private ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	private ArrayList<String> titleList = new ArrayList<>();
	private ArrayList<String> unmatchedList = new ArrayList<>();
	private ArrayList<String> extraList = new ArrayList<>();
	private ArrayList<String> linkList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	private Intent detailIntent = new Intent();
	/**
	 * Resolved during construction from the field-initialised database instance, so it already
	 * exists when initViews registers the listener.
	 */
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, because every findViewById there looks inside
		// it.
		setContentView(R.layout.activity_wecima_list);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initFirebase();
	}
	
	/**
	 * Binds each view field to its layout id, gives the clickable tiles their listeners (each
	 * built with this activity), and registers the database child listener.
	 */
	private void initViews(Bundle savedInstanceState) {
		topContainer = (LinearLayout) findViewById(R.id.top_container);
		mainScroll = (ScrollView) findViewById(R.id.main_scroll);
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		searchLayout = (LinearLayout) findViewById(R.id.search_layout);
		filterLayout = (LinearLayout) findViewById(R.id.filter_layout);
		genreLayout = (LinearLayout) findViewById(R.id.genre_layout);
		yearLayout = (LinearLayout) findViewById(R.id.year_layout);
		countryLayout = (LinearLayout) findViewById(R.id.country_layout);
		featuredLayout = (LinearLayout) findViewById(R.id.featured_layout);
		categoryLayout = (LinearLayout) findViewById(R.id.category_layout);
		newestLayout = (LinearLayout) findViewById(R.id.newest_layout);
		featuredAvatar = (CircleImageView) findViewById(R.id.featured_avatar);
		featuredTitle = (TextView) findViewById(R.id.featured_title);
		avatarSecond = (CircleImageView) findViewById(R.id.avatar_second);
		secondTitle = (TextView) findViewById(R.id.second_title);
		avatarThird = (CircleImageView) findViewById(R.id.avatar_third);
		thirdTitle = (TextView) findViewById(R.id.third_title);
		thirdLayout = (LinearLayout) findViewById(R.id.third_layout);
		fourthLayout = (LinearLayout) findViewById(R.id.fourth_layout);
		fifthLayout = (LinearLayout) findViewById(R.id.fifth_layout);
		headerAvatar = (CircleImageView) findViewById(R.id.header_avatar);
		fourthTitle = (TextView) findViewById(R.id.fourth_title);
		avatarFifth = (CircleImageView) findViewById(R.id.avatar_fifth);
		fifthTitle = (TextView) findViewById(R.id.fifth_title);
		avatarSixth = (CircleImageView) findViewById(R.id.avatar_sixth);
		sixthTitle = (TextView) findViewById(R.id.sixth_title);
		seventhLayout = (LinearLayout) findViewById(R.id.seventh_layout);
		eighthLayout = (LinearLayout) findViewById(R.id.eighth_layout);
		ninthLayout = (LinearLayout) findViewById(R.id.ninth_layout);
		avatarSeventh = (CircleImageView) findViewById(R.id.avatar_seventh);
		seventhTitle = (TextView) findViewById(R.id.seventh_title);
		avatarEighth = (CircleImageView) findViewById(R.id.avatar_eighth);
		eighthTitle = (TextView) findViewById(R.id.eighth_title);
		avatarNinth = (CircleImageView) findViewById(R.id.avatar_ninth);
		ninthTitle = (TextView) findViewById(R.id.ninth_title);
		tenthLayout = (LinearLayout) findViewById(R.id.tenth_layout);
		eleventhLayout = (LinearLayout) findViewById(R.id.eleventh_layout);
		twelfthLayout = (LinearLayout) findViewById(R.id.twelfth_layout);
		thirteenthLayout = (LinearLayout) findViewById(R.id.thirteenth_layout);
		fourteenthLayout = (LinearLayout) findViewById(R.id.fourteenth_layout);
		fifteenthLayout = (LinearLayout) findViewById(R.id.fifteenth_layout);
		avatarTenth = (CircleImageView) findViewById(R.id.avatar_tenth);
		tenthTitle = (TextView) findViewById(R.id.tenth_title);
		avatarEleventh = (CircleImageView) findViewById(R.id.avatar_eleventh);
		eleventhTitle = (TextView) findViewById(R.id.eleventh_title);
		avatarTwelfth = (CircleImageView) findViewById(R.id.avatar_twelfth);
		twelfthTitle = (TextView) findViewById(R.id.twelfth_title);
		sixteenthLayout = (LinearLayout) findViewById(R.id.sixteenth_layout);
		seventeenthLayout = (LinearLayout) findViewById(R.id.seventeenth_layout);
		eighteenthLayout = (LinearLayout) findViewById(R.id.eighteenth_layout);
		avatarThirteenth = (CircleImageView) findViewById(R.id.avatar_thirteenth);
		thirteenthTitle = (TextView) findViewById(R.id.thirteenth_title);
		avatarFourteenth = (CircleImageView) findViewById(R.id.avatar_fourteenth);
		fourteenthTitle = (TextView) findViewById(R.id.fourteenth_title);
		avatarFifteenth = (CircleImageView) findViewById(R.id.avatar_fifteenth);
		fifteenthTitle = (TextView) findViewById(R.id.fifteenth_title);
		nineteenthLayout = (LinearLayout) findViewById(R.id.nineteenth_layout);
		twentiethLayout = (LinearLayout) findViewById(R.id.twentieth_layout);
		twentyFirstLayout = (LinearLayout) findViewById(R.id.twenty_first_layout);
		avatarSixteenth = (CircleImageView) findViewById(R.id.avatar_sixteenth);
		sixteenthTitle = (TextView) findViewById(R.id.sixteenth_title);
		avatarSeventeenth = (CircleImageView) findViewById(R.id.avatar_seventeenth);
		seventeenthTitle = (TextView) findViewById(R.id.seventeenth_title);
		avatarEighteenth = (CircleImageView) findViewById(R.id.avatar_eighteenth);
		eighteenthTitle = (TextView) findViewById(R.id.eighteenth_title);
		helper = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		secondHelper = new RequestParams(this);
		
		featuredLayout.setOnClickListener(new WecimaListClickListener(this));
		
		categoryLayout.setOnClickListener(new OpenAflamTvClickListener(this));
		
		newestLayout.setOnClickListener(new WecimaItemClickListener(this));
		
		thirdLayout.setOnClickListener(new ThirdClickListener(this));
		
		fourthLayout.setOnClickListener(new FourthClickListener(this));
		
		fifthLayout.setOnClickListener(new WecimaListClickListener4(this));
		
		seventhLayout.setOnClickListener(new WecimaListAltClickListener2(this));
		
		eighthLayout.setOnClickListener(new WecimaListMenuClickListener(this));
		
		ninthLayout.setOnClickListener(new WecimaListSecondClickListener3(this));
		
		thirteenthLayout.setOnClickListener(new WecimaListSecondClickListener(this));
		
		fourteenthLayout.setOnClickListener(new ButtonStyleClickListener(this));
		
		fifteenthLayout.setOnClickListener(new SecondButtonStyleClickListener(this));
		
		sixteenthLayout.setOnClickListener(new ListClickListener(this));
		
		seventeenthLayout.setOnClickListener(new StartActivityClickListener(this));
		
		eighteenthLayout.setOnClickListener(new AltStartActivityClickListener(this));
		
		nineteenthLayout.setOnClickListener(new WecimaListClickListener2(this));
		
		twentiethLayout.setOnClickListener(new WecimaListSecondClickListener2(this));
		
		twentyFirstLayout.setOnClickListener(new OpenAflamClickListener(this));
		
		uiTask = new WecimaPageLoader(this);
		loadTask = new WecimaDataListener(this);
		childListener = new WecimaChildEventListener(this);
		// Paired with removeEventListener in onDestroy, which works only if it is given this same
		// listener instance.
		dbReference.addChildEventListener(childListener);
	}
	
	/**
	 * Only styles the tiles; nothing in this method touches Firebase.
	 */
	private void initFirebase() {
		styleLayouts();
	}
	
	/**
	 * Grows the view from 90% to full size over 300 ms, pivoting at its horizontal centre and 70%
	 * of its height; fillAfter keeps the final scale once the animation ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation scale = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f); scale.setDuration(300); 
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	
	/**
	 * Each of the 18 tiles gets the same geometry (strokes 25 and 15, radius 6) and differs only
	 * in the colour strings passed.
	 */
	public void styleLayouts() {
		titleText = StringDecoder.decode("");
		urlText = StringDecoder.decode("");
		imageText = StringDecoder.decode("");
		
		styleButton(newestLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(featuredLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(categoryLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(fourthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(thirdLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(fifthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(twentyFirstLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(seventeenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(sixteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(eighteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(nineteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(twentiethLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(seventhLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(fourteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(eighthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(ninthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(fifteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
		styleButton(thirteenthLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 6);
	}
	
	
	/**
	 * The background uses the released colour for both colour slots, and the touch highlighter
	 * later switches between the pressed and released values. Color.parseColor throws
	 * IllegalArgumentException on a string it cannot parse, so both colour arguments must be
	 * colour strings it accepts. The double sizes are cast to int, which truncates any fraction.
	 */
	public void styleButton(final View _view, final String _pressedColor, final String _releasedColor, final String _ripple, final double _pressedStroke, final double _releasedStroke, final double _radius) {
		// Drawable Creation
		
		android.graphics.drawable.GradientDrawable drawable = new WecimaBoxDrawable(this).applyStyle((int)_pressedStroke,(int)_releasedStroke,Color.parseColor(_releasedColor),Color.parseColor(_releasedColor));
		
		_view.setBackground(drawable);
		
		// The highlighter receives both the pressed and released stroke and colour so it can
		// change the view's look between states.
		_view.setOnTouchListener(new WecimaTouchHighlighter(this, _view, _pressedStroke, _radius, _pressedColor, _releasedColor, _releasedStroke));
	}
	
	
	/**
	 * Finds the first start marker, widens a window after it one character at a time until the
	 * window holds the end marker, then removes the start marker and content and recurses while
	 * start markers remain. Example with "a[x]b[y]", start "[" and end "]": the first pass sets
	 * resultText to "x" and leaves "a]b[y]", the recursive pass sets it to "y" and leaves "a]b]",
	 * and since no "[" remains the recursion stops.
	 */
	public void extractItems(final String _init, final double _mode, final String _start, final String _end) {
		// Find Start Index
		searchIndex = _init.indexOf(_start);
		if (searchIndex == -1) {
			return;
		}
		
		// Find End Index
		scanCursor = blockEnd = searchIndex + _start.length();
		// A window can never grow longer than the text, so at most one pass per character is
		// needed.
		for(int _repeat = 0; _repeat < _init.length(); _repeat++) {
			// The window runs from just after the start marker to scanCursor inclusive; it is only
			// checked for containing the end marker, not for where the marker sits.
			if (_init.substring((int)(searchIndex + _start.length()), (int)(scanCursor + 1)).contains(_end)) {
				// Looks up the real start of the end marker, because the window test only says the
				// marker is somewhere inside it.
				scanCursor = _init.indexOf(_end, (int)(searchIndex + _start.length()));
				if (_mode == 0) {
					resultText = _init.substring((int)(searchIndex + _start.length()), (int)(scanCursor));
				}
				// Remove the matched block from the text
				remainderText = _init.replace(_init.substring((int)(searchIndex), (int)(scanCursor)), "");
				if (remainderText.contains(_start)) {
					extractItems(remainderText, _mode, _start, _end);
				}
				break;
			} else if (_init.length() < scanCursor + 2) {
				// the next window would run past the end of the text
				break;
			} else {
				scanCursor++;
			}
		}
	}
	
	
	/**
	 * Same window search as extractItems, but every block is saved: mode 0 as a map in itemMaps,
	 * mode 1 in titleList, any other mode in unmatchedList. If no end marker follows the start
	 * marker, the method returns without saving anything more or recursing.
	 */
	public void extractItemsFlagged(final String _init, final double _mode, final String _start, final String _end, final boolean _stop) {
		pageHtml = _init;
		firstIndex = _init.indexOf(_start);
		if (firstIndex == -1) {
			return;
		}
		scanCursor = blockEnd = firstIndex + _start.length();
		for(int _repeat = 0; _repeat < _init.length(); _repeat++) {
			if (_init.substring((int)(firstIndex + _start.length()), (int)(scanCursor + 1)).contains(_end)) {
				scanCursor = _init.indexOf(_end, (int)(firstIndex + _start.length()));
				// Content between the markers, without either marker.
				currentItem = _init.substring((int)(firstIndex + _start.length()), (int)(scanCursor));
				// Mode 0 collects into itemMaps, mode 1 into titleList, any other mode into unmatchedList
				if (_mode == 0) {
					itemMaps.add(new HashMap<>());
					itemMaps.get(itemMaps.size() - 1).put(StringDecoder.decode(""), currentItem);
					// As in extractItems, every identical copy of the block is removed at once, so
					// duplicates yield a single entry.
					pageHtml = pageHtml.replace(_init.substring((int)(firstIndex), (int)(scanCursor)), StringDecoder.decode(""));
				} else {
					if (_mode == 1) {
						titleList.add(currentItem);
						pageHtml = pageHtml.replace(_init.substring((int)(firstIndex), (int)(scanCursor)), StringDecoder.decode(""));
					} else {
						unmatchedList.add(currentItem);
						// Keeps the text from the end marker onward, dropping everything before
						// it. For "<a>1</a><a>2</a>" with start "<a>" and end "</a>", currentItem
						// is "1" and pageHtml becomes "</a><a>2</a>" for the next call.
						pageHtml = pageHtml.substring((int)(scanCursor), pageHtml.length());
					}
				}
				break;
			} else if (_init.length() < scanCursor + 2) {
				// the next window would run past the end of the text
				return;
			} else {
				scanCursor++;
			}
		}
		// Recurses on the trimmed text, so blocks are collected in order until no start marker
		// remains.
		if (pageHtml.contains(_start)) {
			extractItemsFlagged(pageHtml, _mode, _start, _end, _stop);
		} else {
			if (_mode == 2) {
				// In mode 2, once no start marker is left, the last map in itemMaps is dropped.
				itemMaps.remove(itemMaps.size() - 1);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the listener registered in initViews so it gets no more database events after
		// the activity is destroyed.
		dbReference.removeEventListener(childListener);
	}
}
