/*
 * Click handler with an empty body, so a tap on a view that uses it does nothing.
 */
package com.welnenia.pro;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MainActivity activity;

    NoOpClickListener(MainActivity activity2) {
        this.activity = activity2;
    }

    public void onClick(View view) {

    }
}
