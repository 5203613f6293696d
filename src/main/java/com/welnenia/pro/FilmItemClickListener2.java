/*
 * Handles a tap on one FilmResultAdapter row by launching ViewActivity through the search
 * activity's shared intent. It sets an action and adds three extras read at the row's index from
 * titles3, titles1 and titles2.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class FilmItemClickListener2 implements View.OnClickListener{
	private final int index;
	final FilmResultAdapter adapter;
	FilmItemClickListener2(FilmResultAdapter adapter, int index) {
		this.adapter = adapter;
		this.index = index;
	}

	@Override
	public void onClick(View _view) {
		try  {
			// The same intent object is reused on every tap, so the action and target class are
			// set again each time. An extra put under a key already present replaces the older
			// value.
			adapter.activity.intent.setAction(StringDecoder.decode(""));
			adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ViewActivity.class);
			adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.titles3.get(index));
			adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.titles1.get(index));
			adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.titles2.get(index));
			adapter.activity.startActivity(adapter.activity.intent);
			
		}  catch (Exception e)  {}
	}
}
