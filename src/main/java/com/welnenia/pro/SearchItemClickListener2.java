/*
 * Item click listener for SearchMosalsalWecimaActivity whose handler has an empty body, so
 * selecting a list item performs no action here.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener2 implements AdapterView.OnItemClickListener{
	final SearchMosalsalWecimaActivity activity;
	SearchItemClickListener2(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
}
