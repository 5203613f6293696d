/*
 * Shows a grid of items loaded from a JSON list cached in SharedPreferences, choosing the cache
 * key from a value in the launching Intent, and subscribes three Firebase Realtime Database
 * references to child-event listeners. onCreate inflates the layout, initViews binds views and
 * attaches listeners to the initial references, and initializeLogic then rebuilds two of those
 * references from a cached prefix plus Intent extras and re-attaches the same listener objects. A
 * single Timer runs a burst of one-shot tasks at staggered millisecond delays, both at creation
 * and on every resume. onDestroy detaches all three listeners from whichever references are
 * current at that point.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ChApp_3Activity extends AppCompatActivity {
	
	/**
	 * Second preferences file; initializeLogic writes into it the hash code of a string read from
	 * cachePrefs.
	 */
	private SharedPreferences editPrefs;
	private ChildEventListener firstListener;
	private ChildEventListener pagesListener;
	/**
	 * Callback passed to networkHelper.send in checkNetwork; it is created in initViews, so
	 * initViews must run before checkNetwork.
	 */
	private ResponseCallback pageLoader;
	private ChildEventListener thirdListener;
	/**
	 * Holds only the most recently scheduled task; each schedule call reassigns it, so earlier
	 * tasks are reachable only through the Timer.
	 */
	private TimerTask currentTask;
	private RequestParams networkHelper;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private LinearLayout mainLayout;
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	ProgressBar progressBar;
	GridView gridView;
	private ImageView backButton;
	private TextView titleView;
	private ImageView shareButton;
	/**
	 * One Timer thread runs every task this activity schedules, one at a time in delay order and
	 * off the UI thread.
	 */
	Timer timer = new Timer();
	/**
	 * Database paths built in initializeLogic and used to replace secondaryReference and
	 * primaryReference.
	 */
	private String pagesKey = "";
	private String listKey = "";
	SharedPreferences cachePrefs;
	String categoryName = "";
	private double scrollPosition = 0;
	String videoUrl = "";
	String imageUrl = "";
	private String titleText = "";
	private String subtitleText = "";
	AlertDialog.Builder dialogBuilder;
	/**
	 * Items shown in the grid; replaced wholesale by the Gson-parsed cache when one exists,
	 * otherwise cleared.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<String> nameList = new ArrayList<>();
	private ArrayList<String> keyList = new ArrayList<>();
	ArrayList<String> urlList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
	
	Intent intent = new Intent();
	TimerTask timerTask;
	/**
	 * Field initializers run before onCreate, so these references exist when initViews attaches
	 * listeners; the first two are swapped later in initializeLogic.
	 */
	DatabaseReference primaryReference = database.getReference(StringDecoder.decode(""));
	DatabaseReference secondaryReference = database.getReference(StringDecoder.decode(""));
	DatabaseReference tertiaryReference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427368);
		// Views and listeners must exist before initializeLogic, which reads titleView, gridView,
		// both preference files and the listener fields.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initViews(Bundle savedInstanceState) {
		mainLayout = findViewById(2131231144);
		topLayout = findViewById(2131231162);
		bottomLayout = findViewById(2131231173);
		progressBar = findViewById(2131231434);
		gridView = findViewById(2131231064);
		backButton = findViewById(2131231101);
		titleView = findViewById(2131231581);
		shareButton = findViewById(2131231097);
		// Both preference files are opened with MODE_PRIVATE, so only this app can read them.
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		networkHelper = new RequestParams(this);
		editPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		gridView.setOnItemClickListener(new ChAppItemClickListener(this));
		
		backButton.setOnClickListener(new ActivityFinishListener(this));
		
		// Each listener is kept in a field so the same instance can later be removed from one
		// reference and added to another.
		firstListener = new SecondChildListener(this);
		primaryReference.addChildEventListener(firstListener);
		
		pagesListener = new ChApp3SecondaryChildListener(this);
		secondaryReference.addChildEventListener(pagesListener);
		
		pageLoader = new ActivityCallbackListener(this);
		
		thirdListener = new ChildChangeListener(this);
		tertiaryReference.addChildEventListener(thirdListener);
	}
	
	private void initializeLogic() {
		// When the running package name differs from the expected value, the app's task stack is
		// closed; finishAffinity does not return early, so the rest of the method still runs.
		if (!getApplicationContext().getPackageName().equals(StringDecoder.decode(""))) {
			finishAffinity();
		}
		checkNetwork();
		setMarqueeText(titleView, getIntent().getStringExtra(StringDecoder.decode("")));
		gridView.setVerticalScrollBarEnabled(false);
		// Immersive-sticky mode hides the navigation bar until the user swipes from the edge,
		// after which it hides again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		categoryName = getIntent().getStringExtra(StringDecoder.decode(""));
		// Stores the hash as decimal text; for example a string hashing to -123 is stored as
		// "-123", since widening to long keeps the same digits.
		editPrefs.edit().putString(StringDecoder.decode(""), String.valueOf((long)(cachePrefs.getString(StringDecoder.decode(""), "").hashCode()))).commit();
		// An Intent extra selects the cache key: one branch uses a fixed key built from two
		// pieces, the other appends a further extra, so each extra value gets its own cached list.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			try {
				// A non-empty cached string is parsed by Gson into a list of maps with the type
				// from the token holder and bound to the grid; an empty one is rewritten as empty
				// and the list cleared, leaving the grid without an adapter.
				if (!cachePrefs.getString(StringDecoder.decode("").concat(StringDecoder.decode("")), "").equals("")) {
					itemList = new Gson().fromJson(cachePrefs.getString(StringDecoder.decode("").concat(StringDecoder.decode("")), ""), new ItemListTokenHolder(this).getType());
					gridView.setAdapter(new ChApp3ItemAdapter(this, itemList));
				}
				else {
					cachePrefs.edit().putString(StringDecoder.decode("").concat(StringDecoder.decode("")), "").commit();
					itemList.clear();
				}
			}catch (Exception e) {
				cachePrefs.edit().putString(StringDecoder.decode("").concat(StringDecoder.decode("")), "").commit();
				itemList.clear();
			}
		}
		else {
			// Same logic as the branch above, keyed by the extra so each value reads and resets
			// only its own entry.
			try {
				if (!cachePrefs.getString(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))), "").equals("")) {
					itemList = new Gson().fromJson(cachePrefs.getString(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))), ""), new ItemListTypeToken(this).getType());
					gridView.setAdapter(new ChApp3ItemAdapter(this, itemList));
				}
				else {
					cachePrefs.edit().putString(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))), "").commit();
					itemList.clear();
				}
			}catch (Exception e) {
				cachePrefs.edit().putString(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))), "").commit();
				itemList.clear();
			}
		}
		// Listeners are removed from the initial references before those fields are replaced, so
		// none stays attached to a reference the activity can no longer reach.
		primaryReference.removeEventListener(firstListener);
		secondaryReference.removeEventListener(pagesListener);
		// The list path is a cached prefix, fixed segments and an Intent extra, so each extra
		// value points at a different database child; the pages path uses the same prefix with
		// fixed segments only.
		listKey = cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode(""))).concat(StringDecoder.decode("")))))));
		pagesKey = cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode("").concat(StringDecoder.decode(""))))));
		primaryReference = database.getReference(listKey);
		secondaryReference = database.getReference(pagesKey);
		// The same listener objects are reattached and now receive events from the rebuilt paths;
		// tertiaryReference keeps its initial path.
		primaryReference.addChildEventListener(firstListener);
		secondaryReference.addChildEventListener(pagesListener);
		// Tasks are queued at 0, 5, 10, 15, 20, 25, 35, 45 and 50 ms; since the Timer runs them
		// one after another on its own thread, a slow task delays all later ones rather than
		// overlapping them.
		currentTask = new ActivityPollTask(this);
		timer.schedule(currentTask, 0L);
		currentTask = new FirstDialogTask(this);
		timer.schedule(currentTask, 5L);
		currentTask = new SecondDialogTask(this);
		timer.schedule(currentTask, 10L);
		currentTask = new ThirdDialogTask(this);
		timer.schedule(currentTask, 15L);
		currentTask = new FourthDialogTask(this);
		timer.schedule(currentTask, 20L);
		currentTask = new FifthDialogTask(this);
		timer.schedule(currentTask, 25L);
		currentTask = new ShowDialogTask(this);
		timer.schedule(currentTask, 35L);
		currentTask = new ChAppRefreshTask(this);
		timer.schedule(currentTask, 45L);
		currentTask = new ChAppRefreshTask2(this);
		timer.schedule(currentTask, 50L);
	}
	
	public void checkNetwork() {
		// The request is sent before connectivity is checked, so it goes out whatever the network
		// type.
		networkHelper.send(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageLoader);
		ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(StringDecoder.decode(""));
		// getActiveNetworkInfo returns null when no network is active; the checks below test for
		// null before reading the type.
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// Overrides the transition animation of the activity change in progress with a slide from
		// the left.
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		if ((activeNetworkInfo != null) && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)) {
			
		}
		else {
			if(activeNetworkInfo != null) {
				if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					
				}
			}
		}
	}
	
	/**
	 * Fills the view with a rounded shape in a color parsed by Color.parseColor and sets elevation
	 * in pixels; _round and _shadow are truncated to int, so 4.9 becomes 4. With _hasRipple the
	 * shape becomes the content of a RippleDrawable and the view is made clickable; otherwise the
	 * plain shape is used. An unparseable color string makes parseColor throw
	 * IllegalArgumentException.
	 */
	public void styleView(final View _view, final double _round, final double _shadow, final String _color, final boolean _hasRipple) {
		final int d = (int)_round;
		final int s = (int)_shadow;
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color)); gd.setCornerRadius(d);
		if (_hasRipple) {
			_view.setElevation(s);
			// A ColorStateList with one empty state set applies its single color to every state.
			ColorStateList MRIPPLE = new ColorStateList(new int[][] {new int[]{}}, new int[] {Color.parseColor(StringDecoder.decode(""))});
			RippleDrawable RE = new RippleDrawable(MRIPPLE, gd, null); _view.setClickable(true); _view.setBackground(RE);
		}
		else {
			android.graphics.drawable.GradientDrawable G = new android.graphics.drawable.GradientDrawable();
			G.setColor(Color.parseColor(_color)); G.setCornerRadius(d); _view.setBackground(G);
			_view.setElevation(s);
		}
	}
	
	/**
	 * Marquee text scrolls only while the single-line view is selected, which is why
	 * setSelected(true) follows.
	 */
	public void setMarqueeText(final TextView _textView, final String _txt) { _textView.setText(_txt); _textView.setSingleLine(true); _textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textView.setSelected(true);
	}
	
	public void exitApp() {
		// Closes this activity and every activity below it in the task that shares its affinity.
		finishAffinity();
	}
	
	@Override public void onBackPressed() {
		// Back finishes only this activity, unlike exitApp.
		finish();
	}
	
	@Override
	public void onResume() {
		// onResume also runs right after onCreate, so at launch the Timer receives both bursts,
		// each at offsets from 0 to 50 ms.
		super.onResume();
		currentTask = new DelayedDialogTaskA(this);
		timer.schedule(currentTask, 0L);
		currentTask = new DelayedDialogTaskB(this);
		timer.schedule(currentTask, 5L);
		currentTask = new DelayedDialogTaskC(this);
		timer.schedule(currentTask, 10L);
		currentTask = new DelayedDialogTaskD(this);
		timer.schedule(currentTask, 15L);
		currentTask = new DelayedDialogTaskE(this);
		timer.schedule(currentTask, 20L);
		currentTask = new DelayedDialogTaskF(this);
		timer.schedule(currentTask, 25L);
		currentTask = new DelayedDialogTaskG(this);
		timer.schedule(currentTask, 35L);
		currentTask = new ChApp3ResumeTaskAt45Ms(this);
		timer.schedule(currentTask, 45L);
		currentTask = new ChApp3ResumeTaskAt50Ms(this);
		timer.schedule(currentTask, 50L);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes listeners from the current references, that is the rebuilt primary and secondary
		// ones, so the database stops calling into a destroyed activity.
		primaryReference.removeEventListener(firstListener);
		secondaryReference.removeEventListener(pagesListener);
		tertiaryReference.removeEventListener(thirdListener);
	}
}
