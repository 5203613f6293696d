/*
 * Closes SearchMosalsalWecimaActivity when the bound view is tapped, returning to the screen below
 * it in the back stack.
 */
package com.welnenia.pro;

import android.view.View;

class MosalsalCloseClickListener implements View.OnClickListener{
	final SearchMosalsalWecimaActivity activity;
	MosalsalCloseClickListener(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.finish();
	}
}
