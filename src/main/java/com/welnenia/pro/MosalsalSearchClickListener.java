package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class MosalsalSearchClickListener implements View.OnClickListener{
	final SearchMosalsalWecimaActivity activity;
	MosalsalSearchClickListener(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.category5Items.clear();
		activity.category4Items.clear();
		activity.category3Items.clear();
		activity.category2Items.clear();
		activity.category1Items.clear();
		activity.dataHelper.send(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(activity.searchInput.getText().toString().concat(StringDecoder.decode(""))))), "", activity.clickHelper);
		activity.progressBar.setVisibility(View.VISIBLE);
	}
}
