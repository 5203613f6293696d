/*
 * Reacts to child events under the activity's primaryReference. An added child starts a
 * single-value read of the whole primaryReference, handled by ListDataListener. A changed child
 * does the same with ScheduledDataListener. The child's own snapshot is only read with getValue
 * and getKey, and its value is not passed on. A removed or moved child starts no read, and
 * onCancelled only reads the error's code and message.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

// Channel list of the category (primaryReference): each added or changed child reloads the whole list into the grid
class SecondChildListener implements ChildEventListener {
    final ChApp_3Activity activity;

    SecondChildListener(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new SnapshotEntryTypeIndicator(this));
        dataSnapshot.getKey();
        // Each added child starts its own full read, so N children arriving one by one issue N
        // reads of the whole list.
        this.activity.primaryReference.addListenerForSingleValueEvent(new ListDataListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new SnapshotMapTypeIndicator(this));
        dataSnapshot.getKey();
        // A change is handled by a different listener than an add, but it still re-reads the
        // entire reference rather than just the changed child.
        this.activity.primaryReference.addListenerForSingleValueEvent(new ScheduledDataListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }
}
