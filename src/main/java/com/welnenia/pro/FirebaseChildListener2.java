/*
 * ChildEventListener tied to a HinActivity. Only an added child triggers work, starting a one-shot
 * read through HinLinkValueListener; changes, moves and removals just read the key and drop it.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

// Listens on refThree; when a child is added, reads refThree once to get the store link (HinLinkValueListener)
class FirebaseChildListener2 implements ChildEventListener {
    final HinActivity activity;

    FirebaseChildListener2(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        dataSnapshot.getKey();
        // Each added child starts another single-value read, so several children arriving together
        // give several reads, each rebuilding the same list in the activity.
        activity.refThree.addListenerForSingleValueEvent(new HinLinkValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        dataSnapshot.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        dataSnapshot.getKey();
    }
}
