/*
 * Shows a playlist screen and hands playlist entries to other installed apps. onCreate applies the
 * window setup, then initialize binds views, request objects and response handlers, and
 * initializeLogic sends the first request (answered by load_check) and themes the window and title
 * from stored preferences and intent extras. Three text scanners share the fields con, at, pos,
 * here and stringnew. extractItems collects every value between a start key and an end key into a
 * list picked by _count and fills the grid. parseAndLaunch and parseAndOpenPackage keep one value
 * in stringnew and then launch another app with it or send a further request.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import unnamed.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class PlaylisturlActivity extends AppCompatActivity {
	
	private LinearLayout background;
	private TextView text_title;
	private LinearLayout linear_head;
	private ProgressBar progressbar1;
	private GridView gridview1;
	
	private RequestParams Once_load;
	private RequestParams Twice_load;
	RequestParams Re_Once_load;
	private ResponseCallback load_check;
	private AlertDialog.Builder dialog_sub;
	private SharedPreferences source;
	private SharedPreferences app_key;
	private SharedPreferences custom_user;
	private ResponseCallback playlist_urlapi_first_request_listener;
	ResponseCallback _Logo_request_listener;
	private ResponseCallback first_request_listener;
	private ResponseCallback two_request_listener;
	/**
	 * Sends the initial load; initializeLogic sets its headers just before the request goes out.
	 */
	private RequestParams Tenthrequest;
	/**
	 * Used only by parseAndOpenPackage, which gives it fixed headers before sending.
	 */
	private RequestParams Eleventh;
	private HashMap<String, Object> headlogo = new HashMap<>();
	/**
	 * Scan state shared by all three parsers: con is the text still being scanned, at is the start
	 * key's index, pos is the first character after the start key, and here is the moving end of
	 * the search window. They are doubles cast to int at each use.
	 */
	private String con = "";
	private double at = 0;
	private double here = 0;
	private double pos = 0;
	double inputindex = 0;
	double _target_index = 0;
	HashMap<String, Object> themap = new HashMap<>();
	/**
	 * Holds the value kept by the most recent parseAndLaunch or parseAndOpenPackage scan.
	 */
	private String stringnew = "";
	String stringid = "";
	private String api = "";
	String playlist_next_url = "";
	/**
	 * extractItems picks the list by _count: 5 is eleme, 4 is namaele, 3 is imgele, 2 is bandele,
	 * 1 is urlele, and any other value goes to maplist as a one-entry map.
	 */
	private ArrayList<String> eleme = new ArrayList<>();
	private ArrayList<String> namaele = new ArrayList<>();
	ArrayList<String> imgele = new ArrayList<>();
	private ArrayList<String> bandele = new ArrayList<>();
	ArrayList<String> urlele = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> maplist = new ArrayList<>();
	/**
	 * Replaced by a package launch intent before each startActivity call.
	 */
	Intent xintent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.playlistactivity);
		// initialize must run before initializeLogic, because initializeLogic uses the views,
		// request objects and preferences it assigns.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	public void setContentView(int _id) {
		// The boolean extra defaults to true when absent. supportRequestWindowFeature must run
		// before super.setContentView, because window features cannot be requested once content is
		// set.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setTheme(R.style.TranslucentTheme);
			this.setFinishOnTouchOutside(true);
			try {
				
				Method method = android.app.Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				method.setAccessible(true);
				
				Object options = method.invoke(this);
				
				// Scans all nested classes of Activity and keeps the last one whose simple name
				// matches, not the first.
				Class<?>[] classArray = android.app.Activity.class.getDeclaredClasses();
				int size = classArray.length;
				Class<?> nestedClass = null;
				for (int position = 0; position < size; position++) {
					Class<?> clazz = classArray[position];
					if (clazz.getSimpleName().contains(StringDecoder.decode(""))) {
						nestedClass = clazz;
					}
				}
				
				method = android.app.Activity.class.getDeclaredMethod(StringDecoder.decode(""), 
				nestedClass, android.app.ActivityOptions.class);
				method.setAccessible(true);
				// Passes null for the nested-class argument and the options object returned by the
				// first reflective call. Any failure is swallowed, so the layout below is set
				// either way.
				method.invoke(this, null, options);
			}
			catch (Throwable e) {
				// ignore
			}
		}
		super.setContentView(_id);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		background = findViewById(R.id.background);
		text_title = findViewById(R.id.text_title);
		linear_head = findViewById(R.id.linear_head);
		progressbar1 = findViewById(R.id.progressbar1);
		gridview1 = findViewById(R.id.gridview1);
		// Each request object is bound to this activity.
		Once_load = new RequestParams(PlaylisturlActivity.this);
		Re_Once_load = new RequestParams(PlaylisturlActivity.this);
		Twice_load = new RequestParams(PlaylisturlActivity.this);
		Eleventh = new RequestParams(PlaylisturlActivity.this);
		Tenthrequest = new RequestParams(PlaylisturlActivity.this);
		dialog_sub = new AlertDialog.Builder(this);
		source = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		app_key = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		custom_user = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Each response handler receives this activity. load_check answers the first request, and
		// playlist_urlapi_first_request_listener answers Eleventh.
		first_request_listener = new PlaylistUrlParser(this);
		_Logo_request_listener = new ChannelLoadHandler(this);
		two_request_listener = new SecondaryLoadHandler(this);
		playlist_urlapi_first_request_listener = new SecondaryLoadHandlerB(this);
		load_check = new PlaylistFallbackHandler(this);
	}
	
	/**
	 * Returns true when the package manager knows the package. On NameNotFoundException it fills
	 * the shared dialog builder with a title, a message and two buttons, shows the dialog, and
	 * returns false.
	 */
	private boolean app_detect(final String _a) {
		PackageManager pm = getPackageManager();
		boolean app_installed;
		try {
			pm.getPackageInfo(_a, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
			dialog_sub.setTitle(StringDecoder.decode(""));
			dialog_sub.setMessage(StringDecoder.decode(""));
			dialog_sub.setPositiveButton(StringDecoder.decode(""), new OpenUriClickListener(this));
			dialog_sub.setNegativeButton(StringDecoder.decode(""), new DismissClickListener3(this));
			{
				// Returns from inside the catch block, so the final return is reached only when
				// the package is found.
				dialog_sub.create().show();
				return false;
			}
		}
		return app_installed ;
	}
	
	private void initializeLogic() {
		// Empty hook that runs before any request or styling.
		onSetupComplete();
		// A non-empty stored value selects headers read from custom_user; otherwise fixed headers
		// are used. Either branch replaces headlogo with a new map.
		if (!custom_user.getString(StringDecoder.decode(""), "").equals("")) {
			headlogo = new HashMap<	>();
			headlogo.put(StringDecoder.decode(""), custom_user.getString(StringDecoder.decode(""), ""));
			headlogo.put(StringDecoder.decode(""), custom_user.getString(StringDecoder.decode(""), ""));
			Tenthrequest.setHeaders(headlogo);
		}
		else {
			headlogo = new HashMap<	>();
			headlogo.put(StringDecoder.decode(""), StringDecoder.decode(""));
			headlogo.put(StringDecoder.decode(""), StringDecoder.decode(""));
			Tenthrequest.setHeaders(headlogo);
		}
		// The URL comes from an intent extra, and the response is delivered to load_check.
		Tenthrequest.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", load_check);
		// A matching stored app_key value gives a black background, clears translucent status and
		// colours the navigation bar. Any other value gives red 0xFFD50000 and a coloured status
		// bar.
		if (app_key.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			background.setBackgroundColor(0xFF000000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		else {
			background.setBackgroundColor(0xFFD50000);
			getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))){
			text_title.setText(StringDecoder.decode(""));
		}
		else {
			text_title.setText(StringDecoder.decode(""));
		}
	}
	public void onSetupComplete() {
	
	}
	public void styleView(View view, String rippleColor, String backgroundColor, String shape, double borderRadius, double strokeWidth, double elevation) {
		// Radius and stroke are truncated to int, and the background colour is passed for both
		// colour arguments. Color.parseColor throws IllegalArgumentException on a malformed colour
		// string.
		Drawable drawable = new RoundedBackgroundDrawable2(this).applyStyle((int) borderRadius, (int) strokeWidth, Color.parseColor(backgroundColor), Color.parseColor(backgroundColor));
		view.setBackground(drawable);
		// The touch listener receives all styling values so it can redraw the pressed state.
		view.setOnTouchListener(new PressedStateTouchListener(this, view, borderRadius, elevation, rippleColor, backgroundColor, strokeWidth));
	}
	/**
	 * The marquee scrolls only when the view is single-line and selected.
	 */
	public void setMarqueeText(TextView tv, String text){tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
		}
	/**
	 * Widens the window from pos one character at a time until it contains _endKey. here then
	 * jumps to the first end key at or after pos, and the value between is stored. The scan gives
	 * up without storing once here + 5 exceeds the text length, and it returns at once when
	 * _startKey is absent.
	 */
	public void extractItems(String _data, double _count, String _startKey, String _endKey) {
		con = _data;
		at = con.indexOf(_startKey);
		if (at == -1) {
			return;
		}
		pos = at + _startKey.length();
		here = pos;
		for(int _repeat60 = 0; _repeat60 < con.length(); _repeat60++) {
			if (con.substring((int)(pos), (int)(here + 1)).contains(_endKey)) {
				here = con.indexOf(_endKey, (int)(pos));
				if (_count == 5) {
					eleme.add(con.substring((int)(pos), (int)(here)));
				}
				else {
					if (_count == 4) {
						namaele.add(con.substring((int)(pos), (int)(here)));
					}
					else {
						if (_count == 3) {
							imgele.add(con.substring((int)(pos), (int)(here)));
						}
						else {
							if (_count == 2) {
								bandele.add(con.substring((int)(pos), (int)(here)));
							}
							else {
								if (_count == 1) {
									urlele.add(con.substring((int)(pos), (int)(here)));
								}
								else {
									HashMap<String, Object> item = new HashMap<>();
									item.put(StringDecoder.decode(""), con.substring((int)(pos), (int)(here)));
									maplist.add(item);
								}
							}
						}
					}
				}
				// Cuts the start key and the value out of the prefix and keeps the end key. For
				// "a[x]b[y]" with "[" and "]", it stores "x" and leaves "a]b[y]", so the next
				// indexOf finds the following item. replace removes every copy of that text within
				// the prefix.
				con = con.substring(0, (int)(here)).replace(con.substring((int)(at), (int)(here)), "").concat(con.substring((int)(here), con.length()));
				if (con.contains(_startKey)) {
					// Recurses on the shortened text into the same lists, then breaks so this loop
					// stops. Only the deepest call reaches the padding branch.
					extractItems(con, _count, _startKey, _endKey);
					break;
				}
				else {
					// Only a _count of 0 finalizes the grid. bandele and namaele are padded with
					// empty strings up to maplist's size. When a list is already longer, the count
					// is negative and nothing is added.
					if (_count == 0) {
						// pad the side lists to the number of parsed items
						if (bandele.size() != maplist.size()) {
							int missingBands = maplist.size() - bandele.size();
							for(int _repeat89 = 0; _repeat89 < missingBands; _repeat89++) {
								bandele.add("");
							}
						}
						if (namaele.size() != maplist.size()) {
							int missingNames = maplist.size() - namaele.size();
							for(int _repeat96 = 0; _repeat96 < missingNames; _repeat96++) {
								namaele.add("");
							}
						}
						// The adapter shows maplist, and the progress bar is hidden once the grid
						// is filled.
						gridview1.setAdapter(new PlaylistAdapter2(this, maplist));
						progressbar1.setVisibility(View.GONE);
					}
				}
				break;
			}
			else {
				if (con.length() < here + 5) {
					break;
				}
			}
			here = here + 1;
		}
	}
	
	
	/**
	 * Scans like extractItems but keeps only the value, and only when _count is 0. Each recursive
	 * call overwrites stringnew, so the last occurrence wins. The recursive call performs the
	 * launch and this call then returns, so the launch runs once, in the deepest call. It returns
	 * with no launch when _startKey is absent or the window reaches the end.
	 */
	public void parseAndLaunch(String _data, double _count, String _startKey, String _endKey) {
		con = _data;
		at = con.indexOf(_startKey);
		if (at == -1) {
			return;
		}
		pos = at + _startKey.length();
		here = pos;
		for(int _repeat120 = 0; _repeat120 < con.length(); _repeat120++) {
			if (con.substring((int)(pos), (int)(here + 1)).contains(_endKey)) {
				here = con.indexOf(_endKey, (int)(pos));
				if (_count == 0) {
					stringnew = con.substring((int)(pos), (int)(here));
				}
				// Unlike extractItems, this removes every copy of the start key plus value from
				// the whole text.
				con = con.replace(con.substring((int)(at), (int)(here)), "");
				if (con.contains(_startKey)) {
					parseAndLaunch(con, _count, _startKey, _endKey);
					return;
				}
				break;
			}
			else if (con.length() < here + 2) {
				// the next window would run past the end of the text
				return;
			}
			else {
				here = here + 1;
			}
		}
		// Launching requires the package to be installed, which otherwise shows app_detect's
		// dialog, and a network connection, which otherwise shows a toast.
		if (app_detect(StringDecoder.decode(""))) {
			if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
				// An intent extra chooses between two launch intents with different extras;
				// stringnew is passed in both.
				if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
					xintent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), stringnew);
				}
				else {
					xintent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), stringnew);
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
					xintent.putExtra(StringDecoder.decode(""), "");
					xintent.putExtra(StringDecoder.decode(""), "");
				}
				startActivity(xintent);
			}
			else {
				NetworkUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
			}
		}
	}
	
	
	/**
	 * Shares the scanning and recursion rules of parseAndLaunch, including last-occurrence-wins
	 * for stringnew.
	 */
	public void parseAndOpenPackage(String _data, double _count, String _startKey, String _endKey) {
		con = _data;
		at = con.indexOf(_startKey);
		if (at == -1) {
			return;
		}
		pos = at + _startKey.length();
		here = pos;
		for(int _repeat189 = 0; _repeat189 < con.length(); _repeat189++) {
			if (con.substring((int)(pos), (int)(here + 1)).contains(_endKey)) {
				here = con.indexOf(_endKey, (int)(pos));
				if (_count == 0) {
					stringnew = con.substring((int)(pos), (int)(here));
				}
				con = con.replace(con.substring((int)(at), (int)(here)), "");
				if (con.contains(_startKey)) {
					parseAndOpenPackage(con, _count, _startKey, _endKey);
					return;
				}
				break;
			}
			else if (con.length() < here + 2) {
				// the next window would run past the end of the text
				return;
			}
			else {
				here = here + 1;
			}
		}
		// When the value contains the marker, it is requested as a URL through Eleventh with fixed
		// headers. Otherwise it is handed to an installed app as a launch extra, and app_detect
		// shows its dialog if the app is missing.
		if (stringnew.contains(StringDecoder.decode(""))) {
			headlogo = new HashMap<	>();
			headlogo.put(StringDecoder.decode(""), StringDecoder.decode(""));
			headlogo.put(StringDecoder.decode(""), StringDecoder.decode(""));
			Eleventh.setHeaders(headlogo);
			Eleventh.send(StringDecoder.decode(""), stringnew, "", playlist_urlapi_first_request_listener);
		}
		else if (app_detect(StringDecoder.decode(""))) {
			xintent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), stringnew);
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			xintent.putExtra(StringDecoder.decode(""), "");
			xintent.putExtra(StringDecoder.decode(""), "");
			startActivity(xintent);
		}
	}
	
	
	
}
