/*
 * Type indicator that ChildListener3.onChildRemoved passes to getValue to read the removed child
 * as a String-to-Object HashMap.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ChildListener3 childListener3;
	

	    ChildRemovedMapType(final ChildListener3 childListener3) {
	        this.childListener3 = childListener3;
	    }
	
}
