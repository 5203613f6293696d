/*
 * Steps back one page: on page 1 it shows a toast and leaves pageNumber as it is; otherwise it
 * decrements pageNumber and reloads through loadPageData(true).
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class PrevPageClickListener implements View.OnClickListener {

	final AflamWalidTvActivity activity;

	PrevPageClickListener(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.pageNumber == 1) {
			NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		} else {
			activity.pageNumber--;
			activity.loadPageData(true);
		}
	}
}
