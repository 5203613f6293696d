/*
 * Keeps the activity's videoUrl in step with the spinner. Each selection copies one field from the
 * map at the same index in resultMaps, so the spinner's items must be in the same order as
 * resultMaps.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
	final ViewActivity activity;
	CategorySpinnerListener(ViewActivity activity) {
		this.activity = activity;
	}
	
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.videoUrl = activity.resultMaps.get(position).get(StringDecoder.decode("")).toString();
	}

	@Override 
	public void onNothingSelected(AdapterView<?> adapterView) {
	}

}
