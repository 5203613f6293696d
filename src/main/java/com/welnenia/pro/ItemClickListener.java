/*
 * Handles a tap on one row of ItemsAdapter's list. It compares a field of the tapped menu entry
 * against seven decoded labels, and on each match it opens FilmsSeedActivity with two extras. The
 * activity's shared launchIntent is reused, so extras from earlier launches stay on it unless they
 * are overwritten. The checks are independent ifs rather than else-ifs, so an entry that matches
 * several labels starts the activity once for each match.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener implements View.OnClickListener {
	final ItemsAdapter adapter;
	private final int position;

	/**
	 * position is fixed when getView binds the row, and it is used as an index into
	 * activity.menuItems.
	 */
	ItemClickListener(ItemsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// get returns null for a missing key and toString then throws NullPointerException, so
		// every entry needs this field.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			// setClass and putExtra change the shared Intent in place rather than building a new
			// one, so its target and extras persist between taps.
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			// The launch happens inside the branch, before the next comparison runs.
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Second label check; on a match it repeats the same launch with its own pair of extras.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Third label check, with the same launch sequence.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Fourth label check, with the same launch sequence.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Fifth label check, with the same launch sequence.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Sixth label check, with the same launch sequence.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

		// Seventh and last check. A field that equals none of the labels makes a tap do nothing.
		if (adapter.activity.menuItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), FilmsSeedActivity.class);
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			adapter.activity.startActivity(adapter.activity.launchIntent);
		}

	}
}
