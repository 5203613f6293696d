/*
 * GenericTypeIndicator for ThirdValueListener2, giving getValue the full HashMap<String, Object>
 * type when reading each child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListenerMapTypeC extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final ThirdValueListener2 thirdValueListener2;
	

	    ValueListenerMapTypeC(final ThirdValueListener2 thirdValueListener2) {
	        this.thirdValueListener2 = thirdValueListener2;
	    }
	
}
