/*
 * Starts a new series search. It first empties the five category lists and _data so earlier
 * results are not mixed with new ones. It then sends a WecimaSearch request whose URL is built
 * from a value stored in det and the text in edittext1, and finally shows the small progress bar.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalSearchAltClickListener implements View.OnClickListener{
	final SearchMosalsalWecimaActivity activity;
	MosalsalSearchAltClickListener(SearchMosalsalWecimaActivity activity) {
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
		// The typed text is concatenated into the URL exactly as entered, between decoded pieces.
		// The reply goes to WecimaSearch_request_listener.
		activity.WecimaSearch.send(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.det.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(activity.edittext1.getText().toString().concat(StringDecoder.decode(""))))), "", activity.WecimaSearch_request_listener);
		// The progress bar is made visible only after the request has been handed to WecimaSearch.
		activity.progressbar_small.setVisibility(View.VISIBLE);
	}
}
