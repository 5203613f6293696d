/*
 * Resets SearshSeedActivity's five category lists and _data, then sends a seedSearch request. The
 * request URL is a decoded prefix followed by the text typed in edittext1.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeedSearchAltClickListener implements View.OnClickListener{
	final SearshSeedActivity activity;
	SeedSearchAltClickListener(SearshSeedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.category5s.clear();
		activity.category4s.clear();
		activity.category3s.clear();
		activity.category2s.clear();
		activity.category1s.clear();
		activity._data.clear();
		// The reply goes to seedSearch_request_listener. No progress bar is shown here, unlike the
		// series search.
		activity.seedSearch.send(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.edittext1.getText().toString()), "", activity.seedSearch_request_listener);
	}
}
