package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistUrlParser implements ResponseCallback {
    final PlaylisturlActivity activity;

    PlaylistUrlParser(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        if (str2.substring((int) activity.threshold, (int) activity.step).contains(StringDecoder.decode(""))) {
            try {
                activity.step = str2.indexOf(StringDecoder.decode(""));
                activity.threshold = str2.indexOf(StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                AppUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            boolean contains = str2.substring((int) activity.threshold, (int) activity.step).contains(StringDecoder.decode(""));
            try {
                if (contains) {
                    activity.step = str2.indexOf(StringDecoder.decode(""));
                    activity.threshold = str2.indexOf(StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    activity.step = str2.indexOf(StringDecoder.decode(""));
                    activity.threshold = str2.indexOf(StringDecoder.decode(""));
                    activity.secondaryValue = str2.substring((int) activity.threshold, (int) activity.step).replace(StringDecoder.decode(""), "");
                    activity.extractedValue = activity.secondaryValue.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(activity.extractedValue, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(activity.extractedValue, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity.threshold, (int) activity.step), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } catch (Exception e) {
                AppUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void onError(String str, String str2) {
    }
}
