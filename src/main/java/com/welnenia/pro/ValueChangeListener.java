/*
 * Reloads the activity's item list from a one-time database read. Each child of the snapshot
 * becomes one map in a fresh list, and the first map then supplies a field stored on the activity
 * as targetPackage.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class ValueChangeListener
  implements ValueEventListener
{
  final FirebaseChildListener3 listener;

  ValueChangeListener(FirebaseChildListener3 listener)
  {
    this.listener = listener;
  }

  public void onCancelled(DatabaseError error)
  {
  }

  public void onDataChange(DataSnapshot dataSnapshot)
  {
    // The list is replaced before reading, so a failure part way through leaves only the children
    // read up to that point.
    this.listener.activity.items = new ArrayList<>();
    try
    {
      SnapshotListTypeToken type = new SnapshotListTypeToken(this);
      for (DataSnapshot snapshot : dataSnapshot.getChildren())
      {
		HashMap map = snapshot.getValue(type);
		this.listener.activity.items.add(map);
      }
    }
 catch (Exception e) 
        {
            e.printStackTrace();
        }
		
// Skipped for an empty snapshot; otherwise, if the first map lacks the key, toString throws
// outside the try.
if (!this.listener.activity.items.isEmpty()) {
    this.listener.activity.targetPackage = this.listener.activity.items.get(0).get(StringDecoder.decode("ICYq")).toString();
}
}
  }
