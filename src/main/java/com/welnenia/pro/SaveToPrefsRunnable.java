/*
 * Serializes the activity's item list to JSON with Gson and commits it synchronously to the cache
 * preferences, under a key joined from two decoded parts.
 */
package com.welnenia.pro;

import com.google.gson.Gson;

import unnamed.StringDecoder;

class SaveToPrefsRunnable implements Runnable {
    final SaveDataTimerTask task;

    SaveToPrefsRunnable(SaveDataTimerTask task2) {
        this.task = task2;
    }

    @Override
    public void run() {
        // Any failure is swallowed, so the previously stored value stays unchanged.
        try {
            this.task.parent.owner.activity.cachePrefs.edit().putString(StringDecoder.decode("").concat(StringDecoder.decode("")), new Gson().toJson(this.task.parent.owner.activity.itemList)).commit();
        } catch (Exception e) {
        }
    }
}
