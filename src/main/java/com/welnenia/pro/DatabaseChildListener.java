/*
 * Child listener that HomeFragment registers on itemsReference. Each added, changed or removed
 * child starts a one-time read of the whole reference through its own value listener class, and
 * moved children are ignored. It reaches the fragment's package-visible progressBar and
 * itemsReference fields through the fragment it is given.
 */
package com.welnenia.pro;

import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class DatabaseChildListener implements ChildEventListener {
    final HomeFragment fragment;

    DatabaseChildListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        FragmentMapType typeIndicator = new FragmentMapType(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        // A fresh single-value listener is added for every event, so a burst of N added children
        // starts N full reads of the same reference.
        fragment.itemsReference.addListenerForSingleValueEvent(new FirstValueListener(this));
        // The first added child hides the bar, and later calls set the same state again.
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        FragmentMapTypeB typeIndicator = new FragmentMapTypeB(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        fragment.itemsReference.addListenerForSingleValueEvent(new SecondValueListener2(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        FragmentMapTypeC typeIndicator = new FragmentMapTypeC(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        fragment.itemsReference.addListenerForSingleValueEvent(new ThirdValueListener2(this));
    }
}
