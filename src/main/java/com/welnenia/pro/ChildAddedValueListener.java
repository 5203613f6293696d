/*
 * Rebuilds the fragment's channel list from a one-shot read of the whole reference after a child
 * is added, then sets a new ChannelAdapter on the grid.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChildAddedValueListener implements ValueEventListener {
  final ChildEventHandler2 handler;

  ChildAddedValueListener(ChildEventHandler2 handler) {
    this.handler = handler;
  }

  @Override
  public void onDataChange(DataSnapshot snapshot) {
    // A fresh list is assigned before filling, so the adapter created below and fragment.channels
    // are the same object.
    handler.fragment.channels = new ArrayList<>();
    try {
      GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedItemTypeToken(this);
      for (DataSnapshot _data : snapshot.getChildren()) {
        HashMap<String, Object> _map = _data.getValue(_ind);
        handler.fragment.channels.add(_map);
      }
    } catch (Exception _e) {
      _e.printStackTrace();
    }
    handler.fragment.grid.setAdapter(new ChannelAdapter(handler.fragment, handler.fragment.channels));
  }

  @Override
  public void onCancelled(DatabaseError error) {
  }
}
