/*
 * Finishes SearshSeedActivity when the bound view is tapped, returning to the previous screen.
 */
package com.welnenia.pro;

import android.view.View;

class SeedCloseClickListener2 implements View.OnClickListener{
	final SearshSeedActivity activity;
	SeedCloseClickListener2(SearshSeedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.finish();
	}
}
