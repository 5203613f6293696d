/*
 * Copies four string fields of each config child added at a watched Firebase location into the
 * activity's prefsF preferences. Each added child is read as a string-keyed map through a type
 * token. The changed and removed callbacks read the map the same way but store nothing, and moves
 * and cancellation change no state.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import unnamed.StringDecoder;

import java.util.HashMap;

class ConfigChildListener implements ChildEventListener {
    final MainActivity activity;

    ConfigChildListener(MainActivity activity2) {
        this.activity = activity2;
    }

    /**
     * The error code and message are read and discarded; after cancellation this listener simply
     * receives no more events.
     */
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    public void onChildAdded(DataSnapshot dataSnapshot, String str) {

        ConfigAddedTypeToken typeToken = new ConfigAddedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

        // Fields are copied only when the child holds this key; any other added child leaves
        // prefsF unchanged.
        if (childData.containsKey(StringDecoder.decode(""))) {

            // Each field gets its own editor and a synchronous commit(), so each value is
            // persisted before the next one is written; toString stores any value type as text.
            this.activity.prefsF.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

            this.activity.prefsF.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

            this.activity.prefsF.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

            this.activity.prefsF.edit().putString(StringDecoder.decode(""), childData.get(StringDecoder.decode("")).toString()).commit();

        }

    }

    public void onChildChanged(DataSnapshot dataSnapshot, String str) {

        ConfigChangedTypeToken typeToken = new ConfigChangedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

    }

    public void onChildRemoved(DataSnapshot dataSnapshot) {

        ConfigRemovedTypeToken typeToken = new ConfigRemovedTypeToken(this);

        dataSnapshot.getKey();

        HashMap childData = dataSnapshot.getValue(typeToken);

    }

    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }
}
