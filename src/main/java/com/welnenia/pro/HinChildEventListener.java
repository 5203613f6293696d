/*
 * Listens to a Firebase child list for HinActivity. Each added child is read as a string-keyed
 * map. If one of its fields equals a string extra from the activity's launch intent, the child is
 * appended to mapListOne and the list view gets a new adapter. Changed, removed and cancelled
 * events only read their data into locals, and moves have an empty handler.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class HinChildEventListener implements ChildEventListener {
    final HinActivity activity;

    HinChildEventListener(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A new type token for each event lets getValue return the child as a HashMap instead of a
        // raw Object.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeToken5(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);

        // The field's toString is compared with equals, so the match is exact and case-sensitive.
        // A null child or a missing field throws a NullPointerException before anything is added.
        if (_childValue.get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
            activity.mapListOne.add(_childValue);
            // A fresh HinItemAdapter over the whole list is set after each match, so every row is
            // rebuilt each time a matching child arrives.
            activity.listView.setAdapter(new HinItemAdapter(activity, activity.mapListOne));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeToken5(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeToken5(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
