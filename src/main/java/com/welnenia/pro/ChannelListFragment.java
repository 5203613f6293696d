/*
 * Shows channels from a Firebase Realtime Database reference in a GridView. onCreateView inflates
 * the layout, binds views, registers a ChildEventHandler2 on channelsRef and hides the grid's
 * scroll bar. The handler then reloads the whole reference into channels and sets a fresh
 * ChannelAdapter. The package-visible fields channels, grid, loadingBar, intent and selectedUrl
 * are shared with the adapter and listeners, and styleCard and applyLabel are the per-card styling
 * helpers. The listener is removed in onDestroyView so callbacks stop once the views are gone.
 */
package com.welnenia.pro;

import android.app.Activity;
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

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class ChannelListFragment extends Fragment {
  private LinearLayout item;
  private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
  private Timer _timer = new Timer();
  /**
   * Resolved once at construction; every child and value listener in the package reads through
   * this reference.
   */
  DatabaseReference channelsRef = _firebase.getReference(StringDecoder.decode(""));
  private ChildEventListener _channelsRef_child_listener;
  private RequestParams loader;
  String selectedUrl = "";
  private ResponseCallback listener;

  /**
   * The value listeners replace this list wholesale on each reload, so anything holding the old
   * list does not see new data.
   */
  ArrayList<HashMap<String, Object>> channels = new ArrayList<>();

  ProgressBar loadingBar;
  GridView grid;
  /**
   * ChannelItemClickListener reuses this one Intent for every tap.
   */
  Intent intent = new Intent();
  private Intent intent2 = new Intent();

  private void disableScrollBar() {
    grid.setVerticalScrollBarEnabled(false);
  }

  private void bindViews(Bundle _savedInstanceState, View _v) {
    item = _v.findViewById(R.id.item);
    grid = _v.findViewById(R.id.grid);
    loadingBar = _v.findViewById(R.id.loadingBar);
    // The cast requires the fragment to be attached to an Activity context by this point.
    loader = new RequestParams((Activity) getContext());

    grid.setOnItemClickListener(new GridItemClickListener2(this));

    listener = new FragmentSilentCallback(this);

    _channelsRef_child_listener = new ChildEventHandler2(this);
    // ChildEventHandler2 reads grid and loadingBar, so both are bound above before callbacks can
    // begin.
    channelsRef.addChildEventListener(_channelsRef_child_listener);
  }

  // Gives the card a rounded background and a pressed-state effect.
  public void styleCard(final View _view, String _backgroundColor, String _borderColor, String _altBackColor, double _radius, double _initBorder, double _accentBorder) {
    // Stroke and fill both take _borderColor here. _backgroundColor reaches only the touch
    // listener, where it becomes the pressed stroke colour. Color.parseColor throws
    // IllegalArgumentException on a malformed colour string.
    _view.setBackground(new RoundedStrokeDrawable3(this).configure(
      (int) _radius,
      (int) _initBorder,
      Color.parseColor(_borderColor),
      Color.parseColor(_borderColor)
    ));
    _view.setOnTouchListener(new PressEffectTouchListener(this, _view, _radius, _accentBorder, _backgroundColor, _borderColor, _initBorder));
  }

  public void applyLabel(TextView _widget, String _text) {
    _widget.setText(_text);
    _widget.setSingleLine(true);
    // Marquee scrolling runs only while the view is selected, hence setSelected(true) after
    // single-line mode.
    _widget.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    _widget.setSelected(true);
  }

  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
    View _view = _inflater.inflate(R.layout.fragment_channel_list, _container, false);
    bindViews(_savedInstanceState, _view);
    FirebaseApp.initializeApp(getContext());
    disableScrollBar();
    return _view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removes the same instance added in bindViews; without this the handler would keep writing to
    // destroyed views.
    channelsRef.removeEventListener(_channelsRef_child_listener);
  }
}
