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
        ItemMapType typeIndicator = new ItemMapType(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        fragment.itemsReference.addListenerForSingleValueEvent(new ValueListener(this));
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChildMapType typeIndicator = new ChildMapType(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        fragment.itemsReference.addListenerForSingleValueEvent(new ChildValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedMapType typeIndicator = new RemovedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap item = dataSnapshot.getValue(typeIndicator);
        fragment.itemsReference.addListenerForSingleValueEvent(new RemovedListener(this));
    }
}
