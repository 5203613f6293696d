/*
 * Forwards a view tap to MainActivity.onBackPressed, giving it the same effect as the back key.
 */
package com.welnenia.pro;

import android.view.View;

class MainBackClickListener implements View.OnClickListener {
  final MainActivity activity;

  MainBackClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View _view) {
    activity.onBackPressed();
  }
}
