/*
 * Item click listener for SearshSeedActivity whose handler has an empty body, so tapping a list
 * entry triggers nothing here.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class SeedItemClickListener2 implements AdapterView.OnItemClickListener{
	final SearshSeedActivity activity;
	SeedItemClickListener2(SearshSeedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
}
