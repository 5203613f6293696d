/*
 * Stores the timer's number field as Gson JSON in its preferences, keyed by a decoded prefix
 * joined to an intent string extra.
 */
package com.welnenia.pro;

import com.google.gson.Gson;
import unnamed.StringDecoder;

class PersistIntentDataRunnable
implements Runnable {
    final RefreshTimerTask outer;

    PersistIntentDataRunnable(RefreshTimerTask refreshTimerTask) {
        this.outer = refreshTimerTask;
    }

    @Override
    public void run() {
        // String.concat throws NullPointerException if the intent lacks that extra; commit writes
        // synchronously on the calling thread.
        this.outer.listener.activity.timer.preferences.edit().putString(StringDecoder.decode("").concat(this.outer.listener.activity.timer.getIntent().getStringExtra(StringDecoder.decode(""))), new Gson().toJson(this.outer.listener.activity.timer.number)).commit();
    }
}
