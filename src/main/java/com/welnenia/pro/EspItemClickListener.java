package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class EspItemClickListener implements View.OnClickListener{
	private final int index;
	final MosalsalResultAdapter adapter;
	EspItemClickListener(MosalsalResultAdapter adapter, int index) {
		this.adapter = adapter;
		this.index = index;
	}

	@Override
	public void onClick(View _view) {
		try  {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), NamperEspActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.category3Items.get(index));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.category2Items.get(index));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.category1Items.get(index));
			adapter.activity.startActivity(adapter.activity.launchIntent);
			
		}  catch (Exception e)  {}
	}
}
