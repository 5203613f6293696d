/*
 * Shows a grid of four fixed categories inside a fragment. onCreateView inflates the layout, binds
 * the views and preferences in bindViews, initialises FirebaseApp, and then calls populateList.
 * populateList colours the background from a stored preference, fills items and attaches a
 * CategoryGridAdapter. bindViews must run first, because populateList uses the views and
 * preferences it sets. The adapter and its click listeners share the items list and launchIntent,
 * reading entries by grid position and reusing one Intent for every launch.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryGridFragment extends Fragment {

    Intent launchIntent = new Intent();

    private LinearLayout backgroundLayout;
    private GridView gridView;
    private SharedPreferences preferences;

    /**
     * Each entry is a map holding one key; the adapter and click listener index this list by grid
     * position.
     */
    ArrayList<HashMap<String, Object>> items = new ArrayList<>();

    private void populateList() {
        LinearLayout backgroundLayout = this.backgroundLayout;
        int color;
        // A stored value equal to the decoded string selects the first of two fixed ARGB colours
        // and anything else selects the second; a missing key yields the default "" and is
        // compared the same way.
        if (preferences.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            color = -16777216;
        } else {
            color = -4776932;
        }
        backgroundLayout.setBackgroundColor(color);
        HashMap<String, Object> entry1 = new HashMap<>();
        entry1.put(StringDecoder.decode(""), StringDecoder.decode(""));
        items.add(entry1);
        HashMap<String, Object> entry2 = new HashMap<>();
        entry2.put(StringDecoder.decode(""), StringDecoder.decode(""));
        items.add(entry2);
        HashMap<String, Object> entry3 = new HashMap<>();
        entry3.put(StringDecoder.decode(""), StringDecoder.decode(""));
        items.add(entry3);
        HashMap<String, Object> entry4 = new HashMap<>();
        entry4.put(StringDecoder.decode(""), StringDecoder.decode(""));
        items.add(entry4);
        // items is never cleared here, so each call appends four more entries to the shared list
        // before the new adapter is attached.
        gridView.setAdapter(new CategoryGridAdapter(this, items));
        ((BaseAdapter)gridView.getAdapter()).notifyDataSetChanged();
    }

    private void bindViews(Bundle savedInstanceState, View view) {
        backgroundLayout = (LinearLayout)view.findViewById(R.id.backgroundLayout);
        gridView = (GridView)view.findViewById(R.id.gridView);
        preferences = getContext().getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
    }

    /**
     * Gives a view a rounded background and installs a TouchStyleListener that swaps in pressed
     * and released variants. The double sizes are cast to int, so 25.9 becomes 25, and
     * Color.parseColor throws IllegalArgumentException on an unparseable colour string.
     */
    public void applyTouchStyle(View view, String pressedStrokeColor, String releasedFillColor, String releasedStrokeColor, double radius, double releasedStrokeWidth, double pressedStrokeWidth) {
        view.setBackground(new ButtonStyleDrawable(this).configure((int)radius, (int)releasedStrokeWidth, Color.parseColor(releasedFillColor), Color.parseColor(releasedFillColor)));
        view.setOnTouchListener(new TouchStyleListener(this, view, radius, pressedStrokeWidth, pressedStrokeColor, releasedFillColor, releasedStrokeWidth));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131427360, container, false);
        bindViews(savedInstanceState, view);

        FirebaseApp.initializeApp(getContext());

        populateList();
        return view;
    }
}
