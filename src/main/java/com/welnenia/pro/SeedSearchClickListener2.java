package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class SeedSearchClickListener2 implements View.OnClickListener{
	final SearshSeedActivity activity;
	SeedSearchClickListener2(SearshSeedActivity activity) {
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
