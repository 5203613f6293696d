/*
 * Watches child events at a Firebase location on behalf of the activity. Each add, change or
 * removal reads the child as a string-keyed map through its own type marker. An addition also
 * starts a one-shot read of the activity's tertiary reference, which SingleValueListener turns
 * into refreshed cached items and image URL.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildChangeListener implements ChildEventListener {
    final ChApp_3Activity activity;

    ChildChangeListener(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new ChildAddedTypeIndicator(this));
        dataSnapshot.getKey();
        // A new listener is made per added child, so every addition triggers its own single read
        // of the whole tertiary location.
        this.activity.tertiaryReference.addListenerForSingleValueEvent(new SingleValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new ChildChangedTypeIndicator(this));
        dataSnapshot.getKey();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new ChildRemovedTypeIndicator(this));
        dataSnapshot.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }
}
