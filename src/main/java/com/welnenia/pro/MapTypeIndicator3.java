/*
 * Type token that lets Firebase Realtime Database read a snapshot as HashMap<String, Object>; the
 * owner field is only stored.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
	final HinChildEventListener2 owner;

	MapTypeIndicator3(HinChildEventListener2 owner) {
		this.owner = owner;
	}
}
