/*
 * Mirrors four string fields of each child added at a Firebase location into the activity's prefsE
 * preferences. An added child is read as a string-keyed map. If it holds a particular key, the
 * code writes either fixed strings, when one field is empty, or the child's four fields. Changed
 * and removed children are read but leave prefsE untouched, and moves and cancellation do nothing
 * with the data.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import unnamed.StringDecoder;

import java.util.HashMap;

class PreferenceChildListener implements ChildEventListener {
    final MainActivity activity;

    PreferenceChildListener(MainActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Code and message are read but not kept, so cancellation only ends event delivery to this
     * listener.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {

        PreferenceAddedTypeToken typeToken = new PreferenceAddedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

        // A child without this key is skipped, so prefsE keeps whatever it held before.
        if (childData.containsKey(StringDecoder.decode(""))) {

            // An empty value resets the stored entries to their defaults
            if (childData.get(StringDecoder.decode("")).toString().equals("")) {

                // Each key uses a fresh editor and commit(), which writes synchronously, so the
                // four values are persisted one after another.
                this.activity.prefsE.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();

            } else {

                // Values pass through toString, so numbers or booleans from the database are
                // stored in their text form.
                this.activity.prefsE.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

                this.activity.prefsE.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

            }

        }

    }

    public void onChildChanged(DataSnapshot dataSnapshot, String str) {

        PreferenceChangedTypeToken typeToken = new PreferenceChangedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {

        PreferenceRemovedTypeToken typeToken = new PreferenceRemovedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {

    }
}
