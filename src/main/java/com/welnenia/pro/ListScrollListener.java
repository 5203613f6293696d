/*
 * Scroll listener that MoviesFragment attaches to its ListView, holding the fragment. Android
 * reports scroll-state changes here, along with the first visible index, the visible count and the
 * total count.
 */
package com.welnenia.pro;

import android.widget.AbsListView;

class ListScrollListener implements AbsListView.OnScrollListener {
	
	final MoviesFragment moviesFragment;
	

	    ListScrollListener(final MoviesFragment moviesFragment) {
	        this.moviesFragment = moviesFragment;
	    }
	

@Override
public void onScrollStateChanged(final AbsListView view, final int scrollState) {
}

@Override
public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
	
}
}
