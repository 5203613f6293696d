/*
 * Subclasses GenericTypeIndicator so DataSnapshot.getValue can read an added child as a
 * HashMap<String, Object> despite generic erasure.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

	final WecimaChildEventListener listener;
ChildAddedTypeToken(WecimaChildEventListener listener) {
		this.listener = listener;
	}


}
