/*
 * Runs a detail screen. On create it binds views, attaches three Firebase child listeners, starts
 * VpnActivity when the active network uses a VPN, sends one request whose reply goes to a
 * callback, and fills titles, text and two images from intent extras. Each lifecycle callback then
 * queues a batch of eight TimerTask objects on one shared Timer, spaced 0 to 45 ms apart. The
 * listeners are added in initViews and removed in onDestroy, so those two must stay paired.
 * parseHtmlSegment scans text between two markers and stores what it finds in one of three fields,
 * chosen by its option number.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.StringDecoder;

public class HinActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every task queued by this activity, in order of due time, so the 0, 5,
	 * 10 … 45 ms offsets below set the order in which each batch runs.
	 */
	Timer timer = new Timer();
	/**
	 * Overwritten by every schedule call, so after a batch it refers only to the last task queued.
	 */
	TimerTask currentTask;
	/**
	 * Reused for each VpnActivity launch; only its target class is ever set.
	 */
	Intent launchIntent = new Intent();
	
	/**
	 * The three references below are built from this instance when the activity object is
	 * constructed, before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * Character positions for parseHtmlSegment, kept as doubles and cast to int at each substring
	 * call: matchStart is where the opening marker begins, matchEnd is just past it, and cursor is
	 * the end of the window being scanned.
	 */
	private double matchStart = 0;
	private double matchEnd = 0;
	private double cursor = 0;
	/**
	 * extracted holds the slice between the markers and remainder holds the input with the
	 * consumed span removed; valueA, valueB and valueC get the text found for options 2, 1 and any
	 * other value.
	 */
	private String extracted = "";
	private String remainder = "";
	private String valueC = "";
	private String valueA = "";
	private String valueB = "";
	private double number = 0;
	private String textOne = "";
	private String textTwo = "";
	private String textThree = "";
	String textFour = "";
	private String textFive = "";
	private String textSix = "";
	private String textSeven = "";
	private String textEight = "";
	private String textNine = "";
	private String textTen = "";
	private String textEleven = "";
	private String textTwelve = "";
	private String textThirteen = "";
	private String textFourteen = "";
	/**
	 * Set from the active network's capabilities during setup and on every resume; it keeps its
	 * last value when the lookup throws.
	 */
	private boolean vpnActive = false;
	private ArrayList<String> titleList = new ArrayList<>();
	private ArrayList<String> linkList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> mapListOne = new ArrayList<>();
	ArrayList<HashMap<String, Object>> mapListTwo = new ArrayList<>();
	ArrayList<HashMap<String, Object>> mapListThree = new ArrayList<>();
	
	/**
	 * Three database paths, each watched by one child listener that is attached in initViews and
	 * detached in onDestroy.
	 */
	private DatabaseReference refOne = database.getReference(StringDecoder.decode(""));
	private DatabaseReference refTwo = database.getReference(StringDecoder.decode(""));
	DatabaseReference refThree = database.getReference(StringDecoder.decode(""));
	
	private ChildEventListener listenerOne;
	private ChildEventListener listenerTwo;
	private ChildEventListener childListenerThree;
	
	
	private LinearLayout layoutHeader;
	private TextView textHeaderTitle;
	private LinearLayout layoutBody;
	private TextView textBodyTitle;
	private LinearLayout layoutFooter;
	private TextView textDescription;
	private TextView textSubtitle;
	LinearLayout layoutBackground;
	TextView textInfo;
	ListView listView;
	private LinearLayout layoutPlayer;
	private LinearLayout layoutSource;
	private LinearLayout layoutSubtitles;
	private LinearLayout layoutQuality;
	private ImageView imagePoster;
	private LinearLayout layoutShare;
	private TextView textNext;
	private TextView textRating;
	private LinearLayout layoutNext;
	private LinearLayout layoutPrevious;
	private LinearLayout layoutMenu;
	private LinearLayout layoutExtra;
	private TextView textTime;
	private TextView textStatus;
	private TextView textName;
	private ImageView imageThumb;
	TextView textTitleMarquee;
	/**
	 * Sends the request made in setupScreen; its reply goes to loadCallback.
	 */
	private RequestParams adLoader;
	AlertDialog.Builder dialogBuilder;
	private ResponseCallback loadCallback;
	
	/**
	 * Must run after the layout is inflated, since every findViewById here searches it. Each
	 * listener is attached as soon as it is created, so callbacks can arrive once the database
	 * delivers children.
	 */
	private void initViews(Bundle savedbundle) {
		textHeaderTitle = findViewById(R.id.text_header_title);
		layoutHeader = findViewById(R.id.layout_header);
		layoutBody = findViewById(R.id.layout_body);
		textBodyTitle = findViewById(R.id.text_body_title);
		layoutFooter = findViewById(R.id.layout_footer);
		textDescription = findViewById(R.id.text_description);
		textSubtitle = findViewById(R.id.text_subtitle);
		layoutBackground = findViewById(R.id.layout_background);
		textInfo = findViewById(R.id.text_info);
		listView = findViewById(R.id.listview);
		layoutPlayer = findViewById(R.id.layout_player);
		layoutSource = findViewById(R.id.layout_source);
		layoutSubtitles = findViewById(R.id.layout_subtitles);
		layoutQuality = findViewById(R.id.layout_quality);
		imagePoster = findViewById(R.id.image_poster);
		layoutShare = findViewById(R.id.layout_share);
		textNext = findViewById(R.id.text_next);
		textRating = findViewById(R.id.text_rating);
		layoutNext = findViewById(R.id.layout_next);
		layoutPrevious = findViewById(R.id.layout_previous);
		layoutMenu = findViewById(R.id.layout_menu);
		layoutExtra = findViewById(R.id.layout_extra);
		textTime = findViewById(R.id.text_time);
		textStatus = findViewById(R.id.text_status);
		textName = findViewById(R.id.text_name);
		imageThumb = findViewById(R.id.image_thumb);
		textTitleMarquee = findViewById(R.id.text_title_marquee);
		adLoader = new RequestParams(this);
		dialogBuilder = new AlertDialog.Builder(this);
		
		loadCallback = new HinCallback(this);
		listenerOne = new HinChildEventListener(this);
		refOne.addChildEventListener(listenerOne);
		listenerTwo = new HinChildEventListener2(this);
		refTwo.addChildEventListener(listenerTwo);
		childListenerThree = new FirebaseChildListener2(this);
		refThree.addChildEventListener(childListenerThree);
	}
	
	private void setupScreen() {
		prepare();
		getWindow().getDecorView().setSystemUiVisibility(4098);
		// Marquee scrolling needs single-line text and a selected view, and a repeat limit of -1
		// keeps it scrolling without end. The same four calls repeat for textTime and textName.
		textTitleMarquee.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textTitleMarquee.setMarqueeRepeatLimit(-1);
		textTitleMarquee.setSingleLine(true);
		textTitleMarquee.setSelected(true);
		textTime.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textTime.setMarqueeRepeatLimit(-1);
		textTime.setSingleLine(true);
		textTime.setSelected(true);
		textName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textName.setMarqueeRepeatLimit(-1);
		textName.setSingleLine(true);
		textName.setSelected(true);
		textStatus.setBackground(new CornerColorDrawable(this).setCornerAndColor(90, 0xffd50000));
		// Opens VpnActivity when the active network uses a VPN transport
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
			// getActiveNetwork gives null when there is no network, and the capabilities can then
			// be null. The resulting exception lands in the empty catch and leaves vpnActive
			// unchanged.
			NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
			vpnActive = nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
		}catch (Exception e) {
		}
		// VpnActivity is started, but this activity keeps running and carries on with the rest of
		// setup.
		if (vpnActive) {
			launchIntent.setClass(getApplicationContext(), VpnActivity.class);
			startActivity(launchIntent);
		}
		// The request goes out before the views are filled; its reply arrives at loadCallback.
		adLoader.send(StringDecoder.decode(""),
		getIntent().getStringExtra(StringDecoder.decode("")), "", loadCallback);
		textTitleMarquee.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textSubtitle.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textName.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		textTime.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// Uri.parse throws on a null string, so both image extras must be present in the intent.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(imagePoster);
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(imageThumb);
		// getStringExtra returns null when an extra is absent, so this chain needs its extras set.
		// Only the first branch whose contains test passes runs: the first starts a task that
		// repeats every 1000 ms after a 1 ms delay, and each of the others sets a coloured rounded
		// background and white title text.
		if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
			currentTask = new ScheduledUiTask(this);
			timer.scheduleAtFixedRate(currentTask, 1, 1000);
		}
		else {
			if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
				layoutBackground.setBackground(new CornerColorDrawable(this).setCornerAndColor(90, 0xFF000000));
				textTitleMarquee.setText(StringDecoder.decode(""));
				textTitleMarquee.setTextColor(0xFFFFFFFF);
			}
			else {
				if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
					layoutBackground.setBackground(new CornerColorDrawableAlt(this).setCornerAndColor(90, 0xFF1A237E));
					textTitleMarquee.setText(StringDecoder.decode(""));
					textTitleMarquee.setTextColor(0xFFFFFFFF);
				}
				else {
					if (getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode(""))) {
						layoutBackground.setBackground(new CornerColorDrawableAlt2(this).setCornerAndColor(90, 0xFFEF6C00));
						textTitleMarquee.setText(StringDecoder.decode(""));
						textTitleMarquee.setTextColor(0xFFFFFFFF);
					}
				}
			}
		}
		// Eight one-shot tasks queued 0 to 45 ms apart. The Timer runs them in this order on its
		// own thread, not on the UI thread.
		currentTask = new HinActivityPollTask(this);
		timer.schedule(currentTask, 0);
		currentTask = new HinTimerTask(this);
		timer.schedule(currentTask, 5);
		currentTask = new HinActivityUiTask(this);
		timer.schedule(currentTask, 10);
		currentTask = new HinActivityBannerTask(this);
		timer.schedule(currentTask, 15);
		currentTask = new HinActivityCounterTask(this);
		timer.schedule(currentTask, 20);
		currentTask = new DelayedUiTask(this);
		timer.schedule(currentTask, 25);
		currentTask = new SecondaryHinActivityUiTask(this);
		timer.schedule(currentTask, 35);
		currentTask = new HinActivityRefreshTask(this);
		timer.schedule(currentTask, 45);
	}
	
	/**
	 * Empty hook, called first in setupScreen before any view is touched.
	 */
	public void prepare() {
		
	}
	
	
	/**
	 * Both the stroke and the fill colour come from str2, and str reaches only the touch listener.
	 * The two doubles are truncated to int for the drawable. Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot read.
	 */
	public void applyGradientStyle(final View v, final String str, final String str2, final String str3, final double _strokeWidth, final double _strokeRadius, final double _startPadding) {
		v.setBackground(new RoundedStyleDrawable(this).setCornerStrokeFill((int)(_strokeWidth), (int)(_strokeRadius), Color.parseColor(str2), Color.parseColor(str2)));
		v.setOnTouchListener(new PressStateTouchListener(this, v, _strokeWidth, _startPadding, str, str2, _strokeRadius));
	}
	
	
	// Takes the text of the first tag found between str2 and the next str3, then repeats on the rest of the string
	public void parseHtmlSegment(final String str, final double _opt, final String str2, final String str3) {
		// Returns at once when the opening marker is absent, leaving the value fields as they
		// were.
		matchStart = str.indexOf(str2);
		if (matchStart == -1) {
			return;
		}
		matchEnd = matchStart + str2.length();
		cursor = matchEnd;
		// Widens the window from matchEnd to cursor + 1 by one character per pass until it
		// contains the closing marker. Example: str "<a>x</a>", str2 "<a>", str3 "</a>": matchEnd
		// is 3 and the window grows from "x" until it reads "x</a>" at cursor 7. cursor then
		// resets to 4, and extracted becomes "x". The field gets the text of the first element
		// with the decoded tag name, or "" when there is none.
		int index = 0;
		while(index < str.length()) {
			if (str.substring((int)(matchEnd), (int)(cursor + 1)).contains(str3)) {
				// Moves cursor back to the first closing marker after matchEnd, so the slice ends
				// just before that marker.
				cursor = str.indexOf(str3, (int)(matchEnd));
				
				if (_opt == 2) {
					extracted = str.substring((int)(matchEnd), (int)(cursor));
					Document doc = Jsoup.parse(extracted);
					{
						Elements _children = doc.getElementsByTag(StringDecoder.decode(""));
						Element _firstChild = _children.first();
						valueA = _firstChild == null ? "" : _firstChild.text();
					}
				}
				else {
					if (_opt == 1) {
						extracted = str.substring((int)(matchEnd), (int)(cursor));
						Document doc = Jsoup.parse(extracted);
						{
							Elements _children = doc.getElementsByTag(StringDecoder.decode(""));
							Element _firstChild = _children.first();
							valueB = _firstChild == null ? "" : _firstChild.text();
						}
					}
					else {
						extracted = str.substring((int)(matchEnd), (int)(cursor));
						Document doc = Jsoup.parse(extracted);
						{
							Elements _children = doc.getElementsByTag(StringDecoder.decode(""));
							Element _firstChild = _children.first();
							valueC = _firstChild == null ? "" : _firstChild.text();
						}
					}
				}
				// String.replace removes every occurrence of the consumed span, from the opening
				// marker up to the closing one, which stays in place. The recursion works on what
				// is left, and each level overwrites the same value field, so the last match wins.
				remainder = str.replace(str.substring((int)(matchStart), (int)(cursor)), "");
				if (remainder.contains(str2)) {
					parseHtmlSegment(remainder, _opt, str2, str3);
				}
				else {
					// Only option 0 writes to the screen, and only in the deepest call, where no
					// opening marker remains. Options 1 and 2 just leave their results in the
					// fields.
					if (_opt == 0) {
						textDescription.setText(valueC);
						if (valueA.equals("")) {
							
						}
						else {
							
						}
						if (valueB.equals("")) {
							
						}
						else {
							
						}
					}
				}
				// A match ends this loop whether or not the recursion ran.
				break;
			}
			else if (str.length() < cursor + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				// index only bounds the number of passes. The loop itself ends at a match or at
				// the end-of-text check.
				cursor++;
				index++;
			}
		}
	}
	
	
	public void exitApp() {
		// Finishes this activity and every activity below it in the same task.
		finishAffinity();
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView is overridden below, so window features are requested before the layout
		// is inflated. initViews needs the inflated views, so it must follow.
		setContentView(R.layout.activity_hin);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the listeners attached in initViews, so database events stop reaching this
		// activity.
		refOne.removeEventListener(listenerOne);
		refTwo.removeEventListener(listenerTwo);
		refThree.removeEventListener(childListenerThree);
		
		// The Timer is not cancelled here, so these eight tasks still run after destruction, with
		// the same 0 to 45 ms spacing as every other batch.
		currentTask = new DestroyTaskOne(this);
		timer.schedule(currentTask, 0);
		currentTask = new DestroyTaskTwo(this);
		timer.schedule(currentTask, 5);
		currentTask = new DestroyTaskThree(this);
		timer.schedule(currentTask, 10);
		currentTask = new DestroyTaskFour(this);
		timer.schedule(currentTask, 15);
		currentTask = new DestroyTaskFive(this);
		timer.schedule(currentTask, 20);
		currentTask = new DestroyTaskSix(this);
		timer.schedule(currentTask, 25);
		currentTask = new DestroyTaskSeven(this);
		timer.schedule(currentTask, 35);
		currentTask = new DestroyTaskEight(this);
		timer.schedule(currentTask, 45);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// Same eight-slot pattern. Tasks from an earlier batch may still be pending when this one
		// is queued, and they share the single Timer thread.
		currentTask = new DelayedUiTaskAlt(this);
		timer.schedule(currentTask, 0);
		currentTask = new ShowDialogTimerTask(this);
		timer.schedule(currentTask, 5);
		currentTask = new UiRefreshTask(this);
		timer.schedule(currentTask, 10);
		currentTask = new UiThreadTask(this);
		timer.schedule(currentTask, 15);
		currentTask = new PauseTaskFive(this);
		timer.schedule(currentTask, 20);
		currentTask = new PauseTaskSix(this);
		timer.schedule(currentTask, 25);
		currentTask = new PauseTaskSeven(this);
		timer.schedule(currentTask, 35);
		currentTask = new PauseTaskEight(this);
		timer.schedule(currentTask, 45);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Repeats the VPN check on every resume, so a VPN turned on while the screen was away is
		// also caught.
		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(StringDecoder.decode(""));
			NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
			vpnActive = nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
		}catch (Exception e) {
		}
		if (vpnActive) {
			launchIntent.setClass(getApplicationContext(), VpnActivity.class);
			startActivity(launchIntent);
		}
		
		currentTask = new ActivityRefreshTask(this);
		timer.schedule(currentTask, 0);
		currentTask = new HinPromptTask(this);
		timer.schedule(currentTask, 5);
		currentTask = new HinPromptTimerTask(this);
		timer.schedule(currentTask, 10);
		currentTask = new HinRefreshTask4(this);
		timer.schedule(currentTask, 15);
		currentTask = new HinRefreshTask5(this);
		timer.schedule(currentTask, 20);
		currentTask = new HinRefreshTask(this);
		timer.schedule(currentTask, 25);
		currentTask = new HinRefreshTask2(this);
		timer.schedule(currentTask, 35);
		currentTask = new UiThreadTimerTask(this);
		timer.schedule(currentTask, 45);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// onStart comes before onResume, so this batch is queued first. Its tasks interleave with
		// the resume batch by due time on the same Timer thread.
		currentTask = new StartTaskOne(this);
		timer.schedule(currentTask, 0);
		currentTask = new HinActivityAnimTask(this);
		timer.schedule(currentTask, 5);
		currentTask = new HinActivityLoadTask(this);
		timer.schedule(currentTask, 10);
		currentTask = new HinActivityDelayTask1(this);
		timer.schedule(currentTask, 15);
		currentTask = new HinActivityDelayTask3(this);
		timer.schedule(currentTask, 20);
		currentTask = new HinActivityDelayTask2(this);
		timer.schedule(currentTask, 25);
		currentTask = new StartTaskSeven(this);
		timer.schedule(currentTask, 35);
		currentTask = new HinActivityDelayTask4(this);
		timer.schedule(currentTask, 45);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		
		// These run in the order listed, by delay, not in the order of the numbers in the class
		// names.
		currentTask = new DialogTimerTask1(this);
		timer.schedule(currentTask, 0);
		currentTask = new DialogTimerTask2(this);
		timer.schedule(currentTask, 5);
		currentTask = new DialogTimerTask3(this);
		timer.schedule(currentTask, 10);
		currentTask = new DialogTimerTask4(this);
		timer.schedule(currentTask, 15);
		currentTask = new DialogTimerTask5(this);
		timer.schedule(currentTask, 20);
		currentTask = new DialogTimerTask7(this);
		timer.schedule(currentTask, 25);
		currentTask = new DialogTimerTask8(this);
		timer.schedule(currentTask, 35);
		currentTask = new DialogTimerTask6(this);
		timer.schedule(currentTask, 45);
	}
	
	// When the boolean extra is set (default true): no title bar, finish on outside touch, then hidden Activity methods invoked by reflection
	@Override
	public void setContentView(final int layoutId) {
		// Runs before super.setContentView because window features such as FEATURE_NO_TITLE must
		// be requested before content is set. The extra defaults to true, so an intent without it
		// takes this path.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(2131690001);
			setFinishOnTouchOutside(true);
			try {
				// Looks up a no-argument declared method of Activity by name and calls it to get
				// an options object. Any lookup or invocation failure falls into the empty catch,
				// and layout inflation carries on.
				Method optionsMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				optionsMethod.setAccessible(true);
				Object options = optionsMethod.invoke(this);
				Class<?>[] classArray = Activity.class.getDeclaredClasses();
				Class<?> nestedClass = null;
				// Keeps the last nested class of Activity whose simple name contains the decoded
				// text. If no class matches, nestedClass stays null.
				for(Class<?> class_ : classArray) {
					if (class_.getSimpleName().contains(StringDecoder.decode(""))) {
						nestedClass = class_;
					}
				}
				
				Method applyMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), nestedClass, ActivityOptions.class);
				applyMethod.setAccessible(true);
				// Invoked with null for the nested-class argument and with the options object
				// obtained above.
				applyMethod.invoke(this, null, options);
			}catch (Throwable th) {
			}
		}
		super.setContentView(layoutId);
	}
}
