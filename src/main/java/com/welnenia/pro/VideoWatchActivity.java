/*
 * Shows a video detail screen. loadVideo fills the poster and title from intent extras and sends a
 * request whose response goes to VideoWatchPageCallback. A Firebase child listener is attached in
 * initViews and removed in onDestroy. parseField and parseMedia scan a response string for the
 * text between two markers and keep their progress and results in shared fields (cursorA, cursorB,
 * extractedText, videoId, pageLimit, accumulatedText). parseField then checks that a package is
 * installed and the network is up, and starts that package's launch intent with extractedText as
 * an extra.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import unnamed.StringDecoder;

public class VideoWatchActivity extends AppCompatActivity {

    private Timer timer = new Timer();

    private FirebaseDatabase database = FirebaseDatabase.getInstance();

    private String sourceName = "";
    private String sourceTag = "";
    private String sourceKey = "";
    private boolean loaded = false;
    private String matchText = "";
    private double matchStart = 0;
    private double cursorA = 0;
    private double cursorB = 0;
    private String videoId = "";
    String pageLimit = "";
    private String accumulatedText = "";
    private double startValue = 0;
    private double endValue = 0;
    private double stepValue = 0;
    private String videoUrl = "";
    private double rateValue = 0;
    private String extractedText = "";
    private String remainderText = "";
    private String extraText = "";
    String sharedText = "";
    private String tempText = "";
    private String spareText = "";
    String resultText = "";

    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
    private ArrayList<String> titleNames = new ArrayList<>();
    private ArrayList<Double> ratings = new ArrayList<>();
    private ArrayList<String> tagNames = new ArrayList<>();

    private LinearLayout titleLayout;
    private LinearLayout shareLayout;
    private LinearLayout actionLayout;
    private Button playButton;
    private LinearLayout infoLayout;
    private LinearLayout backLayout;
    private LinearLayout favoriteLayout;
    private TextView titleText;
    private ImageView iconImage;
    private ImageView posterImage;
    private TextView descriptionText;

    private RequestParams loader;
    private ResponseCallback callback;
    RequestParams loaderB;
    ResponseCallback callbackB;

    ArrayList<HashMap<String, Object>> dataMaps = new ArrayList<>();
    Intent playIntent = new Intent();
    DatabaseReference videoRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener childListener;
    private AlertDialog.Builder dialogBuilder;
    private Intent defaultIntent = new Intent();

    /**
     * setContentView must run before initViews so the findViewById lookups find the inflated
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_watch);
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initData();
    }

    @Override
    public void setContentView(int layoutResId) {
        // The window feature, theme and outside-touch setup run only when this extra is true or
        // missing, since the default is true. requestWindowFeature has to come before
        // super.setContentView, which is why this method is overridden.
        if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
            super.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            super.setTheme(2131690001);
            setFinishOnTouchOutside(true);
            // Invokes hidden Activity methods through reflection; failures are ignored
            try {
                Method optionsGetter = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
                optionsGetter.setAccessible(true);
                Object activityOptions = optionsGetter.invoke(this);
                Class<?> nestedClass = null;
                // Keeps the last nested class whose simple name matches, and leaves nestedClass
                // null when none matches.
                for (Class<?> candidate : Activity.class.getDeclaredClasses()) {
                    if (candidate.getSimpleName().contains(StringDecoder.decode(""))) {
                        nestedClass = candidate;
                    }
                }
                Method targetMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), new Class[]{nestedClass, ActivityOptions.class});
                targetMethod.setAccessible(true);
                // Passes null for the nested-class argument and the options object returned by the
                // first reflective call.
                targetMethod.invoke(this, null, activityOptions);
            } catch (Throwable th) {
            }
        }
        super.setContentView(layoutResId);
    }

    /**
     * Every lookup and listener here needs the layout already set. The child listener added here
     * is removed again in onDestroy.
     */
    private void initViews(Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.title_layout);
        shareLayout = findViewById(R.id.share_layout);
        titleText = findViewById(R.id.title_text);
        favoriteLayout = findViewById(R.id.favorite_layout);
        playButton = findViewById(R.id.play_button);
        backLayout = findViewById(R.id.back_layout);
        actionLayout = findViewById(R.id.action_layout);
        posterImage = findViewById(R.id.poster_image);
        descriptionText = findViewById(R.id.description_text);
        infoLayout = findViewById(R.id.info_layout);
        iconImage = findViewById(R.id.icon_image);
        loader = new RequestParams(this);
        loaderB = new RequestParams(this);
        dialogBuilder = new AlertDialog.Builder(this);
        playButton.setOnClickListener(new VideoWatchLinkListener(this));
        callback = new VideoWatchPageCallback(this);
        callbackB = new VideoSourceListener(this);
        childListener = new VideoChildListener(this);
        videoRef.addChildEventListener(childListener);
    }

    /**
     * Returns true only when PackageManager knows the package. Otherwise it shows a two-button
     * dialog and returns false, so a caller goes on only on true. The shared builder's title,
     * message and buttons are set again on each failed call.
     */
    private boolean checkAppInstalled(String str) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            dialogBuilder.setTitle(StringDecoder.decode(""));
            dialogBuilder.setMessage(StringDecoder.decode(""));
            dialogBuilder.setPositiveButton(StringDecoder.decode(""), new OpenLinkClickListener2(this));
            dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelClickListener(this));
            dialogBuilder.create().show();
            return false;
        }
    }

    private void initData() {
        loadVideo();
    }

    /**
     * Sets loaded to true before the request is sent. The response arrives later through callback
     * and not in this method.
     */
    public void loadVideo() {
        getWindow().getDecorView().setSystemUiVisibility(4098);
        videoUrl = getIntent().getStringExtra(StringDecoder.decode(""));
        // Picasso shows the placeholder while loading and on error, then scales the image to fit
        // and crops it to the ImageView with rounded corners (radius 10, margin 10).
        Picasso.with(getApplicationContext())
                .load(videoUrl)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .fit()
                .centerCrop()
                .transform(new RoundedCornersTransformation(10, 10))
                .into(posterImage);
        sourceName = StringDecoder.decode("");
        sourceTag = StringDecoder.decode("");
        sourceKey = StringDecoder.decode("");
        loaded = true;
        titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        loader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", callback);
        playButton.setBackground(new RoundedDrawable5(this).withRadiusAndColor(25, -1));
    }

    // Extracts the text between val1 and val2, then launches the external app with it
    public void parseField(String str, double d, String val1, String val2) {
        // rateValue keeps the start of val1 and is used later to cut out the whole match. -1 means
        // val1 is absent, so nothing is parsed or launched.
        rateValue = str.indexOf(val1);
        if (rateValue == -1) {
            return;
        }
        // cursorA marks the first character after val1. The window from cursorA to cursorB+1 grows
        // by one character each pass until it contains val2. Example: str "a[xy]b", val1 "[", val2
        // "]" gives cursorA=2 and windows "x", "xy", "xy]". cursorB becomes 4, extractedText
        // becomes "xy" and remainderText becomes "a]b".
        cursorA = str.indexOf(val1) + val1.length();
        cursorB = str.indexOf(val1) + val1.length();
        for (int i = 0; i < str.length(); i++) {
            if (str.substring((int) cursorA, (int) (cursorB + 1.0)).contains(val2)) {
                cursorB = str.indexOf(val2, (int) cursorA);
                // extractedText is updated only when d is 0. For any other d the launch below uses
                // whatever value it already holds.
                if (d == 0.0d) {
                    extractedText = str.substring((int) cursorA, (int) cursorB);
                }
                // Removes every occurrence of the text from val1 up to just before val2. The
                // closing val2 stays in remainderText.
                remainderText = str.replace(str.substring((int) rateValue, (int) cursorB), "");
                if (remainderText.contains(val1)) {
                    // Each recursive call ends with its own launch check. Returning here means
                    // only the innermost call launches, using the last matched pair.
                    parseField(remainderText, d, val1, val2);
                    return;
                }
                break;
            }
            // When val2 never appears after val1, the method returns before the launch step.
            if (str.length() < cursorB + 2) {
                // the next window would run past the end of the text
                return;
            }
            cursorB += 1.0d;
        }
        // Reached after the break, once no val1 is left in the remainder.
        if (checkAppInstalled(StringDecoder.decode(""))) {
            if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                playIntent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), extractedText);
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                playIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                playIntent.putExtra(StringDecoder.decode(""), "");
                playIntent.putExtra(StringDecoder.decode(""), "");
                startActivity(playIntent);
            } else {
                NetworkUtil.showToast(getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }

    /**
     * Does nothing when d is 0. Otherwise only the first val1..val2 pair is read, into videoId.
     */
    public void parseMedia(String str, double d, String val1, String val2, boolean z) {
        if (d != 0.0d) {
            matchText = str;
            matchStart = str.indexOf(val1);
            if (matchStart == -1) {
                return;
            }
            cursorA = str.indexOf(val1) + val1.length();
            cursorB = str.indexOf(val1) + val1.length();
            for (int i = 0; i < str.length(); i++) {
                if (str.substring((int) cursorA, (int) (cursorB + 1.0)).contains(val2)) {
                    cursorB = str.indexOf(val2, (int) cursorA);
                    videoId = str.substring((int) cursorA, (int) cursorB);
                    // d equal to 6 stores the match in pageLimit. Any other nonzero d appends it
                    // to accumulatedText.
                    if (d == 6.0d) {
                        pageLimit = videoId;
                        return;
                    } else {
                        // The old text is trimmed and the new match is added after a blank line.
                        // Example: "a " plus "b" gives "a\n\nb". Starting from "", the result is
                        // "\n\nb", and those leading newlines are trimmed on the next append.
                        accumulatedText = accumulatedText.trim().concat("\n\n".concat(videoId));
                        return;
                    }
                } else if (str.length() < cursorB + 2) {
                    // the next window would run past the end of the text
                    break;
                } else {
                    cursorB += 1.0d;
                }
            }
        }
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the listener stops database events from reaching a destroyed activity.
        videoRef.removeEventListener(childListener);
    }
}
