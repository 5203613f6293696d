/*
 * Fragment that inflates a grid screen, attaches Firebase child listeners to two database
 * references and detaches them when its view is destroyed. onCreateView must call bindViews before
 * hideScrollbar, because gridView is only assigned inside bindViews. DatabaseChildListener and
 * ChildListener3 receive the fragment itself and read its package-visible fields such as
 * progressBar and itemsReference. styleView and setMarqueeText are public helpers for decorating
 * views.
 */
package com.welnenia.pro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringDecoder;

public class HomeFragment extends Fragment {
    private LinearLayout layoutContainer;
    ProgressBar progressBar;
    GridView gridView;
    private RequestParams gridAdapter;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Kept as fields so that onDestroyView can remove the very same listener instances that
     * bindViews registered.
     */
    private ChildEventListener childListener;
    private ChildEventListener valueChildListener;
    private Timer refreshTimer = new Timer();
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private ResponseCallback callback;
    private boolean loaded = false;
    private double scrollOffset = 0;
    private String selectedPackage = "";
    String extraValue = "";
    private String sortKey = "";
    ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> filteredItems = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
    Intent launchIntent = new Intent();
    private Intent tempIntent = new Intent();
    /**
     * Both references are created when the fragment object is constructed, before onCreateView
     * runs.
     */
    DatabaseReference itemsReference = database.getReference(StringDecoder.decode(""));
    private DatabaseReference bannerReference = database.getReference(StringDecoder.decode(""));

    private void hideScrollbar() {
        gridView.setVerticalScrollBarEnabled(false);
    }

    private void bindViews(Bundle savedState, View view) {
        layoutContainer = (LinearLayout) view.findViewById(2131231144);
        progressBar = (ProgressBar) view.findViewById(2131231434);
        gridView = (GridView) view.findViewById(2131231064);
        gridAdapter = new RequestParams((Activity) getContext());
        dialogBuilder = new AlertDialog.Builder(getActivity());
        gridView.setOnItemClickListener(new GridItemClickListener(this));
        callback = new EventCallbackListener(this);
        // The assignment stores the listener in the field, and the cast hands that same object to
        // addChildEventListener.
        DatabaseChildListener databaseChildListener = (DatabaseChildListener) (childListener = new DatabaseChildListener(this));
        itemsReference.addChildEventListener(databaseChildListener);
        ChildListener3 valueChildListener2 = (ChildListener3) (valueChildListener = new ChildListener3(this));
        bannerReference.addChildEventListener(valueChildListener2);
    }

    /**
     * Both fill and stroke colors come from hexColor, and strokeColorHex is only passed on to the
     * touch listener; Color.parseColor throws IllegalArgumentException for a string it cannot
     * parse.
     */
    public void styleView(View target, String tag, String hexColor, String label, double cornerRadius, double strokeWidth, double strokeColorHex) {
        // The double sizes are truncated toward zero, so a cornerRadius of 12.9 becomes 12.
        int radius = (int) cornerRadius;
        int strokeSize = (int) strokeWidth;
        int fillColor = Color.parseColor(hexColor);
        int strokeColor = Color.parseColor(hexColor);
        ItemRoundedDrawable shapeBuilder = new ItemRoundedDrawable(this);
        target.setBackground(shapeBuilder.buildShape(radius, strokeSize, fillColor, strokeColor));
        target.setOnTouchListener(new PressTouchListener(this, target, cornerRadius, strokeColorHex, tag, hexColor, strokeWidth));
    }

    public void setMarqueeText(TextView textView, String message) {
        textView.setText(message);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A single-line TextView with marquee ellipsizing only scrolls while it is selected, so
        // this call is what starts the scrolling.
        textView.setSelected(true);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131427369, container, false);
        bindViews(savedInstanceState, rootView);
        FirebaseApp.initializeApp(getContext());
        hideScrollbar();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing both listeners stops database callbacks from reaching views that have been torn
        // down.
        itemsReference.removeEventListener(childListener);
        bannerReference.removeEventListener(valueChildListener);
    }
}
