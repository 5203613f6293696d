/*
 * ResponseCallback for ChannelListFragment whose success and error methods both do nothing, so
 * anything routed to it is dropped.
 */
package com.welnenia.pro;

import java.util.HashMap;

class FragmentSilentCallback implements ResponseCallback {
  final ChannelListFragment fragment;

  FragmentSilentCallback(ChannelListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
  }

  @Override
  public void onError(String tag, String message) {
  }
}
