package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class NamperEspResultListener implements ResponseCallback {
    final NamperEspActivity activity;

    NamperEspResultListener(NamperEspActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tagResponse) {
        boolean contains = response.contains(StringDecoder.decode(""));
        try {
            if(contains) {
                this.activity.endIndex = response.indexOf(StringDecoder.decode(""));
                this.activity.startIndex = response.indexOf(StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else {
                this.activity.endIndex = response.indexOf(StringDecoder.decode(""));
                this.activity.startIndex = response.indexOf(StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.startIndex), ((int)this.activity.endIndex)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        catch(Exception e) {
        }
    }
}
