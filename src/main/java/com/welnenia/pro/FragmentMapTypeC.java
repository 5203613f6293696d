/*
 * Third indicator of the same HashMap<String, Object> type, kept per DatabaseChildListener so each
 * read supplies the full generic type.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FragmentMapTypeC extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final DatabaseChildListener databaseChildListener;
	

	    FragmentMapTypeC(final DatabaseChildListener databaseChildListener) {
	        this.databaseChildListener = databaseChildListener;
	    }
	
}
