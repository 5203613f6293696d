/*
 * Receives child events from a Firebase location for ViewActivity. Added, changed and removed
 * children are each read as a String-to-Object map, and each event uses its own
 * GenericTypeIndicator subclass. An added child also starts a one-time read of
 * activity.databaseReference through ValueListListener, which rebuilds the activity's item list
 * and pageHtml.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {
    final ViewActivity activity;

    ChildEventHandler(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        // A GenericTypeIndicator subclass keeps the map's type arguments at runtime, which
        // HashMap.class alone cannot express when Firebase converts the snapshot.
        ChildMapType mapType = new ChildMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(mapType);
        // addListenerForSingleValueEvent fires once, so each added child causes one full reread
        // rather than another lasting listener.
        activity.databaseReference.addListenerForSingleValueEvent(new ValueListListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        ChangedMapType mapType = new ChangedMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(mapType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedMapType mapType = new RemovedMapType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(mapType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }
}
