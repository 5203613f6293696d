/*
 * Item-click listener that MoviesFragment registers on its ListView; it holds the fragment and
 * receives the tapped row's position and id.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
	
	final MoviesFragment moviesFragment;
	

	    ListItemClickListener(final MoviesFragment moviesFragment) {
	        this.moviesFragment = moviesFragment;
	    }
	

@Override
public void onItemClick(final AdapterView<?> _param1, final View _param2, final int pos, final long l) {
	
}
}
