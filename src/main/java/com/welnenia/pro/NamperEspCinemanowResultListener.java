/*
 * Handles a network response for the activity. It finds start and end indices in the response text
 * and stores them in the activity's shared progress and counter fields. It then hands the slice
 * between them to parseText four times, for levels 3, 2, 1 and 0, each with its own decoded
 * markers. Request errors are ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class NamperEspCinemanowResultListener implements ResponseCallback {
    final NamperEspCinemanowActivity activity;

    NamperEspCinemanowResultListener(NamperEspCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tagResponse) {
        // Whether a decoded string appears in the response decides which pair of markers the
        // search below uses. A null response throws here, outside any try.
        boolean contains = response.contains(StringDecoder.decode(""));
        try {
            if(contains) {
                // counter becomes the end index and progress the start index. indexOf yields -1
                // when a marker is missing.
                this.activity.counter = response.indexOf(StringDecoder.decode(""));
                this.activity.progress = response.indexOf(StringDecoder.decode(""));
            }
            else {
                this.activity.counter = response.indexOf(StringDecoder.decode(""));
                this.activity.progress = response.indexOf(StringDecoder.decode(""));
            }
        }
        catch(Exception e) {
        }

        try {
            // Each parseText call sits in its own try, so a failure at one level does not skip the
            // others. The slice is re-read from the shared fields before each call. A -1 index, or
            // a start past the end, makes substring throw and that call is skipped.
            this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch(Exception e) {
        }

        try {
            this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch(Exception e) {
        }

        try {
            this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch(Exception e) {
        }

        try {
            this.activity.parseText(response.substring(((int)this.activity.progress), ((int)this.activity.counter)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch(Exception e) {
        }
    }
}
