/*
 * Each click hides overlayLayout with GONE, so it takes no layout space, and shows panelLayout;
 * repeated clicks leave the same state.
 */
package com.welnenia.pro;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {

	final AflamWalidTvActivity activity;

	ToggleVisibilityClickListener(AflamWalidTvActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		activity.overlayLayout.setVisibility(View.GONE);
		activity.panelLayout.setVisibility(View.VISIBLE);
	}
}
