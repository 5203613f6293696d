/*
 * Builds the home screen: a toolbar with a drawer, a five-page ViewPager, a bottom tab row and a
 * side menu, all styled in code with gradient and ripple backgrounds. onCreate calls bindViews,
 * then FirebaseApp.initializeApp, then setupScreen. setupScreen relies on the view fields, the
 * pager adapter and the preferences that bindViews fills in. Four Firebase Realtime Database
 * references get child listeners in bindViews, and onDestroy removes them. Each lifecycle callback
 * queues a batch of TimerTasks on one shared Timer. Behavior lives in separate listener and task
 * classes, each built with this activity.
 */
package com.welnenia.pro;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * State is kept in instance fields. Fields declared without private are package-visible, so the
 * listener and task classes in this package that receive this activity can reach them directly.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * java.util.Timer runs every scheduled task one after another on its own single background
	 * thread. A slow task therefore delays every task queued behind it. Any task that touches
	 * views must switch to the UI thread itself.
	 */
	private Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Result slot of parseSubstrings. It is written only when that method's _childIndex is 0 and
	 * an end marker is found.
	 */
	private String selectedSubstring = "";
	/**
	 * Set by onBackPressed from NetworkUtil.randomInt(1, 2). The values 1 and 2 each choose one of
	 * two dialog variants.
	 */
	private double randomValue = 0;
	/**
	 * doubleValueB, doubleValueC and doubleValueD are the scan state of parseSubstrings: the start
	 * marker index, the first content index and the moving window end. They are fields, so a
	 * recursive call overwrites the caller's values.
	 */
	private double doubleValueB = 0;
	private double doubleValueC = 0;
	private double doubleValueD = 0;
	/**
	 * The input of parseSubstrings with the matched start-marker-plus-content span removed; it
	 * feeds the recursive call.
	 */
	private String replacedText = "";
	
	private String stringValueA = "";
	private String stringValueB = "";
	
	private double doubleValueA = 0;
	
	private String stringValueC = "";
	
	private boolean flagA = false;
	private String stringValueD = "";
	private String stringValueE = "";
	
	/**
	 * Reassigned for every task a lifecycle method queues, so it references only the most recently
	 * scheduled one. Earlier tasks still run, because the Timer holds its own reference to them.
	 */
	private TimerTask pendingTask;
	/**
	 * Holds the task queued by animateDelayed; a second call replaces the reference but does not
	 * cancel the first task.
	 */
	private TimerTask pendingTaskTwo;
	
	private String stringValueF = "";
	private String stringValueG = "";
	/**
	 * Package whose installed versionName setupScreen looks up; assigned just before that lookup.
	 */
	private String targetPackage = "";
	String stringValueH = "";
	String stringValueI = "";
	/**
	 * Stays an empty string if the package lookup in setupScreen throws.
	 */
	String versionName = "";
	
	/**
	 * The four references pair with listeners as refA/childListenerB, refB/childListenerC,
	 * refC/childListenerA and refD/childListenerD. onDestroy must remove the same pairs that
	 * bindViews attached, or a listener keeps firing after the activity is gone.
	 */
	DatabaseReference refA = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListenerA;
	DatabaseReference refB = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListenerB;
	private DatabaseReference refC = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListenerC;
	private DatabaseReference refD = database.getReference(StringDecoder.decode(""));
	private ChildEventListener childListenerD;
	
	String latestVersion = "";
	String stringValueK = "";
	String stringValueL = "";
	private String stringValueM = "";
	
	private ArrayList<String> listA = new ArrayList<>();
	
	private ArrayList<String> listB = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> updateRows = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> settingsRows = new ArrayList<>();
	
	private ArrayList<String> listC = new ArrayList<>();
	
	private ArrayList<String> listD = new ArrayList<>();
	
	private HashMap<String, Object> mapA = new HashMap<>();
	
	private HashMap<String, Object> mapB = new HashMap<>();
	
	private Intent intentA = new Intent();
	private Intent intentB = new Intent();
	Intent updateIntent = new Intent();
	private Intent intentD = new Intent();
	private Intent intentE = new Intent();
	private Intent intentF = new Intent();
	Intent intentG = new Intent();
	private Intent intentH = new Intent();
	
	DrawerLayout drawerLayout;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout homeLayout;
	ViewPager viewPager;
	private LinearLayout leftPanelLayout;
	private LinearLayout sideMenuLayout;
	private ImageView menuIcon;
	private LinearLayout searchLayout;
	ImageView backIcon;
	private TextView titleText;
	private LinearLayout cardLayoutA;
	private LinearLayout cardLayoutB;
	private LinearLayout cardLayoutC;
	private LinearLayout layoutJ;
	private TextView subtitleText;
	private LinearLayout cardLayoutD;
	private MaterialButton primaryButton;
	private CircleImageView profileAvatar;
	private TextView profileName;
	private MaterialButton secondaryButton;
	private TextView profileStatus;
	TextView watchText;
	private MaterialButton tertiaryButton;
	TextView statusText;
	private CircleImageView avatarImage;
	private LinearLayout bannerLayout;
	private TextView headerText;
	private TextView headerSubText;
	private ImageView bannerImage;
	private LinearLayout footerLayout;
	private LinearLayout gridLayoutA;
	LinearLayout gridLayoutB;
	LinearLayout gridLayoutC;
	LinearLayout tabSwitchLayout;
	TextView textA;
	ImageView imageA;
	TextView textB;
	ImageView imageB;
	TextView textC;
	ImageView imageC;
	private ImageView imageD;
	TextView textD;
	TextView textE;
	ImageView imageE;
	private LinearLayout containerLayout;
	private LinearLayout containerLayoutTwo;
	LinearLayout switchLayout;
	private ImageView imageF;
	private LinearLayout layoutA;
	private LinearLayout layoutB;
	private LinearLayout layoutC;
	private LinearLayout layoutD;
	private ImageView imageG;
	private TextView textF;
	private LinearLayout layoutE;
	private LinearLayout layoutF;
	private LinearLayout layoutG;
	private LinearLayout layoutH;
	private LinearLayout layoutI;
	private LinearLayout layoutK;
	
	private ImageView imageN;
	private TextView textG;
	private ImageView imageH;
	private TextView textH;
	private ImageView imageI;
	private TextView textI;
	private ImageView imageJ;
	private TextView textJ;
	private ImageView imageK;
	private TextView textK;
	private ImageView imageL;
	private TextView textL;
	private ImageView imageM;
	private TextView textM;
	
	/**
	 * Created in bindViews; setupPager sets its page count and attaches it to viewPager.
	 */
	private MainPagerAdapter pagerAdapter;
	private AlertDialog.Builder alertBuilderA;
	private AlertDialog.Builder alertBuilderB;
	private SharedPreferences prefsA;
	
	private RequestParams loaderA;
	private ResponseCallback callbackA;
	private AlertDialog.Builder alertBuilderC;
	private SharedPreferences prefsB;
	private RequestParams loaderB;
	private RequestParams loaderC;
	private ResponseCallback callbackB;
	private ResponseCallback callbackC;
	private SharedPreferences prefsC;
	private AlertDialog.Builder alertBuilderD;
	private OnCompleteListener completeListener;
	private ResponseCallback callbackD;
	private RequestParams loaderD;
	SharedPreferences prefsD;
	SharedPreferences prefsE;
	SharedPreferences prefsF;
	
	/**
	 * Must run after setContentView(R.layout.main), because findViewById searches the current
	 * content view and would return null before it exists.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = findViewById(R.id.toolbar);
		// setSupportActionBar has to come first; getSupportActionBar returns null until a toolbar
		// is installed.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new MainBackClickListener(this));
		drawerLayout = findViewById(R.id.drawerLayout);
		// The toggle draws the drawer indicator on the toolbar. syncState, called after the
		// listener is added, makes the icon match the drawer's current open or closed state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.abc_action_mode_done, R.string.abc_action_mode_done);
		drawerLayout.addDrawerListener(toggle);
		toggle.syncState();
		// Lookups made through homePageLayout search only its subtree. Ids that also exist
		// elsewhere in the main layout therefore resolve to the first match inside this subtree.
		LinearLayout homePageLayout = (LinearLayout) findViewById(R.id.homePageLayout);
		homeLayout = findViewById(R.id.homeLayout);
		viewPager = findViewById(R.id.viewPager);
		leftPanelLayout = findViewById(R.id.leftPanelLayout);
		sideMenuLayout = findViewById(R.id.sideMenuLayout);
		menuIcon = findViewById(R.id.menuIcon);
		searchLayout = findViewById(R.id.searchLayout);
		backIcon = findViewById(R.id.backIcon);
		titleText = findViewById(R.id.titleText);
		cardLayoutA = findViewById(R.id.cardLayoutA);
		cardLayoutB = findViewById(R.id.cardLayoutB);
		cardLayoutC = findViewById(R.id.cardLayoutC);
		layoutJ = findViewById(R.id.layoutJ);
		subtitleText = findViewById(R.id.subtitleText);
		cardLayoutD = findViewById(R.id.cardLayoutD);
		primaryButton = findViewById(R.id.primaryButton);
		profileAvatar = findViewById(R.id.profileAvatar);
		profileName = findViewById(R.id.profileName);
		secondaryButton = findViewById(R.id.secondaryButton);
		profileStatus = findViewById(R.id.profileStatus);
		watchText = findViewById(R.id.watchText);
		tertiaryButton = findViewById(R.id.tertiaryButton);
		statusText = findViewById(R.id.statusText);
		avatarImage = findViewById(R.id.avatarImage);
		bannerLayout = findViewById(R.id.bannerLayout);
		headerText = findViewById(R.id.headerText);
		headerSubText = findViewById(R.id.headerSubText);
		bannerImage = findViewById(R.id.bannerImage);
		footerLayout = findViewById(R.id.footerLayout);
		gridLayoutA = findViewById(R.id.gridLayoutA);
		gridLayoutB = findViewById(R.id.gridLayoutB);
		gridLayoutC = findViewById(R.id.gridLayoutC);
		tabSwitchLayout = findViewById(R.id.tabSwitchLayout);
		switchLayout = findViewById(R.id.switchLayout);
		imageA = findViewById(R.id.imageA);
		textA = findViewById(R.id.textA);
		imageB = findViewById(R.id.imageB);
		textB = findViewById(R.id.textB);
		imageC = findViewById(R.id.imageC);
		textC = findViewById(R.id.textC);
		imageD = findViewById(R.id.imageD);
		textD = findViewById(R.id.textD);
		imageE = findViewById(R.id.imageE);
		textE = findViewById(R.id.textE);
		containerLayout = homePageLayout.findViewById(R.id.containerLayout);
		containerLayoutTwo = homePageLayout.findViewById(R.id.searchLayout);
		layoutA = homePageLayout.findViewById(R.id.layoutA);
		layoutB = homePageLayout.findViewById(R.id.homeLayout);
		layoutC = homePageLayout.findViewById(R.id.layoutC);
		imageF = homePageLayout.findViewById(R.id.imageF);
		layoutD = homePageLayout.findViewById(R.id.layoutD);
		imageG = homePageLayout.findViewById(R.id.imageG);
		textF = homePageLayout.findViewById(R.id.textF);
		layoutE = homePageLayout.findViewById(R.id.layoutE);
		layoutF = homePageLayout.findViewById(R.id.layoutF);
		layoutG = homePageLayout.findViewById(R.id.layoutG);
		layoutH = homePageLayout.findViewById(R.id.layoutH);
		layoutI = homePageLayout.findViewById(R.id.layoutI);
		layoutK = homePageLayout.findViewById(R.id.layoutK);
		
		imageN = homePageLayout.findViewById(R.id.imageN);
		textG = homePageLayout.findViewById(R.id.titleText);
		imageH = homePageLayout.findViewById(R.id.imageH);
		textH = homePageLayout.findViewById(R.id.textH);
		imageI = homePageLayout.findViewById(R.id.imageI);
		textI = homePageLayout.findViewById(R.id.textI);
		imageJ = homePageLayout.findViewById(R.id.imageJ);
		textJ = homePageLayout.findViewById(R.id.textJ);
		imageK = homePageLayout.findViewById(R.id.imageK);
		textK = homePageLayout.findViewById(R.id.textK);
		imageL = homePageLayout.findViewById(R.id.imageL);
		textL = homePageLayout.findViewById(R.id.textL);
		imageM = homePageLayout.findViewById(R.id.imageM);
		textM = homePageLayout.findViewById(R.id.textM);
		// The adapter gets the activity, the application context and the support fragment manager;
		// its pages become fragments managed by that manager.
		pagerAdapter = new MainPagerAdapter(this, getApplicationContext(), getSupportFragmentManager());
		alertBuilderA = new AlertDialog.Builder(this);
		alertBuilderB = new AlertDialog.Builder(this);
		// All six SharedPreferences are opened with MODE_PRIVATE, so only this app's uid can read
		// their files.
		prefsA = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loaderA = new RequestParams(this);
		alertBuilderC = new AlertDialog.Builder(this);
		prefsB = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		loaderB = new RequestParams(this);
		loaderC = new RequestParams(this);
		prefsC = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		alertBuilderD = new AlertDialog.Builder(this);
		loaderD = new RequestParams(this);
		prefsD = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsE = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefsF = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// Page changes, drawer open and close, dialog, tab selection and share actions are all
		// delegated to small listener classes that hold this activity.
		viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
		menuIcon.setOnClickListener(new DrawerOpenClickListener(this));
		backIcon.setOnClickListener(new ShowDialogClickListener(this));
		gridLayoutA.setOnClickListener(new FirstTabClickListener(this));
		gridLayoutB.setOnClickListener(new ShowSecondTabClickListener(this));
		gridLayoutC.setOnClickListener(new OpenTabClickListener(this));
		tabSwitchLayout.setOnClickListener(new SelectTab3ClickListener(this));
		switchLayout.setOnClickListener(new TabSwitchListener(this));
		callbackB = new MainIdleCallback(this);
		callbackC = new MainSecondIdleCallback(this);
		callbackD = new MainThirdIdleCallback(this);
		completeListener = new MainCompleteListener(this);
		callbackA = new MainPlaybackCallback(this);
		childListenerB = new UpdateChildListener(this);
		// A ChildEventListener first receives onChildAdded for every existing child, then receives
		// live changes until it is removed in onDestroy.
		refA.addChildEventListener(childListenerB);
		childListenerC = new SettingsChildListener(this);
		refB.addChildEventListener(childListenerC);
		childListenerA = new PreferenceChildListener(this);
		refC.addChildEventListener(childListenerA);
		childListenerD = new ConfigChildListener(this);
		refD.addChildEventListener(childListenerD);
		// containerLayout gets both a long-click and a plain click listener, so both gestures are
		// handled by the container itself and are not left to default handling.
		containerLayout.setOnLongClickListener(new LongClickBlocker(this));
		containerLayout.setOnClickListener(new NoOpClickListener(this));
		layoutC.setOnClickListener(new SubmitClickListener(this));
		imageG.setOnClickListener(new DrawerCloseClickListener(this));
		layoutE.setOnClickListener(new SelectTab4ClickListener(this));
		// layoutF and tabSwitchLayout each get their own SelectTab3ClickListener instance, so both
		// views lead to the same tab action.
		layoutF.setOnClickListener(new SelectTab3ClickListener(this));
		layoutG.setOnClickListener(new SelectTab2ClickListener(this));
		layoutH.setOnClickListener(new SelectTab1ClickListener(this));
		layoutI.setOnClickListener(new SelectTab0ClickListener(this));
		layoutK.setOnClickListener(new ShareIntentClickListener(this));
	}
	
	/**
	 * Runs after bindViews, since every styling call below dereferences fields that bindViews
	 * assigned.
	 */
	private void setupScreen() {
		/* Validate if package name is valid */
		if(!getApplicationContext().getPackageName().equals(StringDecoder.decode(""))){
			// finishAffinity only asks the system to finish this task's activities. Control
			// returns here, and the rest of setupScreen still runs.
			finishAffinity();
		}
		// The toolbar stays bound as the support action bar, but it is hidden from here on;
		// menuIcon opens the drawer instead.
		getSupportActionBar().hide();
		// applyStyles runs before setupPager, and both come before the version lookup, so styling
		// does not depend on whether the lookup succeeds.
		applyStyles();
		setupPager();
		targetPackage = StringDecoder.decode("");
		// getPackageInfo throws PackageManager.NameNotFoundException when the package is not
		// installed. The catch turns any failure into a short toast and leaves versionName
		// unchanged.
		try {
			versionName = getPackageManager().getPackageInfo(targetPackage,
			PackageManager.GET_ACTIVITIES).versionName;
		} catch (Exception e) {
			showToast(e.toString());
		}
		secondaryButton.setVisibility(View.GONE);
		cardLayoutA.setBackground(new RoundedBadgeDrawable(this).configure( 15, 0xFF446879));
		cardLayoutB.setBackground(new RoundedButtonDrawable(this).configure( 15, 0xFF446879));
		cardLayoutC.setBackground(new RoundedCardDrawable(this).configure( 15, 0xFF446879));
		layoutJ.setBackground(new RoundedPanelDrawable(this).configure( 15, 0xFF446879));
		cardLayoutD.setBackground(new RoundedChipDrawable(this).configure( 15, 0xFF446879));
		bannerLayout.setBackground(new RoundedTagDrawable(this).configure( 15, 0xFF537D90));
		// The topic subscription is attempted only when NetworkUtil reports a connection;
		// otherwise the user just gets a toast. The instance-ID request below runs either way.
		if(NetworkUtil.isNetworkAvailable(getApplicationContext())){
			FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(new FirebaseStatusListener(this));
		}
		else{
			NetworkUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenFetchListener(this));
		// Each launch extra is applied only when present, so views keep their layout defaults when
		// the starting Intent lacks it.
		if(getIntent().hasExtra(StringDecoder.decode(""))){
			headerText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		}
		if(getIntent().hasExtra(StringDecoder.decode(""))){
			headerSubText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		}
		if(getIntent().hasExtra(StringDecoder.decode(""))){
			// Glide loads the URI asynchronously with the application context and sets the image
			// on bannerImage when the load finishes.
			Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(bannerImage);
		}
		// Clearing FLAG_TRANSLUCENT_STATUS stops the window from drawing under a translucent
		// status bar before the navigation bar color is set.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		// Nine tasks are queued at delays of 0, 5, 10, 15, 20, 25, 35, 45 and 50 milliseconds.
		// They run in that order on the Timer thread, not on the UI thread.
		pendingTask = new FirstPromptTask(this);
		timer.schedule(pendingTask, 0);
		pendingTask = new SecondPromptTask(this);
		timer.schedule(pendingTask, 5);
		pendingTask = new ThirdPromptTask(this);
		timer.schedule(pendingTask, 10);
		pendingTask = new FourthPromptTask(this);
		timer.schedule(pendingTask, 15);
		pendingTask = new FifthPromptTask(this);
		timer.schedule(pendingTask, 20);
		pendingTask = new PromptTimerOne(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new PromptTimerTwo(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new PromptTimerThree(this);
		timer.schedule(pendingTask, 45L);
		pendingTask = new PromptTimerFour(this);
		timer.schedule(pendingTask, 50L);
	}
	
	/**
	 * Finishes this activity and every activity below it in the same task.
	 */
	public void exitApp() {
		finishAffinity();
	}
	
	/**
		* Creates an animated visual effect using object animators
	*/
	public void animateDelayed(final View _view, final double _delay) {
		animateProperty(_view, StringDecoder.decode(""), 0, 200);
		animateProperty(_view, StringDecoder.decode(""), 0, 200);
		pendingTaskTwo = new DelayedAnimTask(this, _view);
		timer.schedule(pendingTaskTwo, (int)_delay);
	}
	
	/**
		* Creates an animated visual effect using object animators
	*/
	public void animateProperty(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float)(_value));
		animator.setDuration((long)(_duration));
		animator.start();
	}
	
	/**
		* Creates a gradient GradientDrawable with customizable corners and stroke, used to create gradients
	*/
	public void applyGradientStroke(final View _view, final String _color1, final String _color2, final double _topLeftRadius, final double _topRightRadius, final double _bottomLeftRadius, final double _bottomRightRadius, final double _strokeWidth, final String _strokeColor) {
		int[] colors = {Color.parseColor(_color1), Color.parseColor(_color2)};
		GradientDrawable gd = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{(int)_topLeftRadius, (int)_topLeftRadius, (int)_topRightRadius,
		(int)_topRightRadius, (int)_bottomLeftRadius, (int)_bottomLeftRadius, (int)_bottomRightRadius,
		(int)_bottomRightRadius});
		gd.setStroke((int)_strokeWidth, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	/**
		* Creates a ripple GradientDrawable with customizable corners and stroke, used to add stroke radius to click ripple effect
	*/
	public void applyRippleStroke(final View _view, final String _solidColor, final String _rippleColor, final double _borderRadius, final double _strokeWidth, final String _strokeColor) {
		GradientDrawable backgroundDrawable = new GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(_solidColor));
		backgroundDrawable.setCornerRadius((float)_borderRadius);
		backgroundDrawable.setStroke((int)_strokeWidth, Color.parseColor(StringDecoder.decode("")+_strokeColor.replace(StringDecoder.decode(""), "")));
		RippleDrawable rippleDrawable = new RippleDrawable(
		new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(_rippleColor)}),
		backgroundDrawable, null);
		_view.setBackground(rippleDrawable);
	}
	
	/**
		* Used to add a different icon on click, or selected state
	*/
	public void applyIconTint(final ImageView _imageView, final String _selectedColor, final String _defaultColor) {
		_imageView.setImageTintList(new android.content.res.ColorStateList(new int[][]{{-android.R.attr.state_pressed},{android.R.attr.state_pressed}},new int[]{Color.parseColor(_selectedColor),Color.parseColor(_defaultColor)}));
	}
	
	@Deprecated
	public void showToast(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
		* Scans for the text between _start and _end, recursing over later occurrences
	*/
	public void parseSubstrings(final String _text, final double _childIndex, final String _start, final String _end) {
		doubleValueB = _text.indexOf(_start);
		if (doubleValueB == -1) {
			return;
		}
		doubleValueD = doubleValueB + _start.length();
		doubleValueC = doubleValueD;
		for(int _repeat = 0; _repeat < _text.length(); _repeat++) {
			if (_text.substring((int)doubleValueC, (int)(doubleValueD + 1)).contains(_end)) {
				doubleValueD = _text.indexOf(_end, (int)(doubleValueC));
				if (_childIndex == 0) {
					selectedSubstring = _text.substring((int)doubleValueC, (int)doubleValueD);
				}
				// String.replace removes every identical copy of the start-plus-content span, not
				// only the first. The end marker itself stays in replacedText.
				replacedText = _text.replace(_text.substring((int)doubleValueB, (int)doubleValueD), "");
				if (replacedText.contains(_start)) {
					parseSubstrings(replacedText, _childIndex, _start, _end);
				}
				break;
			}
			else if (_text.length() < doubleValueD + 2) {
				// the next window would run past the end of the text
				break;
			}
			else {
				doubleValueD++;
			}
		}
	}
	
	/**
		* Sets a ripple effect to the specified view
	*/
	public void applyRippleColor(final String _color, final View _view) {
		ColorStateList colorStateList = new ColorStateList(
		new int[][] { new int[] {} }, // Default state
		new int[] { Color.parseColor(_color) }
		);
		
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, null, null);
		_view.setBackground(rippleDrawable);
	}
	
	/**
	 * Inflates R.layout.popup and sets the window background to transparent, so only the popup
	 * layout's own rounded backgrounds are visible. Each of the four Typeface.createFromAsset
	 * calls reads its font file from assets and throws if the file is missing.
	 */
	public void showDialog(final String _title, final String _body, final String _button1, final String _button2, final boolean _cancelable) {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialogLayout = inflater.inflate(R.layout.popup, null);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		dialog.setView(dialogLayout);
		
		TextView title = dialogLayout.findViewById(R.id.title);
		TextView body = dialogLayout.findViewById(R.id.body);
		TextView button1 = dialogLayout.findViewById(R.id.button1);
		TextView button2 = dialogLayout.findViewById(R.id.button2);
		LinearLayout container = dialogLayout.findViewById(R.id.container);
		
		dialog.setCancelable(false);
		dialog.show();
		title.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 1);
		body.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		button1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		button2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), 0);
		title.setText(_title);
		body.setText(_body);
		button1.setText(_button1);
		button2.setText(_button2);
		_clickAnimation(container);
		applyRippleStroke(container, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyRippleStroke(button1, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		applyRippleStroke(button2, StringDecoder.decode(""), StringDecoder.decode(""), 20, 0, StringDecoder.decode(""));
		// Each button listener gets the dialog instance, so the listener can close this particular
		// dialog.
		button1.setOnClickListener(new MainDismissListener(this, dialog));
		button2.setOnClickListener(new ExitConfirmListener(this, dialog));
	}
	
	/**
	 * Runs from setupScreen after bindViews. Most side-menu rows get a ripple background with
	 * radius 15 and stroke 0, and each icon gets a pressed-state tint plus its own ripple. layoutC
	 * gets the right-rounded ripple instead.
	 */
	public void applyStyles() {
		LinearLayout homePageLayout = (LinearLayout) findViewById(R.id.homePageLayout);
		// setBackgroundDrawable is the deprecated alias of setBackground; a transparent
		// ColorDrawable lets the content behind homePageLayout show through.
		homePageLayout.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		applyGradientStroke(containerLayout, StringDecoder.decode(""), StringDecoder.decode(""), 0, 100, 100, 0, 0, StringDecoder.decode(""));
		applyIconTint(imageG, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageG);
		applyIconTint(imageN, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageN);
		applyRippleStroke(layoutE, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageH, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageH);
		applyRippleStroke(layoutF, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageL, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageL);
		applyRippleStroke(layoutK, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageI, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageI);
		applyRippleStroke(layoutG, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageK, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageK);
		applyRippleStroke(layoutI, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageJ, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageJ);
		applyRippleStroke(layoutH, StringDecoder.decode(""), StringDecoder.decode(""), 15, 0, StringDecoder.decode(""));
		applyIconTint(imageM, StringDecoder.decode(""), StringDecoder.decode(""));
		applyRippleColor(StringDecoder.decode(""), imageM);
		applyStyledRipple(layoutC, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
	}
	
	/**
		* Sets a ripple background whose right corners are rounded
	*/
	public void applyStyledRipple(final View _view, final String _color, final String _rippleColor, final double _radius, final double _strokeWidth, final String _strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		// The radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
		// corners, giving 100-pixel radii on the two right corners and square left corners.
		gd.setCornerRadii(new float[]{0,0,100,100,100,100,0,0}); 		 gd.setStroke((int)_strokeWidth, Color.parseColor(StringDecoder.decode("")+_strokeColor.replace(StringDecoder.decode(""), "")));
		RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{
		new int[]{}
		}, new int[]{
		Color.parseColor(_rippleColor)
		}
		), gd, null);
		_view.setBackground(rd);
	}
	
	/**
		* Sets up the pager for navigation
	*/
	public void setupPager() {
		pagerAdapter.setPageCount(5);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setBackgroundColor(Color.TRANSPARENT);
		// Pages are indexed 0 to 4, so item 4 opens the last page. imageE and textE are styled
		// below to mark the matching tab as selected.
		viewPager.setCurrentItem(4);
		footerLayout.setBackground(new StyledDrawable(this).configure( 60, 3, 0xFFB71C1C, 0xFFB71C1C));
		imageE.setImageResource(R.drawable.outline_account_circle_24);
		// 0xFFFFC107 is an opaque amber ARGB value; it highlights the label of the tab that
		// matches the starting page.
		textE.setTextColor(0xFFFFC107);
	}
	
	/**
		* Creates a scale animation to the specified view when it is clicked
	*/
	public void _clickAnimation(final View _view) {
		ScaleAnimation animation1 = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		animation1.setDuration(300);
		animation1.setFillAfter(true);
		_view.startAnimation(animation1);
	}
	
	/**
	 * Only hides the scrollbar indicators; the view still scrolls.
	 */
	public void _hideAnyScrollbar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
	@Override
	public void onBackPressed() {
		randomValue = NetworkUtil.randomInt(1, 2);
		if (randomValue == 1) {
			showDialog(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), true);
		}
		if (randomValue == 2) {
			showDialog(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), false);
		}
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		
		bindViews(_savedInstanceState);
	
		FirebaseApp.initializeApp(this);
		
		setupScreen();
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		refA.removeEventListener(childListenerB);
		refB.removeEventListener(childListenerC);
		refC.removeEventListener(childListenerA);
		refD.removeEventListener(childListenerD);
		// IMMERSIVE_STICKY together with HIDE_NAVIGATION hides the navigation bar. An edge swipe
		// shows it only briefly, and this does not change system UI visibility for other apps.
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pendingTask = new PopupTimerTask4(this);
		timer.schedule(pendingTask, 0L);
		pendingTask = new PopupTimerTask5(this);
		timer.schedule(pendingTask, 5L);
		pendingTask = new PopupTimerTask6(this);
		timer.schedule(pendingTask, 10L);
		pendingTask = new PopupTimerTask7(this);
		timer.schedule(pendingTask, 15L);
		pendingTask = new FirstUiPostTask(this);
		timer.schedule(pendingTask, 20L);
		pendingTask = new SecondUiPostTask(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new ThirdUiPostTask(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new FourthUiPostTask(this);
		timer.schedule(pendingTask, 45L);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pendingTask = new ThirdPromptTimerTask(this);
		timer.schedule(pendingTask, 0L);
		pendingTask = new FourthPromptTimerTask(this);
		timer.schedule(pendingTask, 5L);
		pendingTask = new FifthPromptTimerTask(this);
		timer.schedule(pendingTask, 10L);
		pendingTask = new SixthPromptTimerTask(this);
		timer.schedule(pendingTask, 15L);
		pendingTask = new SeventhPromptTimerTask(this);
		timer.schedule(pendingTask, 20L);
		pendingTask = new PopupTimerTask1(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new PopupTimerTask2(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new PopupTimerTask3(this);
		timer.schedule(pendingTask, 45L);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pendingTask = new PromptTimerFive(this);
		timer.schedule(pendingTask, 0L);
		pendingTask = new PromptTimerSix(this);
		timer.schedule(pendingTask, 5L);
		pendingTask = new PromptTimerSeven(this);
		timer.schedule(pendingTask, 10L);
		pendingTask = new UiThreadTimerTask2(this);
		timer.schedule(pendingTask, 15L);
		pendingTask = new UiThreadTimerTaskB(this);
		timer.schedule(pendingTask, 20L);
		pendingTask = new UiThreadTimerTaskC(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new UiThreadTimerTaskD(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new UiThreadTimerTaskE(this);
		timer.schedule(pendingTask, 45L);
		pendingTask = new UiThreadTimerTaskF(this);
		timer.schedule(pendingTask, 50L);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pendingTask = new DialogHost(this);
		timer.schedule(pendingTask, 0L);
		pendingTask = new SixthUiPostTask(this);
		timer.schedule(pendingTask, 5L);
		pendingTask = new SeventhUiPostTask(this);
		timer.schedule(pendingTask, 10L);
		pendingTask = new PromptTimerTask(this);
		timer.schedule(pendingTask, 15L);
		pendingTask = new RetryTimerTask(this);
		timer.schedule(pendingTask, 20L);
		pendingTask = new ReminderTimerTask(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new UpdateTimerTask(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new NoticeTimerTask(this);
		timer.schedule(pendingTask, 45L);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pendingTask = new StartupPromoTimerTask(this);
		timer.schedule(pendingTask, 0L);
		pendingTask = new RetryPromoTimerTask(this);
		timer.schedule(pendingTask, 5L);
		pendingTask = new AltPromoTimerTask(this);
		timer.schedule(pendingTask, 10L);
		pendingTask = new FourthPromoTimerTask(this);
		timer.schedule(pendingTask, 15L);
		pendingTask = new SixthPromoTimerTask(this);
		timer.schedule(pendingTask, 20L);
		pendingTask = new SeventhPromoTimerTask(this);
		timer.schedule(pendingTask, 25L);
		pendingTask = new FirstPromptTimerTask(this);
		timer.schedule(pendingTask, 35L);
		pendingTask = new SecondPromptTimerTask(this);
		timer.schedule(pendingTask, 45L);
	}
	
}
