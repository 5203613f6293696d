/*
 * Item-click listener set on the fragment's grid that does nothing; card taps go to the
 * ChannelItemClickListener that ChannelAdapter attaches.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener2 implements AdapterView.OnItemClickListener {
  final ChannelListFragment fragment;

  GridItemClickListener2(ChannelListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  }
}
