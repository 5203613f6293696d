/*
 * Screen that sends a server request, pulls items out of text by start and end markers, and shows
 * them in a grid. onCreate binds the views and registers a Firebase child listener, then sends the
 * request with a ServerSearchListener as callback. It also picks colours from a stored preference
 * and a title from an intent extra. parseItems adds each item to one of five name lists, or to
 * entryMaps when the category index is 0; only a finishing category-0 pass attaches the adapter
 * and hides the progress bar. setContentView does window setup before the layout is set, and
 * onDestroy removes the listener.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class WecimaServerActivity extends AppCompatActivity {

	private LinearLayout mainLayout;
	private LinearLayout navLayout;
	private TextView titleText;
	private ProgressBar loadingBar;
	private GridView gridView;
	
	AlertDialog.Builder dialogBuilder;
	private SharedPreferences prefs;
	private ChildEventListener childListener;
	private RequestParams serverLoader;
	private ResponseCallback serverCallback;
	/**
	 * This field and dbReference are initialised when the activity object is constructed, which
	 * happens before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private String sourceText = "";
	/**
	 * These double fields hold parseItems' scan state, are cast to int wherever they are used as
	 * string indices, and are overwritten by each recursive call.
	 */
	private double markerIndex = 0;
	private double itemStart = 0;
	private double itemEnd = 0;
	private String lastValue = "";
	private boolean loaded = false;
	double categoryId = 0;
	private double counter = 0;
	private HashMap<String, Object> extras = new HashMap<>();
	double ratio = 0;
	String selectedItem = "";
	private ArrayList<String> category5Names = new ArrayList<>();
	private ArrayList<String> category4Names = new ArrayList<>();
	ArrayList<String> category3Names = new ArrayList<>();
	private ArrayList<String> category2Names = new ArrayList<>();
	private ArrayList<String> category1Names = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> entryMaps = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> extraEntryMaps = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailMaps = new ArrayList<>();
	Intent launchIntent = new Intent();
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));

	@Override
	protected void onCreate(Bundle orig) {
		super.onCreate(orig);
		setContentView(R.layout.wecima_server);
		// bindViews must run before applyTheme, because applyTheme uses prefs, serverLoader,
		// serverCallback, mainLayout and titleText, which are all set in bindViews.
		bindViews(orig);
		FirebaseApp.initializeApp(this);
		applyTheme();
	}

	private void bindViews(Bundle orig) {
		mainLayout = (LinearLayout) findViewById(R.id.linear1);
		titleText = (TextView) findViewById(R.id.title_text);
		navLayout = (LinearLayout) findViewById(2131231173);
		loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
		gridView = (GridView) findViewById(R.id.gridview1);
		serverLoader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		serverCallback = new ServerSearchListener(this);
		childListener = new FirebaseChildListener(this);
		// This registration is matched by the removal in onDestroy, which uses the same reference
		// and the same listener instance.
		dbReference.addChildEventListener(childListener);
	}

	private void applyTheme() {
		prepare();
		serverLoader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", serverCallback);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// A missing preference reads as the empty default rather than null, so this equals call
		// never meets null.
		if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			mainLayout.setBackgroundColor(0xFF000000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		} else {
			mainLayout.setBackgroundColor(0xFFD50000);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		}
		// getStringExtra returns null when the extra is absent, so this screen needs that extra in
		// its starting intent; without it this line throws.
		if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
			titleText.setText(StringDecoder.decode(""));
		} else {
			titleText.setText(StringDecoder.decode(""));
		}
	}

	public void prepare() {
	}

	/**
	 * The radius and widths arrive as doubles and are truncated to int, so a radius of 12.9
	 * becomes 12. The initial background is built from normalColor alone; pressColor and the
	 * pressed width go only to the touch listener.
	 */
	public void setupTouchButton(View target, String pressColor, String normalColor, String bg, double radius, double normalWidth, double pressedWidth) {
		target.setBackground(new ServerBoxDrawable(this).styleBox((int)radius, (int)(normalWidth), Color.parseColor(normalColor), Color.parseColor(normalColor)));
		target.setOnTouchListener(new TouchColorListener(this, target, radius, pressedWidth, pressColor, normalColor, normalWidth));
	}

	/**
	 * A marquee scrolls only when the text is single-line, its ellipsize mode is MARQUEE and the
	 * view is selected; without setSelected the text stays still.
	 */
	public void setScrollingText(TextView tv, String message) {
		tv.setText(message);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}

	/**
	 * Finds the first startTag, then widens a window from the item's first character one character
	 * at a time until the window contains endTag, and takes the text up to that endTag. For
	 * example, with source a<b>x</b>yyyy, start <b> and end </b>, itemStart is 4 and the window
	 * grows until itemEnd is 8, where it first holds the end tag; itemEnd then resets to 5 and the
	 * item is x. The call then cuts the marker and the item out and recurses while another
	 * startTag remains, one level per item.
	 */
	public void parseItems(String source, double categoryIndex, String startTag, String endTag) {
		sourceText = source;
		markerIndex = source.indexOf(startTag);
		if (markerIndex == -1) {
			return;
		}
		itemStart = markerIndex + (double) startTag.length();
		itemEnd = itemStart;
		
		for (int i = 0; i < source.length(); i++) {
			if (source.substring((int)itemStart, (int)(itemEnd + 1)).contains(endTag)) {
				itemEnd = source.indexOf(endTag, (int)(itemStart));
				if (categoryIndex == 5) {
					category5Names.add(source.substring((int)itemStart, (int)itemEnd));
				} else if (categoryIndex == 4) {
					category4Names.add(source.substring((int)itemStart, (int)itemEnd));
				} else if (categoryIndex == 3) {
					category3Names.add(source.substring((int)itemStart, (int)itemEnd));
				} else if (categoryIndex == 2) {
					category2Names.add(source.substring((int)itemStart, (int)itemEnd));
				} else if (categoryIndex == 1) {
					category1Names.add(source.substring((int)itemStart, (int)itemEnd));
				} else {
					HashMap<String, Object> entry = new HashMap<>();
					entry.put(StringDecoder.decode(""), source.substring((int)itemStart, (int)itemEnd));
					entryMaps.add(entry);
				}
				// Rebuilds the text so the next call starts at the next marker. In the example,
				// the prefix a<b>x loses <b>x and becomes a, and the tail </b>yyyy is appended.
				// The replace call removes every copy of the marker-plus-item text inside the
				// prefix, not only the first.
				sourceText = sourceText.substring(0, (int)itemEnd).replace(sourceText.substring((int)markerIndex, (int)itemEnd), "").concat(sourceText.substring((int)itemEnd, sourceText.length()));
				if (sourceText.contains(startTag)) {
					parseItems(sourceText, categoryIndex, startTag, endTag);
				} else {
					// The name lists are padded with empty strings up to the size of entryMaps.
					// With 7 entries and 5 names, 2 blanks are added; a list that is already
					// longer gives a negative count, and nothing is added. Padding uses the
					// current sizes, so the other categories must be parsed before the category-0
					// pass finishes.
					if (categoryIndex == 0) {
						if (category2Names.size() != entryMaps.size()) {
							int missing = entryMaps.size() - category2Names.size();
							for (int j = 0; j < missing; j++) {
								category2Names.add("");
							}
						}
						if (category4Names.size() != entryMaps.size()) {
							int missing = entryMaps.size() - category4Names.size();
							for (int j = 0; j < missing; j++) {
								category4Names.add("");
							}
						}
						gridView.setAdapter(new ServerListAdapter(this, entryMaps));
						loadingBar.setVisibility(View.GONE);
					}
				}
				break;
			} else if (source.length() >= itemEnd + (double) 5) {
				itemEnd++;
			} else {
				break;
			}
		}
	}

	@Override
	public void setContentView(int resource) {
		// The extra defaults to true, so the dialog-style window setup runs unless the caller sets
		// it to false. It must come before super.setContentView, because window features have to
		// be requested before content is added.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.StartingDialogTheme);
			setFinishOnTouchOutside(true);
			// Hidden Activity methods are looked up by name through reflection. Any failure,
			// including a method missing on the running platform, is caught and ignored, and the
			// layout is still set below.
			try {
				Method optionsGetter = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				optionsGetter.setAccessible(true);
				Object options = optionsGetter.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> nestedClass = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains(StringDecoder.decode(""))) {
						// If several declared classes match, the last one wins. If none matches,
						// nestedClass stays null, the lookup below fails, and the catch block
						// handles it.
						nestedClass = clazz;
					}
				}
				Method targetMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), nestedClass, ActivityOptions.class);
				targetMethod.setAccessible(true);
				// The options object fetched above is passed back in, with null for the
				// nested-class parameter.
				targetMethod.invoke(this, null, options);
			} catch (Throwable ignored) {
				// IGNORE
			}
		}
		super.setContentView(resource);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the listener stops further Firebase child events from reaching this activity
		// after it is destroyed.
		dbReference.removeEventListener(childListener);
	}
}
