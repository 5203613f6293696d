/*
 * Starts M3u77Activity for one channel when its card is tapped, copying five string values from
 * that channel's map into the fragment's shared intent as extras.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ChannelItemClickListener implements View.OnClickListener {
  final ChannelAdapter adapter;

  private final int position;

  ChannelItemClickListener(ChannelAdapter adapter, int posVal) {
    this.adapter = adapter;
    position = posVal;
  }

  // Opens the player screen with the selected channel's details.
  @Override
  public void onClick(View _view) {
    // The fragment's single Intent is reused on every tap, so extras from earlier taps persist
    // unless the same key is put again. A null value in the map throws on toString before the
    // activity starts.
    adapter.fragment.intent.setClass(adapter.fragment.getContext().getApplicationContext(), M3u77Activity.class);
    adapter.fragment.intent.putExtra(StringDecoder.decode(""), adapter.fragment.channels.get(position).get(StringDecoder.decode("")).toString());
    adapter.fragment.intent.putExtra(StringDecoder.decode(""), adapter.fragment.channels.get(position).get(StringDecoder.decode("")).toString());
    adapter.fragment.intent.putExtra(StringDecoder.decode(""), adapter.fragment.channels.get(position).get(StringDecoder.decode("")).toString());
    adapter.fragment.intent.putExtra(StringDecoder.decode(""), adapter.fragment.channels.get(position).get(StringDecoder.decode("")).toString());
    adapter.fragment.intent.putExtra(StringDecoder.decode(""), adapter.fragment.channels.get(position).get(StringDecoder.decode("")).toString());
    adapter.fragment.startActivity(adapter.fragment.intent);
  }
}
