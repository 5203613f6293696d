/*
 * Parses a network response into the activity. It finds two marker positions in the text, stores
 * them in the activity's counter and progress fields, and calls parseText on the slice between
 * them for levels 3, 2, 1 and 0. The two branches differ only in the decoded markers they use.
 * Request errors are ignored.
 */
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
        // The presence of a decoded string picks which marker set is searched. A null response
        // throws here, outside the try.
        boolean contains = response.contains(StringDecoder.decode(""));
        try {
            if(contains) {
                // counter holds the end index and progress the start. indexOf returns -1 for a
                // missing marker, which makes substring throw.
                this.activity.counter = response.indexOf(StringDecoder.decode(""));
                this.activity.progress = response.indexOf(StringDecoder.decode(""));
                // All four calls share one try, so the first exception skips every remaining
                // level. NamperEspCinemanowResultListener instead wraps each call on its own.
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else {
                this.activity.counter = response.indexOf(StringDecoder.decode(""));
                this.activity.progress = response.indexOf(StringDecoder.decode(""));
                // Same order as the other branch, highest level first, with its own decoded
                // arguments.
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        catch(Exception e) {
        }
    }
}
