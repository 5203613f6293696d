/*
 * ResponseCallback for MainActivity whose success and error methods both do nothing, so responses
 * routed here are dropped.
 */
package com.welnenia.pro;

import java.util.HashMap;

class MainIdleCallback implements ResponseCallback {
  final MainActivity activity;

  MainIdleCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
  }

  @Override
  public void onError(String tag, String message) {
  }
}
