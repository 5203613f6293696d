/*
 * Realtime Database child listener for the server screen: each added child is read as a
 * string-keyed map, and when it holds one particular key its value becomes the activity's
 * selectedItem. Changed and removed children are read the same way, but their values are not kept,
 * and moves and cancellations change no state.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import unnamed.StringDecoder;

import java.util.HashMap;

class FirebaseChildListener implements ChildEventListener {

    final WecimaServerActivity withString;

    FirebaseChildListener(WecimaServerActivity outer) {
        this.withString = outer;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) {
        databaseerror.getCode();
        databaseerror.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot datasnapshot, String s) {
        // The type indicator keeps the HashMap<String, Object> type at runtime, which getValue
        // needs to build a generic map.
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new MapTypeIndicator(this);
        datasnapshot.getKey();
        HashMap<String, Object> hashmap = datasnapshot
                .getValue(genericTypeIndicator);

        // The value's text is compared with a constant: a match stores a fixed replacement, and
        // any other value is stored as its own toString.
        if (hashmap.containsKey(StringDecoder.decode(""))) {
            if (hashmap.get(StringDecoder.decode("")).toString().equals("")) {
                withString.selectedItem = StringDecoder.decode("");
            } else {
                withString.selectedItem = hashmap.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot datasnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new MapTypeIndicatorChanged(this);
        datasnapshot.getKey();
        datasnapshot.getValue(genericTypeIndicator);

    }

    @Override
    public void onChildMoved(DataSnapshot datasnapshot, String s) {

    }

    @Override
    public void onChildRemoved(DataSnapshot datasnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new MapTypeIndicatorRemoved(this);
        datasnapshot.getKey();
        datasnapshot.getValue(genericTypeIndicator);

    }
}
