/*
 * One-shot read created by FirebaseChildListener2; cancellation is ignored, so a failed read
 * leaves earlier activity state in place.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

// Reads refThree into mapListTwo and keeps the first entry's link in textFour (the store link of the install prompt)
class HinLinkValueListener implements ValueEventListener {
    final FirebaseChildListener2 listener;

    HinLinkValueListener(FirebaseChildListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is replaced rather than appended to, so each read starts from empty even when
        // several reads overlap.
        listener.activity.mapListTwo = new ArrayList<>();
        // A child that fails to convert ends the loop; maps added before it are kept and still
        // used below.
        try {
            GenericTypeIndicator<HashMap<String, Object>> type = new GenericTypeIndicator<HashMap<String, Object>>() {};
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                listener.activity.mapListTwo.add(snapshot.getValue(type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The empty check keeps get(0) from throwing when the snapshot had no children or the
        // first conversion failed.
        if (!listener.activity.mapListTwo.isEmpty()) {
            listener.activity.textFour = listener.activity.mapListTwo.get(0).get(StringDecoder.decode("ICYq")).toString();
        }
    }
}
