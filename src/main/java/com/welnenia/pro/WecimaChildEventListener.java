/*
 * Firebase Realtime Database child listener that copies one field of each added child into the
 * activity's resultText. Each callback reads the snapshot's key and deserializes its value into a
 * HashMap through its own type token. Only onChildAdded uses the map; onChildChanged and
 * onChildRemoved read key and value and discard them, and onChildMoved and onCancelled change
 * nothing.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WecimaChildEventListener implements ChildEventListener {

	final WecimaListActivity activity;
@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeToken(this);
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Children without the field leave resultText as it is; each later child that has
				// it overwrites the value, so the last one added wins.
				if (_childValue.containsKey(unnamed.StringDecoder.decode(""))) {
					// An empty value is not stored; a fixed decoded string is written to
					// resultText instead.
					if ((_childValue.get(unnamed.StringDecoder.decode(""))).toString().equals("")) {
						activity.resultText = unnamed.StringDecoder.decode("");
					}
					else {
						activity.resultText = (_childValue.get(unnamed.StringDecoder.decode(""))).toString();
					}
				}
			}
	@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeToken(this);
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
	@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
	@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeToken(this);
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
	@Override
			public void onCancelled(DatabaseError _param1) {
				// The error code and message are read into locals only; nothing is reported or
				// retried.
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}

	WecimaChildEventListener(WecimaListActivity activity) {
		this.activity = activity;
	}


}
