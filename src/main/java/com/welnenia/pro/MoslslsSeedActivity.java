/*
 * Fetches text through RequestParams, starting from an intent extra, and lists the parsed pieces
 * in a grid that can be paged back and forth. initialize binds the views, loader, prefs and
 * listeners, so it must run before configureScreen, which sends the first request without custom
 * headers and picks a colour scheme from a stored preference. Replies go to loaderCallback.
 * extractSegments splits text between two markers into one of five lists or, in mode 0, into
 * mapItems, which fills the grid. reloadPage resets all lists and asks for baseKey plus the
 * current counter.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MoslslsSeedActivity extends AppCompatActivity {
    //views and dependencies
    private LinearLayout rootLayout, headerLayout, hiddenLayout;
    private ProgressBar progressBar;
    private GridView gridView;
    private ImageView prevImage, nextImage;
    private TextView titleText, counterText;
    private LinearLayout cardLayout;
    private Button actionButton1, actionButton2;
    private ListView listView;
    private AlertDialog.Builder dialogBuilder;
    private SharedPreferences prefs;
    /**
     * Set once in initialize and reused by every send, so reloads report to the same callback as
     * the first request.
     */
    private ResponseCallback loaderCallback;
    private RequestParams loader;

    private String remainingText = "";
    double spareValue = 0, spareValue2 = 0;
    /**
     * String positions stored as doubles and cast to int when used; each recursive scan overwrites
     * them.
     */
    private double markerIndex = 0, segmentStart = 0, segmentEnd = 0;
    private String baseKey = "";
    /**
     * Current page number, reset to 1 in configureScreen and written into the request key as a
     * whole number.
     */
    double counter = 0;

    /**
     * extractSegments fills the level lists in modes 5 to 1, and reloadPage clears them along with
     * mapItems.
     */
    private ArrayList<String> level5Items = new ArrayList<>();
    private ArrayList<String> level4Items = new ArrayList<>();
    ArrayList<String> level3Items = new ArrayList<>();
    ArrayList<String> level2Items = new ArrayList<>();
    ArrayList<String> level1Items = new ArrayList<>();
    /**
     * Holds one single-key map per segment found in mode 0, and the grid adapter is built from
     * this list.
     */
    private ArrayList<HashMap<String, Object>> mapItems = new ArrayList<>();
    private ArrayList<String> spareList1 = new ArrayList<>();
    private ArrayList<String> spareList2 = new ArrayList<>();
    Intent launchIntent = new Intent();

    @Override
    public void onBackPressed() {
        // Finishes the activity instead of relying on the inherited back behaviour.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        // Views, loader and prefs are bound here before configureScreen uses them.
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        configureScreen();
    }

    private void initialize(Bundle savedInstanceState) {
        rootLayout = findViewById(R.id.rootLayout);
        // The field names differ from the ids: hiddenLayout holds R.id.tipLayout and is the view
        // whose visibility configureScreen toggles.
        headerLayout = findViewById(R.id.hiddenLayout);
        hiddenLayout = findViewById(R.id.tipLayout);
        progressBar = findViewById(R.id.progressBar);
        gridView = findViewById(R.id.gridView);
        prevImage = findViewById(R.id.prevImage);
        titleText = findViewById(R.id.titleText);
        nextImage = findViewById(R.id.nextImage);
        cardLayout = findViewById(R.id.cardLayout);
        actionButton1 = findViewById(R.id.button1);
        counterText = findViewById(R.id.counterText);
        listView = findViewById(R.id.listView);
        actionButton2 = findViewById(R.id.button2);
        dialogBuilder = new AlertDialog.Builder(this);
        loader = new RequestParams(this);
        prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);

        // Listeners are given the activity so they can reach its public methods and fields such as
        // counter.
        gridView.setOnItemClickListener(new SeedItemSelectListener(this));
        prevImage.setOnClickListener(new SeedSearchClickListener(this));
        nextImage.setOnClickListener(new SeedCloseClickListener(this));
        actionButton1.setOnClickListener(new SeedDecrementClickListener(this));
        actionButton2.setOnClickListener(new SeedIncrementClickListener(this));

        loaderCallback = new SeedTextCallback(this);
    }

    private void configureScreen() {
        counter = 1;
        // The first request passes the intent extra unchanged, and baseKey, saved next, is the
        // prefix reloadPage adds the page number to.
        loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", loaderCallback);
        baseKey = getIntent().getStringExtra(StringDecoder.decode(""));
        cardLayout.setBackground(new SeedCornerDrawable(this).configure(25, Color.WHITE));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // If the extra is missing, getStringExtra yields null and contains throws
        // NullPointerException.
        hiddenLayout.setVisibility(getIntent().getStringExtra(StringDecoder.decode("")).contains(StringDecoder.decode("")) ? View.GONE : View.VISIBLE);
        titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        // Matching the compared value gives a black root, and anything else gives red
        // (0xFFD50000).
        if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            rootLayout.setBackgroundColor(0xFF000000);
            // Each colour string must parse with Color.parseColor, which throws
            // IllegalArgumentException otherwise.
            styleView(nextImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(prevImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(actionButton1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(actionButton2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            // The translucent status flag has to be cleared for the status bar colour below to
            // show.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
            getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            rootLayout.setBackgroundColor(0xFFD50000);
            styleView(nextImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(prevImage, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(actionButton1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            styleView(actionButton2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
            getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
        }
    }

    /**
     * Lists are emptied so the coming page does not add to the old one; with counter 3.0 the key
     * ends in "3".
     */
    public void reloadPage(boolean flag) {
            mapItems.clear();
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();
            level4Items.clear();
            level5Items.clear();
            loader.send(StringDecoder.decode(""), baseKey.concat(StringDecoder.decode("").concat(String.valueOf((long) counter))), "", loaderCallback);
            counterText.setText(String.valueOf((long) counter));
    }

    // Collects each text between startMarker and endMarker into the list chosen by mode;
    // mode 0 stores them as maps and fills the grid once no marker is left.
    public void extractSegments(String source, double mode, String startMarker, String endMarker) {
        // Reset to the full source and shortened after each captured segment.
        remainingText = source;
        markerIndex = source.indexOf(startMarker);
        // If the start marker is absent, nothing is added, and in mode 0 the progress bar stays
        // visible.
        if (markerIndex == -1) {
            return;
        }
        // For "<x|yz>" with start "<" and end ">", segmentStart is 1 and widening stops at
        // segmentEnd 5, capturing "x|yz".
        segmentStart = markerIndex + startMarker.length();
        segmentEnd = segmentStart;
        int x = 0;
        while (x < source.length()) {
            // The check widens the window one character per pass until endMarker appears inside
            // it.
            if (source.substring(
                    (int) segmentStart,
                    (int) (segmentEnd + 1)).contains(endMarker)) {
                // Finds the exact start of the end marker, so the marker is not part of the
                // segment.
                segmentEnd = source.indexOf(endMarker, (int) segmentStart);
                // Modes outside 1 to 5 store the segment as a map.
                if (mode == 5) {
                    level5Items.add(source.substring(
                            (int) segmentStart,
                            (int) segmentEnd));
                } else if (mode == 4) {
                    level4Items.add(source.substring(
                            (int) segmentStart,
                            (int) segmentEnd));
                } else if (mode == 3) {
                    level3Items.add(source.substring(
                            (int) segmentStart,
                            (int) segmentEnd));
                } else if (mode == 2) {
                    level2Items.add(source.substring(
                            (int) segmentStart,
                            (int) segmentEnd));
                } else if (mode == 1) {
                    level1Items.add(source.substring(
                            (int) segmentStart,
                            (int) segmentEnd));
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), source.substring((int) segmentStart, (int) segmentEnd));
                    mapItems.add(map);
                }
                // Removes the start marker and the captured text from the part before segmentEnd
                // and keeps the end marker and the rest; every copy of that piece in the prefix is
                // removed.
                remainingText = remainingText.substring(0, (int) segmentEnd).replace(
                        remainingText.substring((int) markerIndex, (int) segmentEnd),
                        "").concat(remainingText.substring((int) segmentEnd, remainingText.length()));
                // Because the return follows at once, only the deepest call reaches the mode-0
                // step.
                if (remainingText.contains(startMarker)) {
                    extractSegments(remainingText, mode, startMarker, endMarker);
                    return;
                }
                if (mode == 0) {
                    // Pads with empty strings until the list matches mapItems in size, so 4 maps
                    // and 1 entry add 3; a larger list adds nothing.
                    if (level2Items.size() != mapItems.size()) {
                        int missing = mapItems.size() - level2Items.size();
                        for (int e = 0; e < missing; e++) {
                            level2Items.add("");
                        }
                    }
                    if (level4Items.size() != mapItems.size()) {
                        int missing = mapItems.size() - level4Items.size();
                        for (int k = 0; k < missing; k++) {
                            level4Items.add("");
                        }
                    }
                    gridView.setAdapter(new SeedListAdapter2(this, mapItems));
                    progressBar.setVisibility(View.GONE);
                }
                return;
            } else if (source.length() >= 5 + segmentEnd) {
                segmentEnd++;
            } else {
                return;
            }
            x++;
        }
    }

    public void styleView(View view, String touchColor, String baseColor, String extraColor, double y, double w, double c) {
        // y and w are cast to int, and the base colour is parsed and given twice.
        view.setBackground(new SeedStrokeDrawable(this).configure((int) y, (int) w, Color.parseColor(baseColor), Color.parseColor(baseColor)));
        // The touch listener gets the raw values and both colour strings.
        view.setOnTouchListener(new SeedTouchListener(this, view, y, c, touchColor, baseColor, w));
    }

    public void setMarqueeText(TextView textView, String text) {
        textView.setText(text);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Selecting the single-line view is what starts the marquee scrolling.
        textView.setSelected(true);
    }
}
