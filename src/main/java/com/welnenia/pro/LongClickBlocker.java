/*
 * Swallows long presses: returning true marks the event as consumed, so no default long-click
 * action runs.
 */
package com.welnenia.pro;

import android.view.View;

class LongClickBlocker implements View.OnLongClickListener {
    final MainActivity activity;

    LongClickBlocker(MainActivity activity2) {
        this.activity = activity2;
    }

    public boolean onLongClick(View view) {
        return true;
    }
}
