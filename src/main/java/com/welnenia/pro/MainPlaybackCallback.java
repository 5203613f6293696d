/*
 * ResponseCallback for MainActivity that hands a successful response body to parseSubstrings with
 * a start value of 0.0 and two decoded strings.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class MainPlaybackCallback implements ResponseCallback {
  final MainActivity activity;

  MainPlaybackCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
    try {
      // Any exception from parsing is swallowed and onError is empty, so no failure is reported
      // anywhere.
      activity.parseSubstrings(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
    } catch (Exception _e) {
    }
  }

  @Override
  public void onError(String tag, String message) {
  }
}
