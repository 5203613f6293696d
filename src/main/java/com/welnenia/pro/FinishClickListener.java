/*
 * A click listener that closes the AflamWalidTvActivity it was built with by calling finish on
 * each click.
 */
package com.welnenia.pro;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

	final AflamWalidTvActivity activity;

	FinishClickListener(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
