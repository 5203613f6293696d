/*
 * Each click raises the activity's pageNumber by one and reloads through loadPageData(true); no
 * upper limit is checked here.
 */
package com.welnenia.pro;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {


	final AflamWalidTvActivity activity;

	NextPageClickListener(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;

	}

	@Override
	public void onClick(View v) {
		activity.pageNumber++;
		activity.loadPageData(true);
	}
}
