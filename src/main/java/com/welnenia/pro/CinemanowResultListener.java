/*
 * Response callback that cuts one region out of a fetched page and hands it to the activity four
 * times for parsing. onSuccess stores the region's end and start offsets in the activity's valueA
 * and valueB. It picks which markers to search for by whether the response contains a decoded
 * marker.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class CinemanowResultListener
implements ResponseCallback {
    final SersheCinemanowActivity activity;

    CinemanowResultListener(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onError(String string2, String string3) {
    }

    @Override
    public void onSuccess(String string2, String string3, HashMap<String, Object> hashMap) {
        // The branch is chosen once per response, and both offsets in a branch come from the same
        // response text.
        boolean contains = string3.contains(StringDecoder.decode(""));
        try {
            if (contains) {
                // indexOf gives -1 when a marker is absent; the substring calls below then throw,
                // and each parse is skipped by its own catch.
                this.activity.valueA = string3.indexOf(StringDecoder.decode(""));
                this.activity.valueB = string3.indexOf(StringDecoder.decode(""));
            } else {
                this.activity.valueA = string3.indexOf(StringDecoder.decode(""));
                this.activity.valueB = string3.indexOf(StringDecoder.decode(""));
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            // The same substring goes to splitText with group indices 3, 2, 1 and 0, each in its
            // own try, so one failing parse does not stop the others. With valueB at 40 and valueA
            // at 120, every call parses characters 40 through 119.
            this.activity.splitText(string3.substring((int)this.activity.valueB, (int)this.activity.valueA), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.activity.splitText(string3.substring((int)this.activity.valueB, (int)this.activity.valueA), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.activity.splitText(string3.substring((int)this.activity.valueB, (int)this.activity.valueA), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.activity.splitText(string3.substring((int)this.activity.valueB, (int)this.activity.valueA), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
    }
}
