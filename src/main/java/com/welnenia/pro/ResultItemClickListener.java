/*
 * Opens ViewActivity for one grid entry. The position captured at bind time selects the title, map
 * value and link, which go into the activity's shared launchIntent as three extras under decoded
 * keys. Because launchIntent lives on the activity and is reused, it keeps any extras from earlier
 * clicks that are not overwritten here. The listener reaches the activity through the adapter's
 * activity field.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ResultItemClickListener implements View.OnClickListener {

	final ResultGridAdapter adapter;
	private final int position;

	ResultItemClickListener(ResultGridAdapter mainActivity, int pPosition) {
		adapter = mainActivity;
		position = pPosition;
	}

	@Override
	public void onClick(View _view) {
		adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
		adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), ViewActivity.class);
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemTitles.get(position));
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemMaps.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemLinks.get(position));
		adapter.activity.startActivity(adapter.activity.launchIntent);
	}
}
