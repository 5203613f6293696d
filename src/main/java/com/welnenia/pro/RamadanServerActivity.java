/*
 * Shows a menu of server buttons, each opening another screen through its own click listener, and
 * colors the window and buttons from a stored preference. onCreate runs setContentView, which may
 * first apply a dialog-like theme and two reflective window calls, then initViews to bind views,
 * preferences, listeners and the request callback, then initializes Firebase and runs applyStyles,
 * which sends a request through loader with loadCallback and styles the buttons. parseSegments
 * pulls marked text out of a string, keeps it in pageValue and commits it to editPrefs.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

import unnamed.StringDecoder;

public class RamadanServerActivity extends AppCompatActivity {

  /**
   * Scan positions used by parseSegments, held as doubles and cast to int at each substring call;
   * a recursive call overwrites them, and the calling level does not read them again because it
   * breaks straight after recursing.
   */
  private double startIndex = 0;
  private double endIndex = 0;
  private double cursor = 0;
  private LinearLayout headerLayout;
  private LinearLayout serverOneLayout;
  private LinearLayout serverTwoLayout;
  private LinearLayout serverThreeLayout;
  private LinearLayout serverFourLayout;
  private LinearLayout serverFiveLayout;
  private LinearLayout serverSixLayout;
  private TextView serverOneTitle;
  private ImageView serverOneIcon;
  private TextView serverTwoTitle;
  private TextView serverThreeTitle;
  private ImageView serverThreeIcon;
  private TextView serverFourTitle;
  private ImageView serverFourIcon;
  private ImageView serverFiveIcon;
  private TextView serverFiveTitle;
  private ImageView serverSixIcon;
  private RequestParams loader;
  private ResponseCallback loadCallback;
  private SharedPreferences prefs;
  private SharedPreferences editPrefs;
  /**
   * Segment last taken by parseSegments for index 0; written to editPrefs at the end of each
   * completed call.
   */
  String pageValue = "";
  private String remaining = "";
  Intent launchIntent = new Intent();

  /**
   * Must run after setContentView, since every findViewById here searches the inflated layout;
   * field names do not follow the ids (serverFiveLayout is bound to secondButtonLayout,
   * serverFourIcon to firstIcon). Five layouts get a click listener built with this activity;
   * serverSixLayout and the title and icon views get none here. loader and loadCallback are
   * created here because applyStyles uses both, so this method must precede it.
   */
  private void initViews(Bundle savedInstanceState) {
    headerLayout = (LinearLayout) findViewById(R.id.rootLayout);
    serverOneLayout = (LinearLayout) findViewById(R.id.firstButtonLayout);
    serverTwoLayout = (LinearLayout) findViewById(R.id.serverTwoLayout);
    serverFourLayout = (LinearLayout) findViewById(R.id.serverFourLayout);
    serverThreeLayout = (LinearLayout) findViewById(R.id.thirdButtonLayout);
    serverFiveLayout = (LinearLayout) findViewById(R.id.secondButtonLayout);
    serverSixLayout = (LinearLayout) findViewById(R.id.serverSixLayout);
    serverTwoTitle = (TextView) findViewById(R.id.serverTwoTitle);
    serverOneIcon = (ImageView) findViewById(R.id.serverOneIcon);
    serverThreeTitle = (TextView) findViewById(R.id.serverThreeTitle);
    serverThreeIcon = (ImageView) findViewById(R.id.serverThreeIcon);
    serverOneTitle = (TextView) findViewById(R.id.serverOneTitle);
    serverFourIcon = (ImageView) findViewById(R.id.firstIcon);
    serverFourTitle = (TextView) findViewById(R.id.serverFourTitle);
    serverFiveIcon = (ImageView) findViewById(R.id.secondIcon);
    serverFiveTitle = (TextView) findViewById(R.id.secondTitle);
    serverSixIcon = (ImageView) findViewById(R.id.serverSixIcon);
    loader = new RequestParams(this);
    prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
    editPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

    serverOneLayout.setOnClickListener(new OpenRamadanClickListener(this));

    serverTwoLayout.setOnClickListener(new OpenCinemanowClickListener(this));

    serverFourLayout.setOnClickListener(new OpenSeedClickListener(this));

    serverThreeLayout.setOnClickListener(new OpenAflamWalidClickListener(this));

    serverFiveLayout.setOnClickListener(new OpenMoslslsSeedClickListener(this));

    loadCallback = new RamadanRequestCallback(this);
  }

  /**
   * Starts the request first, then sets immersive sticky mode with the navigation bar hidden, then
   * picks one of two color sets by comparing a stored string (read as empty when missing) with a
   * decoded constant. Both branches clear the translucent-status flag before setting the
   * navigation bar color, and style the same five layouts with radius 25, normal width 15 and
   * pressed width 8, each with its own decoded colors.
   */
  private void applyStyles() {
    prepareLoader();
    loader.send(
        StringDecoder.decode(""), StringDecoder.decode(""), "", loadCallback);
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
      Window w = getWindow();
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
      styleButton(serverFourLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverFiveLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    } else {
      Window w = getWindow();
      w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      w.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
      styleButton(serverFourLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverThreeLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverTwoLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverOneLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
      styleButton(serverFiveLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    }
  }

  /**
   * Empty hook run at the start of applyStyles, before the request is sent.
   */
  public void prepareLoader() {}

  /**
   * Gives the view a rounded background, casting radius and normalWidth to int and passing
   * letColor as both drawable colors, then installs a touch listener handed the view, radius,
   * pressedWidth, pressedColor, letColor and normalWidth. Color.parseColor throws
   * IllegalArgumentException on a string it cannot parse, so a bad color aborts the call before
   * the listener is set; a later call on the same view replaces both background and listener.
   */
  public void styleButton(
      final View buttonView,
      final String pressedColor,
      final String letColor,
      final String letRipple,
      final double radius,
      final double normalWidth,
      final double pressedWidth) {
    buttonView.setBackground(
        new RamadanButtonDrawable(RamadanServerActivity.this).configure(
            (int) radius, (int) normalWidth, Color.parseColor(letColor), Color.parseColor(letColor)));
    buttonView.setOnTouchListener(
        new TouchBackgroundListener2(
            RamadanServerActivity.this,
            buttonView,
            radius,
            pressedWidth,
            pressedColor,
            letColor,
            normalWidth));
  }

  // Takes the text between the start and stop markers, recursing on the rest, then stores the value.
  public void parseSegments(final String srcB, final double index, final String start, final String stop) {
    startIndex = srcB.indexOf(start);
    if (startIndex == -1) {
      return;
    }
    // Worked example, srcB "a[x]b[y]", start "[", stop "]", index 0: startIndex 1, endIndex and
    // cursor 2; window "x" misses, cursor 3; window "x]" hits, cursor 3, pageValue "x", remaining
    // "a]b[y]"; the recursive call then sets pageValue "y" and leaves "a]b]".
    endIndex = startIndex + start.length();
    cursor = endIndex;
    for (int esIndex = 0; esIndex < srcB.length(); esIndex++) {
      // The window runs from just after the start marker up to cursor inclusive and grows one
      // character per pass; once it holds the stop marker, indexOf from endIndex gives its exact
      // position.
      if (srcB.substring((int) endIndex, (int) (cursor + 1)).contains(stop)) {
        cursor = srcB.indexOf(stop, (int) endIndex);
        if (index == 0) {
          pageValue = srcB.substring((int) endIndex, (int) cursor);
        }
        // String.replace drops every occurrence of start marker plus segment, not only the first,
        // while the stop marker stays in the text.
        remaining =
            srcB.replace(
                srcB.substring((int) startIndex, (int) cursor), "");
        if (remaining.contains(start)) {
          parseSegments(remaining, index, start, stop);
        }
        break;
      } else if (srcB.length() < cursor + 2) {
        // the next window would run past the end of the text
        return;
      } else {
        cursor++;
      }
    }
    // Reached only after the loop breaks, so every recursion level commits, innermost first, all
    // writing the final pageValue; the early returns skip the write. With a nonzero index
    // pageValue is left as it was and still written. commit() writes synchronously on the calling
    // thread.
    editPrefs.edit().putString(StringDecoder.decode(""), pageValue).commit();
  }

  /**
   * The layout must be set before initViews looks up views, and initViews must create prefs,
   * loader and loadCallback before applyStyles reads them.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ramadan_server);
    initViews(savedInstanceState);
    FirebaseApp.initializeApp(this);
    applyStyles();
  }

  /**
   * Window setup happens here, before the layout is attached, because supportRequestWindowFeature
   * must be called before content is added. The boolean extra defaults to true, so an intent
   * without it gets the no-title theme, finish on outside touch and the reflective calls.
   */
  @Override
  public void setContentView(int _contentViewID) {

    boolean _bool = getIntent().getBooleanExtra(StringDecoder.decode(""), true);
    if (_bool) {
      supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
      setTheme(2131690001);
      setFinishOnTouchOutside(true);
      // Calls hidden Activity methods through reflection; any failure is ignored.
      try {
        // Invokes a no-argument Activity method found by a decoded name and keeps its result,
        // picks the last nested Activity class whose simple name contains a decoded text, then
        // calls a method taking that class and ActivityOptions with null and the kept result. If
        // no nested class matches, _class is still null at the second lookup.
        Method _method1 = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
        _method1.setAccessible(true);
        Object _transition = _method1.invoke(this);
        Class[] _classes = Activity.class.getDeclaredClasses();
        Class<?> _class = null;
        for (Class _clazz : _classes) {
          if (_clazz.getSimpleName().contains(StringDecoder.decode(""))) {
            _class = _clazz;
          }
        }
        Method _method2 =
            Activity.class.getDeclaredMethod(StringDecoder.decode(""), _class, ActivityOptions.class);
        _method2.setAccessible(true);
        _method2.invoke(this, null, _transition);
      } catch (Throwable ignored) {
      }
    }
    super.setContentView(_contentViewID);
  }
}
