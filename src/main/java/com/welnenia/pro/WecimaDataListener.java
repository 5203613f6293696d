/*
 * ResponseCallback that, on success, passes its second string argument to the activity's
 * extractItems with 0.0 and two decoded strings. Any exception there is swallowed, and onError
 * does nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

class WecimaDataListener implements ResponseCallback {

	final WecimaListActivity activity;
@Override
public void onSuccess(String string, String string0, HashMap<String, Object> hashMap) {
		try {
			activity.extractItems(string0, 0.0D, unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		} catch (Exception e) {
			// Silently catch exceptions
		}
	}

	@Override
	public void onError(String string, String string0) {
	}

	WecimaDataListener(WecimaListActivity activity) {
		this.activity = activity;
	}


}
