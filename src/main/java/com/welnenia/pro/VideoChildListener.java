/*
 * Listens for child events under a database location. Each time a child is added, it starts a
 * single-value read of the activity's videoRef, which SingleValueListener3 handles. The change,
 * remove and move callbacks start no further reads.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VideoChildListener implements ChildEventListener {
    final VideoWatchActivity activity;
    VideoChildListener(VideoWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error code and message are read but neither stored nor shown.
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedType(this);
        dataSnapshot.getKey();
        // getValue throws DatabaseException if the child cannot be converted to a map, and the
        // read below is then skipped.
        HashMap<String, Object> value = dataSnapshot.getValue(t);

        // Firebase also reports every existing child as added when the listener attaches, so five
        // initial children start five full reads of videoRef.
        activity.videoRef.addListenerForSingleValueEvent(new SingleValueListener3(this));

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildRemovedType(this);
        dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(t);

    }
}
