/*
 * Type indicator that FirstValueListener passes to getValue so each child snapshot arrives as
 * HashMap<String, Object>.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListenerMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final FirstValueListener firstValueListener;
	

	    ValueListenerMapType(final FirstValueListener firstValueListener) {
	        this.firstValueListener = firstValueListener;
	    }
	
}
