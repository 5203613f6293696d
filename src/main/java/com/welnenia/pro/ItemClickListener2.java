/*
 * Opens VideoWatchActivity for one list row. It fills the activity's shared launchIntent with
 * three extras read from titles, itemMaps and ids at the captured position. Any failure, such as
 * an index out of range or a missing map key, is caught and reported with a toast.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener2 implements View.OnClickListener {

	final ItemAdapter adapter;
	private final int position;

	ItemClickListener2(ItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		try {
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(adapter.activity.titles.get(position)));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemMaps.get(position).get(StringDecoder.decode("")).toString());
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.ids.get(position));
			// The target class is set on the same shared intent object, so extras put on it by
			// earlier clicks remain unless the same keys overwrite them.
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), VideoWatchActivity.class);
			adapter.activity.startActivity(adapter.activity.launchIntent);
		} catch (Exception e) {
			NetworkUtil.showToast(adapter.activity.getApplicationContext(), "");
		}
	}
}
