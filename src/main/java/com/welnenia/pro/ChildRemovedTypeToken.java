/*
 * GenericTypeIndicator subclass whose generic superclass tells DataSnapshot.getValue to build a
 * HashMap<String, Object> for a removed child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final WecimaChildEventListener listener;
ChildRemovedTypeToken(WecimaChildEventListener listener) {
		this.listener = listener;
	}


}
