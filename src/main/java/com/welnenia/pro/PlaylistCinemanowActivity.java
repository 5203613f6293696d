/*
 * Activity that fetches content for a value passed in its launching intent, pulls delimited values
 * out of text into rating lists and a grid, and hands a chosen value to an external app through a
 * launch intent. onCreate runs setContentView, which may first switch the window to a dialog-like
 * style through reflection, then initViews, then loadContent. initViews binds the views, builds
 * the request loaders and their callback objects, and attaches a child listener to a database
 * reference that onDestroy removes. The three scanning methods share the fields sourceText,
 * matchStart, segmentStart, segmentEnd and selectedValue, so calls to them must not interleave.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

import unnamed.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class PlaylistCinemanowActivity extends AppCompatActivity {

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private String sourceText = "";
    /**
     * Scan positions are kept as doubles and cast to int at each use. Every recursive call
     * overwrites them, and a caller only breaks or returns after its recursive call, so no stale
     * position is read again.
     */
    private double matchStart = 0;
    private double segmentStart = 0;
    private double segmentEnd = 0;
    /**
     * Set only when a scan runs with stars equal to 0. A scan with any other stars value, or one
     * that finds no value, leaves the earlier value in place for the launch step.
     */
    private String selectedValue = "";
    private String extraData = "";
    /**
     * Replaced with a new map each time headers are built, so a map already passed to setHeaders
     * is not changed afterwards.
     */
    private HashMap<String, Object> settingsMap = new HashMap<>();
    double scrollX = 0;
    double scrollY = 0;

    private HashMap<String, Object> dataMap = new HashMap<>();

    private LinearLayout rootLayout;
    private TextView titleView;
    private LinearLayout containerLayout;
    private ProgressBar progressBar;
    private GridView gridView;
    /**
     * Each loader is built with this activity. In this class itemLoader sends the first request
     * from loadContent and refreshLoader sends the follow-up request from openExternalPlayer.
     */
    private RequestParams initialLoader;
    private RequestParams secondaryLoader;
    private RequestParams swipeLoader;
    private RequestParams refreshLoader;
    private RequestParams itemLoader;

    SharedPreferences prefsMain;

    String urlFirst = "";
    String urlSecond = "";
    String urlThird = "";
    String urlFourth = "";

    /**
     * parseItems picks the list from its stars argument, 5 down to 1. After the stars 0 pass ends,
     * the two-star and four-star lists are padded with empty strings up to the size of itemMaps,
     * so a grid position can index them.
     */
    private ArrayList<String> fiveStarTitles = new ArrayList<>();
    private ArrayList<String> fourStarTitles = new ArrayList<>();
    ArrayList<String> threeStarTitles = new ArrayList<>();
    private ArrayList<String> twoStarTitles = new ArrayList<>();
    ArrayList<String> oneStarTitles = new ArrayList<>();

    AlertDialog.Builder alertBuilder;
    /**
     * Holds one single-entry map per value extracted with stars outside 1 to 5. It is the data
     * given to PlaylistAdapter.
     */
    private ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();

    private SharedPreferences themePrefs;
    private SharedPreferences sessionPrefs;

    private ResponseCallback primaryLoader;
    private ResponseCallback fallbackCallback;
    private ResponseCallback tabLoader;
    private ResponseCallback refreshCallback;
    private ResponseCallback itemCallback;
    Intent launchIntent = new Intent();
    /**
     * Built when the activity object is constructed. initViews attaches childListener to it, and
     * onDestroy detaches it.
     */
    private DatabaseReference dataReference = database.getReference(StringDecoder.decode(""));
    private ChildEventListener childListener;

    // initialization helpers

    private void initViews(Bundle savedInstanceState) {
        // Numeric resource ids. This lookup only works after setContentView has inflated the
        // layout, which is why onCreate calls it second.
        rootLayout = (LinearLayout) findViewById(2131231144);
        titleView = (TextView) findViewById(2131231593);
        containerLayout = (LinearLayout) findViewById(2131231173);
        progressBar = (ProgressBar) findViewById(2131231434);
        gridView = (GridView) findViewById(2131231064);

        // Initialize content loaders
        initialLoader = new RequestParams(this);
        secondaryLoader = new RequestParams(this);
        swipeLoader = new RequestParams(this);
        refreshLoader = new RequestParams(this);
        itemLoader = new RequestParams(this);

        prefsMain = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        // AlertDialog.Builder
        alertBuilder = new AlertDialog.Builder(this);

        // theme and session preferences
        themePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        // Each callback gets this activity, so responses can reach its views and methods.
        primaryLoader = new PlaylistSeedResponseCallback(this);
        fallbackCallback = new PlaylistLoadCallback(this);
        tabLoader = new PlaylistFetchCallback(this);
        refreshCallback = new PlaylistRefreshCallback(this);
        itemCallback = new PlaylistIndexCallback(this);

        childListener = new PlaylistChildEventListener(this);
        // This registration is paired with removeEventListener in onDestroy.
        dataReference.addChildEventListener(childListener);
    }

    // business logic

    private boolean isPackageInstalled(String packageName) {
        // Returns true when getPackageInfo finds the package. Otherwise it catches the exception,
        // shows a dialog as a side effect, and returns false, so callers need no else branch to
        // inform the user.
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // package not installed – show alert
            alertBuilder.setTitle(StringDecoder.decode(""));
            alertBuilder.setMessage(StringDecoder.decode(""));
            // alertBuilder is shared, so each failure sets the title, message and both buttons
            // again before create.
            alertBuilder.setPositiveButton(StringDecoder.decode(""), new LaunchAppClickListener4(this));
            alertBuilder.setNegativeButton(StringDecoder.decode(""), new DismissDialogListener7(this));
            AlertDialog dialog = alertBuilder.create();
            dialog.show();
            return false;
        }
    }

    private void loadContent() {
        beforeLoad();

        // check session
        if (sessionPrefs.getString(StringDecoder.decode(""), "").equals("")) {
            settingsMap = new HashMap<>();
            settingsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            settingsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            settingsMap = new HashMap<>();
            settingsMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
            settingsMap.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
        }
        // Headers must be set before send so the request carries them. The response is delivered
        // to itemCallback.
        itemLoader.setHeaders(settingsMap);
        itemLoader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", itemCallback);
        // theme colors
        if (themePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            rootLayout.setBackgroundColor(0xFF000000);
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            rootLayout.setBackgroundColor(0xFFD50000);
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
        }
        // The title text is chosen by comparing an intent extra with a fixed value.
        if (getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) == true) {
            titleView.setText(StringDecoder.decode(""));
        } else {
            titleView.setText(StringDecoder.decode(""));
        }

    }

    public void beforeLoad() {
        // no behaviour
    }

    public void styleButton(View view, String colorString1, String innerColor, String outerColor, double minPx, double maxPx, double radius) {
        RoundedBackgroundDrawable drawable = new RoundedBackgroundDrawable(this);
        // innerColor is passed as both colors of the drawable, and the pixel sizes are truncated
        // to int. The touch listener receives the remaining styling values.
        view.setBackground(drawable.configure((int) minPx, (int) maxPx, Color.parseColor(innerColor), Color.parseColor(innerColor)));
        view.setOnTouchListener(new PlaylistButtonTouchListener(this, view, minPx, radius, colorString1, innerColor, maxPx));
    }

    public void setMarqueeText(TextView titleView, String value) {
        titleView.setText(value);
        titleView.setSingleLine(true);
        // A marquee only scrolls on a single-line view that is selected, so all three settings are
        // needed together.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setSelected(true);
    }

    /*
     * Extract every value between the delimiters into the list chosen by the index and fill the grid
     */
    public void parseItems(String json, double stars, String beginDelim, String endDelim) {
        // Example with beginDelim "<b>" and endDelim "</b>" on "a<b>x</b><b>y</b>". matchStart is
        // 1 and segmentStart is 4. The window substring(4, segmentEnd+1) grows until segmentEnd is
        // 8, when it first contains "</b>". segmentEnd is then reset to indexOf("</b>", 4), which
        // is 5, and "x" is stored.
        sourceText = json;
        matchStart = json.indexOf(beginDelim);
        // With no begin delimiter the method returns at once. For stars 0 on the first call this
        // means no adapter is set and the progress bar stays visible.
        if (matchStart == -1) {
            return;
        }
        segmentStart = matchStart + beginDelim.length();
        segmentEnd = segmentStart;
        // Each pass widens the window by one character. The loop counter only caps the number of
        // passes.
        for (int i = 0; i < json.length(); i++) {
            if (json.substring((int) segmentStart, (int) (segmentEnd + 1)).contains(endDelim)) {
                segmentEnd = json.indexOf(endDelim, (int) segmentStart);
                if (stars == 5) {
                    fiveStarTitles.add(json.substring((int) segmentStart, (int) segmentEnd));
                } else if (stars == 4) {
                    fourStarTitles.add(json.substring((int) segmentStart, (int) segmentEnd));
                } else if (stars == 3) {
                    threeStarTitles.add(json.substring((int) segmentStart, (int) segmentEnd));
                } else if (stars == 2) {
                    twoStarTitles.add(json.substring((int) segmentStart, (int) segmentEnd));
                } else if (stars == 1) {
                    oneStarTitles.add(json.substring((int) segmentStart, (int) segmentEnd));
                } else {
                    HashMap<String, Object> item = new HashMap<>();
                    item.put(StringDecoder.decode(""), json.substring((int) segmentStart, (int) segmentEnd));
                    itemMaps.add(item);
                }
                // Deletes the begin delimiter and the value from the part before the end delimiter
                // and keeps the rest. In the example this gives "a</b><b>y</b>", so the recursive
                // call finds the next item.
                sourceText = sourceText.substring(0, (int) segmentEnd).replace(sourceText.substring((int) matchStart, (int) segmentEnd), "") + sourceText.substring((int) segmentEnd, sourceText.length());
                if (sourceText.contains(beginDelim)) {
                    parseItems(sourceText, stars, beginDelim, endDelim);
                } else if (stars == 0) {
                    if (twoStarTitles.size() != itemMaps.size()) {
                        int missing = itemMaps.size() - twoStarTitles.size();
                        for (int index = 0; index < missing; index++) {
                            twoStarTitles.add("");
                        }
                    }
                    if (fourStarTitles.size() != itemMaps.size()) {
                        int missing = itemMaps.size() - fourStarTitles.size();
                        for (int index = 0; index < missing; index++) {
                            fourStarTitles.add("");
                        }
                    }
                    gridView.setAdapter(new PlaylistAdapter(this, itemMaps));
                    progressBar.setVisibility(View.GONE);
                }
                // After storing a value and possibly recursing, this call ends its own scan.
                break;
            } else if (json.length() < segmentEnd + 5) {
                // stop before the search window runs past the end of the text
                break;
            }
            // Reached only when the guard above passed, so the next window end, segmentEnd+1,
            // stays within the text and substring cannot run past it.
            segmentEnd++;
        }
    }

    /*
     * Extract the value between the delimiters and launch the external app
     */
    public void launchPlayerApp(String json, double stars, String beginDelim, String endDelim) {
        // Uses the same window scan as parseItems. The difference is that each match is removed
        // with replace over the whole text, which also deletes any identical later occurrence.
        matchStart = json.indexOf(beginDelim);
        if (matchStart == -1) {
            return;
        }
        segmentStart = matchStart + beginDelim.length();
        segmentEnd = segmentStart;
        for (int i = 0; i < json.length(); i++) {
            if (json.substring((int) segmentStart, (int) (segmentEnd + 1)).contains(endDelim)) {
                segmentEnd = json.indexOf(endDelim, (int) segmentStart);
                if (stars == 0) {
                    selectedValue = json.substring((int) segmentStart, (int) segmentEnd);
                }
                sourceText = json.replace(json.substring((int) matchStart, (int) segmentEnd), "");
                if (sourceText.contains(beginDelim)) {
                    // Only the deepest call reaches the launch step, so the app is started once,
                    // with the last value found.
                    launchPlayerApp(sourceText, stars, beginDelim, endDelim);
                    return;
                }
                break;
            }
            // Returning here skips the launch entirely when no end delimiter is found before the
            // window reaches the end of the text.
            if (json.length() < segmentEnd + 2) {
                // the next window would run past the end of the text
                return;
            }
            segmentEnd++;
        }
        // The launch needs both the package, whose absence shows the dialog, and a network
        // connection, whose absence shows a toast.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                launchIntent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                // Of all these extras, only this one carries the extracted value. The rest are
                // empty or fixed strings.
                launchIntent.putExtra(StringDecoder.decode(""), selectedValue);
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), "");
                launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                launchIntent.putExtra(StringDecoder.decode(""), "");
                startActivity(launchIntent);
            } else {
                NetworkUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }

    /*
     * Extract the value between the delimiters, then either load it or open it in the external app
     */
    public void openExternalPlayer(String json, double stars, String beginDelim, String endDelim) {
        // Uses the same scan and recursion as launchPlayerApp, so only the deepest call acts on
        // the final selectedValue.
        matchStart = json.indexOf(beginDelim);
        if (matchStart == -1) {
            return;
        }
        segmentStart = matchStart + beginDelim.length();
        segmentEnd = segmentStart;
        for (int i = 0; i < json.length(); i++) {
            if (json.substring((int) segmentStart, (int) (segmentEnd + 1)).contains(endDelim)) {
                segmentEnd = json.indexOf(endDelim, (int) segmentStart);
                if (stars == 0) {
                    selectedValue = json.substring((int) segmentStart, (int) segmentEnd);
                }
                sourceText = json.replace(json.substring((int) matchStart, (int) segmentEnd), "");
                if (sourceText.contains(beginDelim)) {
                    openExternalPlayer(sourceText, stars, beginDelim, endDelim);
                    return;
                }
                break;
            }
            if (json.length() < segmentEnd + 2) {
                // the next window would run past the end of the text
                return;
            }
            segmentEnd++;
        }
        // A value containing the marker text is requested again through refreshLoader with fixed
        // headers, and refreshCallback handles the reply. Any other value opens the external app.
        // Unlike launchPlayerApp, this path does not check the network.
        if (selectedValue.contains(StringDecoder.decode(""))) {
            settingsMap = new HashMap<>();
            settingsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            settingsMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
            refreshLoader.setHeaders(settingsMap);
            refreshLoader.send(StringDecoder.decode(""), selectedValue, "", refreshCallback);
        } else if (isPackageInstalled(StringDecoder.decode(""))) {
            launchIntent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), selectedValue);
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), "");
            launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            launchIntent.putExtra(StringDecoder.decode(""), "");
            startActivity(launchIntent);
        }
    }

    // lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The overridden setContentView runs here, so the window style is settled before views
        // exist. initViews must follow it because it looks views up by id.
        setContentView(2131427590);
        initViews(savedInstanceState);
        // Runs after initViews, so the database reference and listener are set up before this
        // call.
        FirebaseApp.initializeApp(this);
        loadContent();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The extra defaults to true, so the dialog-style path runs unless the intent explicitly
        // passes false.
        if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
            // A window feature has to be requested before content is added, so this precedes
            // super.setContentView.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            setTheme(2131690001);

            setFinishOnTouchOutside(true);
            try {
                Object options;
                // Reflection calls a private no-argument Activity method to get an options object.
                // It then passes that object, with null for the first parameter, to a second
                // private method. The second method's first parameter type is the nested Activity
                // class whose simple name matches.
                Method optionsMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
                optionsMethod.setAccessible(true);
                options = optionsMethod.invoke(this);

                Class<?>[] classes = Activity.class.getDeclaredClasses();
                Class<?> matchedClass = null;
                for (Class<?> clazz : classes) {
                    if (clazz.getSimpleName().contains(StringDecoder.decode(""))) {
                        // When several nested classes match, the last one in the array is used.
                        matchedClass = clazz;
                    }
                }
                Method applyMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), matchedClass, ActivityOptions.class);
                applyMethod.setAccessible(true);
                // Any failure, including no matching class or method, is swallowed by the catch
                // below, so the layout is still set.
                applyMethod.invoke(this, null, options);
            } catch (Throwable ignored) {
            }
        }
        super.setContentView(layoutResID);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops database events from reaching an activity whose views are
        // gone.
        dataReference.removeEventListener(childListener);
    }
}
