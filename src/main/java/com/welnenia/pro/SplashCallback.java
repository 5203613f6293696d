/*
 * Response callback for the splash screen: on success it stores a NavigateTask on the activity and
 * schedules it on the activity's timer, so navigation happens one second later.
 */
package com.welnenia.pro;

import java.util.HashMap;

class SplashCallback implements ResponseCallback {
    final SplashActivity activity;

    SplashCallback(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, String url, HashMap<String, Object> requestData) {
        activity.splashTask = new NavigateTask(this);
        // The delay is in milliseconds; keeping the task in splashTask gives the activity a handle
        // to cancel it.
        activity.timer.schedule(activity.splashTask, 1000);
    }

    @Override
    public void onError(String responseData, String errorMessage) {

    }
}
