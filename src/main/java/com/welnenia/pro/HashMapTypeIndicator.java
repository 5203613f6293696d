/*
 * Carries the generic type HashMap<String, Object> so Firebase's getValue can return snapshot data
 * as that map type. It also keeps the ChildListener3 it was made by.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildListener3 outer;

	HashMapTypeIndicator(ChildListener3 listener) {
		outer = listener;
	}

}
