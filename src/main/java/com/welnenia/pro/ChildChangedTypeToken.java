/*
 * Captures HashMap<String, Object> as a GenericTypeIndicator subclass, letting Firebase
 * deserialize a changed child into a typed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final WecimaChildEventListener listener;
ChildChangedTypeToken(WecimaChildEventListener listener) {
		this.listener = listener;
	}


}
