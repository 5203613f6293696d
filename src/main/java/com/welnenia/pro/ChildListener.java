/*
 * Listens to child events at a Firebase Realtime Database location on behalf of
 * AflamwecimafmActivity. Only additions change state. When an added child's map holds a given key,
 * that value is written to the activity's selectedValue, which the watch click listeners later
 * read. An empty value is replaced by a fixed fallback.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import unnamed.StringDecoder;

import java.util.HashMap;

class ChildListener implements ChildEventListener {
    final AflamwecimafmActivity activity;

    ChildListener(AflamwecimafmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new AddedValueType(this);
        String countryCode = dataSnapshot.getKey();
        // Converts the child's JSON object into a map through the AddedValueType token, so the
        // child has to be an object node for this conversion.
        HashMap<String, Object> countryData = dataSnapshot.getValue(ind);

        // If the key is absent, selectedValue keeps whatever value it held before.
        if (countryData.containsKey(StringDecoder.decode(""))) {
            // An empty stored value is swapped for a fixed decoded fallback, so this branch never
            // writes an empty string. Any other value goes through toString, so a number such as 5
            // is stored as "5".
            if (countryData.get(StringDecoder.decode("")).toString().equals("")) {
                this.activity.selectedValue = StringDecoder.decode("");
            } else {
                this.activity.selectedValue = countryData.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new ChangedValueType(this);
        String countryCode = dataSnapshot.getKey();
        HashMap<String, Object> countryData = dataSnapshot.getValue(ind);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> ind = new MapTypeIndicator2(this);
        String countryCode = dataSnapshot.getKey();
        HashMap<String, Object> countryData = dataSnapshot.getValue(ind);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
		databaseError.getCode();
		databaseError.getMessage();
    }
}
