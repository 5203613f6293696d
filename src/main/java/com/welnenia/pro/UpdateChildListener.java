/*
 * Starts the update check. Each child added at the watched location is read as a string-keyed map
 * and handed to an UpdateVersionListener, which reads refA once. Changed and removed children are
 * read but start nothing, and cancellation only reads the error.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class UpdateChildListener implements ChildEventListener {

    final MainActivity activity;

    UpdateChildListener(MainActivity activity2) {
        this.activity = activity2;
    }

    public void onCancelled(DatabaseError databaseError) {
        // Code and message are fetched and dropped; no check runs after a cancellation.
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        UpdateChildTypeToken typeToken = new UpdateChildTypeToken(this);
        dataSnapshot.getKey();
        HashMap childData = dataSnapshot.getValue(typeToken);
        // The added child's map is captured now because the version listener runs later, after
        // refA's one snapshot arrives, and takes one intent extra from it.
        this.activity.refA.addListenerForSingleValueEvent(new UpdateVersionListener(this, childData));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        UpdateChangedTypeToken typeToken = new UpdateChangedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childData = dataSnapshot.getValue(typeToken);
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {
        UpdateRemovedTypeToken typeToken = new UpdateRemovedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childData = dataSnapshot.getValue(typeToken);
    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {

    }
}
