/*
 * On click, shows the activity's overlayLayout and hides panelLayout with GONE, so the hidden
 * panel also gives up its layout space.
 */
package com.welnenia.pro;

import android.view.View;

class PanelToggleClickListener implements View.OnClickListener {
	final AflamWalidTvActivity activity;

	PanelToggleClickListener(AflamWalidTvActivity  activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.overlayLayout.setVisibility(View.VISIBLE);
		activity.panelLayout.setVisibility(View.GONE);
	}
}
