/*
 * Reacts to settings children in Firebase by re-reading refB once. An added child hands the read
 * to SettingsValueListener, and a changed child to SettingsChangedValueListener; both rebuild
 * settingsRows and take values from its first row. The child's own map is read but not used, and
 * removal, moves and cancellation start no reload.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class SettingsChildListener implements ChildEventListener {

    final MainActivity activity;

    SettingsChildListener(MainActivity activity2) {
        this.activity = activity2;
    }

    /**
     * The error is read but not stored or shown, so no reload follows a cancellation.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {

        SettingsAddedTypeToken typeToken = new SettingsAddedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

        // addListenerForSingleValueEvent delivers one snapshot of refB and then detaches, so each
        // added child costs exactly one full re-read.
        this.activity.refB.addListenerForSingleValueEvent(new SettingsValueListener(this));
    }

    public void onChildChanged(DataSnapshot dataSnapshot, String str) {

        SettingsChangedTypeToken typeToken = new SettingsChangedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

        // A changed child triggers the same single read of refB, routed to the change listener.
        this.activity.refB.addListenerForSingleValueEvent(new SettingsChangedValueListener(this));
    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {

        SettingsRemovedTypeToken typeToken = new SettingsRemovedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {

    }
}
