/*
 * Firebase ChildEventListener bound to a ChApp_3Activity. Each callback only reads the snapshot
 * key, or the error code and message, and discards them, so no event changes any state in the
 * activity.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

// Listens on secondaryReference (pagesKey); nothing reads what it receives
class ChApp3SecondaryChildListener implements ChildEventListener {
    final ChApp_3Activity activity;

    ChApp3SecondaryChildListener(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error values are read and dropped, so a cancelled listen leaves no trace in the
        // activity.
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        dataSnapshot.getKey();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        dataSnapshot.getKey();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }
}
