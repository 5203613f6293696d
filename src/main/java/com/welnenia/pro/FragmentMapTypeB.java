/*
 * Second map type indicator tied to DatabaseChildListener, letting a snapshot's getValue yield
 * HashMap<String, Object> instead of a raw map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FragmentMapTypeB extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final DatabaseChildListener databaseChildListener;
	

	    FragmentMapTypeB(final DatabaseChildListener databaseChildListener) {
	        this.databaseChildListener = databaseChildListener;
	    }
	
}
