/*
 * Handles a tap on one row built by MosalsalResultAdapter by opening NamperEspActivity. It passes
 * three extras, read at the row's index from the activity's category3s, category2s and category1s
 * lists.
 */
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
		// Any failure is caught and ignored, so the tap does nothing. One example is an index past
		// the end of one of the lists.
		try  {
			adapter.activity.i.setClass(adapter.activity.getApplicationContext(), NamperEspActivity.class);
			adapter.activity.i.putExtra(StringDecoder.decode(""), adapter.activity.category3s.get(index));
			adapter.activity.i.putExtra(StringDecoder.decode(""), adapter.activity.category2s.get(index));
			adapter.activity.i.putExtra(StringDecoder.decode(""), adapter.activity.category1s.get(index));
			adapter.activity.startActivity(adapter.activity.i);
			
		}  catch (Exception e)  {}
	}
}
