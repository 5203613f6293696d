/*
 * Listens to child events of a Firebase Realtime Database reference for MosalsalwecimaActivity.
 * Only onChildAdded changes the activity: it reads each added child as a String-keyed map and, if
 * a decoded key is present, stores a value in firstToken, which the activity's click listeners
 * then concatenate into launch extras. The change and remove handlers deserialize the snapshot but
 * discard it. The cancel and move events change nothing.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class ShowDataListener implements ChildEventListener {
    /**
     * Activity whose firstToken field is written when a matching child arrives.
     */
    final MosalsalwecimaActivity owner;

    ShowDataListener(MosalsalwecimaActivity mosalsalwecimaActivity2) {
        this.owner = mosalsalwecimaActivity2;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error's code and message are read but not used, so a cancelled listener leaves
        // firstToken as it was.
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        ChildTypeToken genericTypeIndicator = new ChildTypeToken(this);
        MosalsalwecimaActivity mosalsalwecimaActivity = owner;
        dataSnapshot.getKey();
        // DataSnapshot.getValue returns null for a child with no data, and containsKey on that
        // result would then throw.
        HashMap<String, Object> childValues = dataSnapshot.getValue(genericTypeIndicator);
        if (childValues.containsKey(StringDecoder.decode(""))) {
            // When the stored value's text is empty, a decoded default is written instead of the
            // raw value.
            if (childValues.get(StringDecoder.decode("")).toString().equals("")) {
                mosalsalwecimaActivity.firstToken = StringDecoder.decode("");
            } else {
                // With several children holding the key, each one overwrites firstToken in arrival
                // order, so the last child added wins.
                mosalsalwecimaActivity.firstToken = childValues.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ChangedTypeToken genericTypeIndicator = new ChangedTypeToken(this);
        dataSnapshot.getKey();
        // The map is built and then dropped, so changes to a child never update firstToken.
        HashMap<String, Object> childValues = dataSnapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeToken genericTypeIndicator = new RemovedTypeToken(this);
        dataSnapshot.getKey();
        // Removing a child leaves firstToken set to whatever value it had before.
        HashMap<String, Object> childValues = dataSnapshot.getValue(genericTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
    }
}
