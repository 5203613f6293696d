/*
 * Reacts to child events on the fragment's channels reference. An added or changed child triggers
 * a single-value read of the whole reference. That read is handled by ChildAddedValueListener or
 * ChildChangedValueListener, which rebuild the list and the adapter. The displayed list therefore
 * always comes from the full read, not from the one child snapshot passed in.
 */
package com.welnenia.pro;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildEventHandler2 implements ChildEventListener {
  final ChannelListFragment fragment;

  ChildEventHandler2(ChannelListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeToken4(this);
    String _childKey = snapshot.getKey();
    HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    // Firebase calls onChildAdded once per existing child on registration, so a reference with
    // three children starts three full reads, each rebuilding the grid.
    fragment.channelsRef.addListenerForSingleValueEvent(new ChildAddedValueListener(this));
    // The loading bar is hidden only here, so it stays visible on an empty reference.
    fragment.loadingBar.setVisibility(View.GONE);
  }

  @Override
  public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeToken4(this);
    String _childKey = snapshot.getKey();
    HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    // Unlike the added path, this path leaves the loading bar untouched.
    fragment.channelsRef.addListenerForSingleValueEvent(new ChildChangedValueListener(this));
  }

  @Override
  public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
  }

  @Override
  public void onChildRemoved(DataSnapshot snapshot) {
    GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeToken4(this);
    String _childKey = snapshot.getKey();
    HashMap<String, Object> _childValue = snapshot.getValue(_ind);
  }

  @Override
  public void onCancelled(DatabaseError error) {
    int _errorCode = error.getCode();
    String _errorMessage = error.getMessage();
  }
}
