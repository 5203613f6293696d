/*
 * Response callback tied to an activity: a successful response makes the activity run its network
 * check, while an error is received and ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

class ActivityCallbackListener implements ResponseCallback {
    final ChApp_3Activity activity;

    ActivityCallbackListener(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }

    @Override
    public void onError(String str, String str2) {
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        this.activity.checkNetwork();
    }
}
