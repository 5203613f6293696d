/*
 * GenericTypeIndicator for a String-to-Object HashMap, holding the DatabaseChildListener that
 * creates it; getValue uses its captured generic type.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FragmentMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final DatabaseChildListener databaseChildListener;
	

	    FragmentMapType(final DatabaseChildListener databaseChildListener) {
	        this.databaseChildListener = databaseChildListener;
	    }
	
}
