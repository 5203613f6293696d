package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeedSearchAltClickListener implements View.OnClickListener{
	final SearshSeedActivity activity;
	SeedSearchAltClickListener(SearshSeedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.category5Items.clear();
		activity.category4Items.clear();
		activity.category3Items.clear();
		activity.category2Items.clear();
		activity.category1Items.clear();
		activity.itemMaps.clear();
		activity.dataHelper.send(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.searchInput.getText().toString()), "", activity.clickHelper);
	}
}
