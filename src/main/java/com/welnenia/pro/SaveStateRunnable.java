/*
 * Serializes the activity's item list to JSON with Gson and commits it synchronously to the cache
 * preferences, under a key joined from two decoded parts.
 */
package com.welnenia.pro;

import com.google.gson.Gson;

import unnamed.StringDecoder;

class SaveStateRunnable implements Runnable {
    final StateRefreshTask task;

    SaveStateRunnable(StateRefreshTask stateRefreshTask) {
        this.task = stateRefreshTask;
    }

    @Override
    public void run() {
        // Any failure is swallowed, so the previously stored value stays unchanged and nothing is
        // reported.
        try {
            this.task.parent.parent.activity.cachePrefs.edit().putString(StringDecoder.decode("").concat(StringDecoder.decode("")), new Gson().toJson(this.task.parent.parent.activity.itemList)).commit();
        } catch (Exception e) {
        }
    }
}
