/*
 * Shows one page of listing data in a grid and pages through it. bindViews looks up the views and
 * wires the listeners; the search button gets an OpenSersheClickListener. initializeLogic sets
 * request headers on char_http and then sends the first request to an address from the launch
 * Intent. Every send gets the same CinemanowParseCallback built with this activity. parseItems
 * extracts the values between two markers into five string lists or into mapItems. The page
 * buttons adjust pageNumber and call reload, which clears the lists and requests dataUrl with the
 * page number appended.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class FlimsCinemanowActivity extends AppCompatActivity {

    /**
     * Text that parseItems is scanning; each extracted value is removed from it before the next
     * recursive call.
     */
    private String content = "";
    /**
     * These char positions are stored as doubles and cast to int for every substring call.
     */
    private double indexStart = 0;
    private double indexEnd = 0;
    private double cursor = 0;
    double offset = 0;
    double scale = 0;
    /**
     * Starts at 1 from initializeLogic; the previous button keeps it at 1 or more, and the next
     * button only adds.
     */
    double pageNumber = 0;
    private String dataUrl = "";
    /**
     * Header map built in initializeLogic with two decoded entries and given to char_http before
     * the first send.
     */
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * Filled by parseItems according to its mode: 5, 4, 3, 2 and 1 go to the matching itemsN list,
     * and any other value adds one map per value to mapItems.
     */
    private ArrayList<String> items5 = new ArrayList<>();
    private ArrayList<String> items4 = new ArrayList<>();
    ArrayList<String> items3 = new ArrayList<>();
    ArrayList<String> items2 = new ArrayList<>();
    ArrayList<String> items1 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> mapItems = new ArrayList<>();

    Intent intent = new Intent();

    private LinearLayout v6;
    private LinearLayout v4;
    private LinearLayout v1;
    private ProgressBar v7;
    private GridView v_gridview2;
    private ImageView v_close;
    private TextView v_title;
    private LinearLayout v3;
    private ImageView v_open_search;
    private Button v_prev_page;
    private TextView v_current_page;
    private Button v_next_page;

    private RequestParams char_http;
    private SharedPreferences preference;
    private ListView lv;
    /**
     * One callback instance is shared by the first send and by every reload.
     */
    private ResponseCallback _char_http_request_listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before bindViews so that findViewById can find its views.
        setContentView(R.layout.films_cinemanow);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        // Needs the fields assigned in bindViews, so it runs after it.
        initializeLogic();
    }

    private void bindViews(Bundle _savedInstanceState) {
        v6 = findViewById(2131231173);
        v4 = findViewById(2131231205);
        v1 = findViewById(2131231144);
        v7 = findViewById(2131231434);
        v_gridview2 = findViewById(2131231064);
        v_close = findViewById(2131231101);
        v_title = findViewById(2131231603);
        v3 = findViewById(2131231195);
        v_open_search = findViewById(2131231097);
        v_prev_page = findViewById(2131230858);
        v_current_page = findViewById(2131231581);
        lv = findViewById(2131231290);
        v_next_page = findViewById(2131230859);
        char_http = new RequestParams(this);
        // Read once in initializeLogic to choose the background colour; MODE_PRIVATE limits the
        // file to this app.
        preference = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

        v_gridview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        v_gridview2.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // A true result consumes the long press, so no click or context menu follows.
                return true;
            }
        });

        v_close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                finish();
            }
        });

        v_open_search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
            }
        });
        // setOnClickListener replaces any earlier listener, so this OpenSersheClickListener is the
        // one that handles taps on the search button.
        v_open_search.setOnClickListener(new OpenSersheClickListener(this));

        v_prev_page.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                // From page 1, 0 >= 0 holds, so the page stays 1 and the same page is requested
                // again.
                if (0 >= pageNumber - 1) {
                    pageNumber = 1;
                } else {
                    pageNumber--;
                }
                reload(false);
            }
        });

        v_next_page.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                // Not capped; the new number simply goes into the next request address.
                pageNumber++;
                reload(false);
            }
        });

        _char_http_request_listener = new CinemanowParseCallback(this);
    }

    private void initializeLogic() {
        pageNumber = 1;
        // The headers are set before send, so the first request is made with them.
        params = new HashMap<>();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        char_http.setHeaders(params);
        // The initial address comes from an Intent extra; dataUrl is filled just after and is used
        // only by reload.
        char_http.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", _char_http_request_listener);
        dataUrl = getIntent().getStringExtra(StringDecoder.decode(""));
        // Sticky immersive mode keeps the navigation bar hidden except briefly after an edge
        // swipe.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        v6.setBackground(new CinemanowRoundedDrawable(this).buildRounded(25, 0XFFFFFFFF));
        v_title.setText(getIntent().getStringExtra(StringDecoder.decode("")));
        // A matching preference value makes v1 opaque black; any other value makes it opaque red
        // 0xFFD50000.
        if (preference.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            v1.setBackgroundColor(0xFF000000);
            applyButtonStyle(v_open_search, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        }
        else {
            v1.setBackgroundColor(0xFFD50000);
            applyButtonStyle(v_open_search, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        }
        applyButtonStyle(v_close, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        applyButtonStyle(v_prev_page, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        applyButtonStyle(v_next_page, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        Window window = getWindow();
        // The translucent status flag is cleared so the status bar colour set below can take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
        getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Applies a rounded background from RoundedStyleDrawable2 and changes it while the view is
     * pressed. The resting shape passes double_prop1, double_prop2 and str_prop1 as both colours;
     * the pressed shape passes double_prop3 and str_text. The numbers are truncated to int, and
     * each colour string must parse with Color.parseColor, which otherwise throws
     * IllegalArgumentException.
     */
    public void applyButtonStyle(final View view, final String str_text, final String str_prop1, String str_prop2, final double double_prop1, final double double_prop2, final double double_prop3) {
        view.setBackground(new RoundedStyleDrawable2(this).styleRounded((int) double_prop1, (int) double_prop2, Color.parseColor(str_prop1), Color.parseColor(str_prop1))
        );
        // A new drawable object is created for each touch-down and each release.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.setBackground(new RoundedStyleDrawable2(FlimsCinemanowActivity.this).styleRounded(
                                (int) double_prop1, (int) double_prop3, Color.parseColor(str_text), Color.parseColor(str_prop1))
                        );
                        break;

                    case MotionEvent.ACTION_UP:
                    // A cancelled touch gets the resting shape back in the same way as a release.
                    case MotionEvent.ACTION_CANCEL:
                        view.setBackground(new RoundedStyleDrawable2(FlimsCinemanowActivity.this).styleRounded(
                                (int) double_prop1, (int) double_prop2, Color.parseColor(str_prop1), Color.parseColor(str_prop1))
                        );
                        break;
                }
                // The event is not consumed, so normal click dispatch and the OnClickListener
                // still happen.
                return false;
            }
        });
    }

    /**
     * The marquee scrolls only on a single-line TextView that is selected.
     */
    public void setMarqueeText(TextView tv, String str_text) {
        tv.setText(str_text);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setSelected(true);
    }

    /**
     * Each call extracts one value found between str_text and str_title, removes it from the text,
     * and recurses while another start marker remains. double_text1 chooses the target list. When
     * it is 0, the call that takes the final value pads items2 and items4 and installs the
     * CinemaListAdapter.
     */
    public void parseItems(String str, double double_text1, String str_text, String str_title) {
        content = str;
        indexStart = content.indexOf(str_text);
        // If the start marker is absent, the method adds nothing and, in mode 0, leaves the grid
        // untouched.
        if (indexStart == -1) {
            return;
        }
        // indexEnd marks where the value begins and does not move; cursor moves forward to widen
        // the window that is checked for the end marker.
        cursor = indexStart + str_text.length();
        indexEnd = indexStart + str_text.length();
        for (int $ = 0; $ < str.length(); $ ++) {
            // Worked case with "<b>Xy</b>" and more text after it, markers "<b>" and "</b>": the
            // window from index 3 contains "</b>" once cursor reaches 8. indexOf("</b>", 3) then
            // gives 5, so "Xy" = substring(3, 5) is stored.
            if (content.substring((int) indexEnd, (int) (cursor + 1)).contains(str_title)) {
                cursor = content.indexOf(str_title, (int) indexEnd);
                if (double_text1 == 5.0) {

                    items5.add(content.substring((int) indexEnd, (int) cursor));

                } else {
                    if (double_text1 == 4.0) {

                        items4.add(content.substring((int) indexEnd, (int) cursor));

                    } else {
                        if (double_text1 == 3.0) {

                            items3.add(content.substring((int) indexEnd, (int) cursor));

                        } else {
                            if (double_text1 == 2.0) {

                                items2.add(content.substring((int) indexEnd, (int) cursor));

                            } else {
                                if (double_text1 == 1.0) {

                                    items1.add(content.substring((int) indexEnd, (int) cursor));

                                } else {
                                    HashMap<String, Object> dataMap = new HashMap<String, Object>();
                                    dataMap.put(StringDecoder.decode(""), content.substring((int) indexEnd, (int) cursor));
                                    mapItems.add(dataMap);
                                    }  
                                }  
                            }  
                        }
                    }

                // Drops the start marker and the value while keeping the end marker. For the
                // worked case, "<b>Xy" is replaced by "", and the text continues with "</b>". The
                // replaced piece starts at the first start marker, so only one match is removed.
                content = content.substring(0, (int) cursor).replace(content.substring((int) indexStart, (int) cursor), "")
                        .concat(content.substring((int) cursor, content.length()));

                
                if (content.contains(str_text)) {
                    parseItems(content, double_text1, str_text, str_title);

                } else {
                    // The page is completed only in mode 0, once no start marker is left.
                    if (double_text1 == 0.0) {

                        // Shorter lists are topped up with "" until they reach mapItems.size(), so
                        // an index into mapItems is also valid for items2 and items4.
                        if (items2.size() != mapItems.size()) {
                            while (items2.size() < mapItems.size()) {
                                items2.add("");
                            }
                        }
                        if (items4.size() != mapItems.size()) {
                            while (items4.size() < mapItems.size()) {
                                items4.add("");
                            }
                        }
                        // The adapter wraps mapItems, which reload clears and this method refills
                        // for each page.
                        v_gridview2.setAdapter(new CinemaListAdapter(FlimsCinemanowActivity.this, mapItems));
                        v7.setVisibility(View.GONE);
                    }
                }

                // After one value, this loop ends; the recursive call has already processed the
                // following values.
                break;

            } else {
                // Until the loop breaks, content and str have the same length, so this check also
                // keeps the cursor + 1 bound of the substring call within the text.
                if (str.length() < cursor + 5) {
                    break;
                }
                cursor++;
            }
        }
    }

    /**
     * Clears every result list so the response for the new page starts from empty, then sends the
     * request and shows the new page number immediately.
     */
    public void reload(boolean show_backlog) {
        mapItems.clear();
        items1.clear();
        items2.clear();
        items3.clear();
        items4.clear();
        items5.clear();
        // Casting to long turns 2.0 into "2" both in the request address and in the label.
        char_http.send(StringDecoder.decode(""), dataUrl.concat(StringDecoder.decode("").concat(String.valueOf((long) (pageNumber)))), "", _char_http_request_listener);
        v_current_page.setText(String.valueOf((long) (pageNumber)));
    }
}
