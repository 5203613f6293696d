/*
 * Same flow as FirstValueListener but with its own type indicator: each data change replaces the
 * fragment's items with one map per child and sets a fresh grid adapter.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SecondValueListener2 implements ValueEventListener {
	
	final DatabaseChildListener databaseChildListener;
	

	    SecondValueListener2(final DatabaseChildListener databaseChildListener) {
	        this.databaseChildListener = databaseChildListener;
	    }
	

@Override
public void onDataChange(final DataSnapshot _dataSnapshot) {
	// Starting from an empty list keeps the grid equal to the snapshot's children, with nothing
	// left from earlier deliveries.
	databaseChildListener.fragment.items = new ArrayList<>();
	try {
		ValueListenerMapTypeB _ind = new ValueListenerMapTypeB(SecondValueListener2.this);
		for (final DataSnapshot _data : _dataSnapshot.getChildren()) {
			HashMap<String, Object> _map = _data.getValue(_ind);
			databaseChildListener.fragment.items.add(_map);
		}
	} catch (Exception _e) {
		_e.printStackTrace();
	}
	// A conversion error is only printed, and the grid still gets whatever maps were added before
	// it.
	databaseChildListener.fragment.gridView.setAdapter(new ListItemAdapter2(databaseChildListener.fragment, databaseChildListener.fragment.items));
}

@Override
public void onCancelled(final DatabaseError _param1) {
	
}
}
