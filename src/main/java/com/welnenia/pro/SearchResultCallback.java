/*
 * Handles a search response by cutting the body between two markers, storing the cut indices in
 * scrollOffset and maxPages, and passing that piece to parseItems with skip 0. loadingFlag is
 * cleared only when this succeeds. Any exception shows a toast instead, and onError does nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class SearchResultCallback implements ResponseCallback {

	final AflamWalidTvActivity activity;

	SearchResultCallback(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
		try {
			// The check asks whether the decoded string contains the response body str2, not the
			// other way round; the result picks which pair of markers is used.
			if (StringDecoder.decode("").contains(str2)) {
				// indexOf returns -1 for a missing marker, and substring then throws; so does an
				// end index before the start. Both cases fall into the catch below.
				activity.scrollOffset = str2.indexOf(StringDecoder.decode(""));
				activity.maxPages = str2.indexOf(StringDecoder.decode(""));
				activity.parseItems(str2.substring(
						(int)activity.scrollOffset,
						(int)activity.maxPages), 0,
				                    StringDecoder.decode(""),
				                    StringDecoder.decode(""));
			} else {
				activity.scrollOffset = str2.indexOf(StringDecoder.decode(""));
				activity.maxPages = str2.indexOf(StringDecoder.decode(""));
				activity.parseItems(str2.substring(
						(int)activity.scrollOffset,
						(int)activity.maxPages), 0,
				                    StringDecoder.decode(""),
				                    StringDecoder.decode(""));
			}
			// Skipped when an exception occurs, so loadingFlag keeps whatever value it had.
			activity.loadingFlag = false;

		} catch (Exception e) {

			NetworkUtil.showToast(
					activity.getApplicationContext(),
					StringDecoder.decode(""));
		}

	}


	/**
	 * A failed request produces no toast and changes no state here.
	 */
	@Override
	public void onError(String str, String str2) {
	}
}
