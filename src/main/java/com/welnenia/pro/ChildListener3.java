/*
 * Firebase child-event listener bound to a HomeFragment. For added, changed and removed events, it
 * reads the child's key and converts the child's value to a String-to-Object map, using a separate
 * type indicator for each event. On cancellation it reads the error's code and message.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildListener3 implements ChildEventListener {
	
	final HomeFragment homeFragment;
	

	    ChildListener3(final HomeFragment homeFragment) {
	        this.homeFragment = homeFragment;
	    }
	

@Override
public void onChildAdded(final DataSnapshot _param1, final String _param2) {
	// The indicator subclass keeps the map's generic type at runtime, which getValue needs because
	// a class literal cannot express HashMap<String, Object>.
	ChildAddedMapType _ind = new ChildAddedMapType(ChildListener3.this);
	final String _childKey = _param1.getKey();
	HashMap<String, Object> _childValue = _param1.getValue(_ind);
	
}

@Override
public void onChildChanged(final DataSnapshot _param1, final String _param2) {
	HashMapTypeIndicator _ind = new HashMapTypeIndicator(ChildListener3.this);
	final String _childKey = _param1.getKey();
	HashMap<String, Object> _childValue = _param1.getValue(_ind);
	
}

@Override
public void onChildMoved(final DataSnapshot _param1, final String _param2) {
	
}

@Override
public void onChildRemoved(final DataSnapshot _param1) {
	// A removed event still carries the deleted child's last data, so its value can be read here.
	ChildRemovedMapType _ind = new ChildRemovedMapType(ChildListener3.this);
	final String _childKey = _param1.getKey();
	HashMap<String, Object> _childValue = _param1.getValue(_ind);
	
}

@Override
public void onCancelled(final DatabaseError _param1) {
	final int _errorCode = _param1.getCode();
	final String _errorMessage = _param1.getMessage();
	
}
}
