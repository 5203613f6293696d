/*
 * Starts a fresh search by emptying the three result lists and sending a request through
 * dataLoader to baseUrl plus a decoded separator plus the typed search text, with itemAdapter as
 * the callback.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SearchClickListener implements View.OnClickListener {

	final AflamWalidTvActivity activity;

	SearchClickListener(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}


	@Override
	public void onClick(View v) {

		// The lists are cleared before sending so that parsed results from the new response are
		// not appended to the old ones.
		activity.itemLinks.clear();
		activity.itemMaps.clear();
		activity.itemTitles.clear();
		activity.dataLoader.send(StringDecoder.decode("EhES"), activity.baseUrl.concat(StringDecoder.decode("eg==")
		                                                                                        .concat(activity.searchField.getText()
		                                                                                                                    .toString())), "", activity.itemAdapter);
	}
}
