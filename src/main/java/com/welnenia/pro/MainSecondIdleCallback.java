/*
 * ResponseCallback for MainActivity whose success and error methods both do nothing, so responses
 * routed here are dropped.
 */
package com.welnenia.pro;

import java.util.HashMap;

class MainSecondIdleCallback implements ResponseCallback {
  final MainActivity activity;

  MainSecondIdleCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
  }

  @Override
  public void onError(String tag, String message) {
  }
}
