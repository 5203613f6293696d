/*
 * Indicator that SecondValueListener2 hands to getValue, carrying the HashMap<String, Object> type
 * that a plain class literal cannot express.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListenerMapTypeB extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final SecondValueListener2 secondValueListener2;
	

	    ValueListenerMapTypeB(final SecondValueListener2 secondValueListener2) {
	        this.secondValueListener2 = secondValueListener2;
	    }
	
}
