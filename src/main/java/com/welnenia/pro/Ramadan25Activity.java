/*
 * Builds a screen that shows a grid of items parsed from JSON text, plus four styled option
 * buttons. onCreate binds the views, initializes Firebase, then calls loadContent. loadContent
 * picks a JSON string by selectedMode, parses it with Gson into a list of maps, hands the list to
 * ImageListAdapter, hides the progress bar and applies colors. The background color depends on a
 * value read from private SharedPreferences. Each button gets a rounded drawable and a touch
 * listener through styleButton, and clicks go to separate listener classes that receive this
 * activity.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class Ramadan25Activity extends AppCompatActivity {
String jsonData = "";

/**
 * Compared with ==, so only exactly 1, 2, 3 or 4 picks a specific data set; any other value,
 * including the initial 0, uses the last branch.
 */
private double selectedMode = 0;

ArrayList<HashMap<String, Object>> items = new ArrayList<>();


private LinearLayout rootLayout;
private LinearLayout containerLayout;
private HorizontalScrollView categoryScroll;
private ImageView iconView;
private LinearLayout panelLayout;
private TextView titleView;
private LinearLayout footerLayout;
private Button optionButtonFour;
private Button optionButtonThree;
private Button optionButtonTwo;
private Button optionButtonOne;
ProgressBar progressBar;
GridView itemGrid;
private SharedPreferences prefs;
Intent intent = new Intent();

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.ramadan25);
// Views must be bound before loadContent, which dereferences itemGrid, progressBar, prefs and the
// buttons; reversing the order would throw NullPointerException.
initViews(savedInstanceState);
FirebaseApp.initializeApp(this);
loadContent();
}

private void initViews(Bundle savedInstanceState) {
rootLayout = findViewById(R.id.linear1);
containerLayout = findViewById(R.id.linear2);
categoryScroll = findViewById(R.id.hscroll1);
iconView = findViewById(R.id.imageview1);
panelLayout = findViewById(R.id.linear3);
titleView = findViewById(R.id.textview1);
footerLayout = findViewById(R.id.linear4);
optionButtonFour = findViewById(R.id.button4);
optionButtonThree = findViewById(R.id.button3);
optionButtonTwo = findViewById(R.id.button2);
optionButtonOne = findViewById(R.id.button1);
progressBar = findViewById(R.id.progressbar1);
itemGrid = findViewById(R.id.gridview1);
prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

iconView.setOnClickListener(new FinishClickListener3(this));

optionButtonFour.setOnClickListener(new DataLoadClickListener(this));
optionButtonThree.setOnClickListener(new ReloadClickListener(this));
optionButtonTwo.setOnClickListener(new RefreshClickListener(this));
optionButtonOne.setOnClickListener(new LoadListClickListener(this));

}
private void loadContent() {
// Pick the data set for the selected mode
if (selectedMode == 1) {
jsonData = StringDecoder.decode("");
} else if (selectedMode == 2) {
jsonData = StringDecoder.decode("");
} else if (selectedMode == 3) {
jsonData = StringDecoder.decode("");
} else if (selectedMode == 4) {
jsonData = StringDecoder.decode("");
} else {
jsonData = StringDecoder.decode("");
}
// The list is replaced rather than appended to, so each call drops earlier items before the new
// adapter is set. MapListType supplies the Type that Gson uses to shape the parsed result.
items = new Gson().fromJson(jsonData, new MapListType(this).getType());
itemGrid.setAdapter(new ImageListAdapter(this, items));
progressBar.setVisibility(View.GONE);
// These three values fill styleButton's radius, shadow and elevation parameters in that order, so
// every button gets radius 25, shadow 15 and elevation 8.
double titleFontSize = 25;
double taskFontSize = 15;
double cornerRadius = 8;
// A stored string equal to the decoded value selects an opaque black background. Any other value,
// including the empty default when the key is absent, selects opaque 0xFFD50000. Both branches
// clear the translucent status flag, which setStatusBarColor needs cleared for the color set below
// to show.
if (prefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
rootLayout.setBackgroundColor(0xFF000000);
getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
} else {
rootLayout.setBackgroundColor(0xFFD50000);
getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
}
// Color.parseColor throws IllegalArgumentException if the decoded text is not a recognized color.
getWindow().setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
styleButton(
optionButtonOne,
StringDecoder.decode(""),
StringDecoder.decode(""),
StringDecoder.decode(""),
titleFontSize,
taskFontSize,
cornerRadius); styleButton(
optionButtonTwo,
StringDecoder.decode(""),
StringDecoder.decode(""),
StringDecoder.decode(""),
titleFontSize,
taskFontSize,
cornerRadius); styleButton(
optionButtonThree,
StringDecoder.decode(""),
StringDecoder.decode(""),
StringDecoder.decode(""),
titleFontSize,
taskFontSize,
cornerRadius); styleButton(
optionButtonFour,
StringDecoder.decode(""),
StringDecoder.decode(""),
StringDecoder.decode(""),
titleFontSize,
taskFontSize,
cornerRadius); }
/**
 * radius and shadow are truncated to int for the drawable, so for example 25.0 becomes 25 and 15.7
 * would become 15. bgColor is parsed and passed as both drawable colors. The touch listener
 * receives the untruncated doubles and the color strings.
 */
public void styleButton(View view, String textColor, String bgColor, String rippleColor, double radius, double shadow, double elevation) {
view.setBackground(new RoundedStrokeDrawable5(this).configure((int) radius, (int) shadow, Color.parseColor(bgColor), Color.parseColor(bgColor)));

view.setOnTouchListener(new ButtonTouchListener4(this, view, radius, elevation, textColor, bgColor, shadow));
}

/**
 * Marquee scrolling needs single-line mode and only animates while the view is selected, which
 * setSelected(true) provides without giving the view focus.
 */
public void setMarqueeText(final TextView textView, final String text) {
textView.setText(text);
textView.setSingleLine(true);
textView.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
textView.setSelected(true);
}
}
