/*
 * Serializes the activity's item list to JSON with Gson and commits it synchronously to the cache
 * preferences, under a key joined from two decoded parts.
 */
package com.welnenia.pro;

import com.google.gson.Gson;

import unnamed.StringDecoder;

class SaveSnapshotRunnable implements Runnable {
    final RefreshTask task;

    SaveSnapshotRunnable(RefreshTask refreshTask) {
        this.task = refreshTask;
    }

    @Override
    public void run() {
        // Any failure, including serialization, is swallowed, so the previously stored value stays
        // in place.
        try {
            this.task.parent.parent.activity.cachePrefs.edit().putString(StringDecoder.decode("").concat(StringDecoder.decode("")), new Gson().toJson(this.task.parent.parent.activity.itemList)).commit();
        } catch (Exception e) {
        }
    }
}
