/*
 * ChildEventListener for a HinActivity that, on add, change and removal, reads the child's key and
 * converts its value to a HashMap of String to Object. Each callback uses its own
 * GenericTypeIndicator subclass for that conversion, and the results stay in locals that are
 * dropped when the callback returns.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Listens on refTwo; reads each child and keeps nothing
class HinChildEventListener2 implements ChildEventListener {
    final HinActivity activity;

    HinChildEventListener2(HinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // GenericTypeIndicator is subclassed so the generic map type survives erasure and
        // Firebase's getValue can build the map.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MapTypeToken(this);
        final String _childKey = snapshot.getKey();
        // getValue gives null when the child holds no value and throws DatabaseException when the
        // value is not a map.
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new MapTypeIndicator3(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RamadanMapTypeToken(this);
        final String _childKey = snapshot.getKey();
        final HashMap<String, Object> _childValue = snapshot.getValue(_ind);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        final int _errorCode = error.getCode();
        final String _errorMessage = error.getMessage();
    }
}
