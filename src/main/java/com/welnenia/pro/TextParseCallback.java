/*
 * Parses a text response for MoslslssActivity. It stores two marker positions on the activity,
 * total as the start and progress as the end. It then sends the text between them to parseText
 * four times, with 3, 2, 1 and 0 and a pair of markers for each call. A failure is swallowed, and
 * onError does nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class TextParseCallback implements ResponseCallback {
    final MoslslssActivity activity;

    TextParseCallback(MoslslssActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String str, String str2) {
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        // This runs outside the try, so a null body throws out of onSuccess. The result picks
        // which marker pair sets the bounds.
        boolean contains = str2.contains(StringDecoder.decode(""));
        try {
            if (contains) {
                // indexOf gives -1 for a missing marker, and substring then throws. When that
                // happens, none of the four parseText calls run.
                this.activity.progress = str2.indexOf(StringDecoder.decode(""));
                this.activity.total = str2.indexOf(StringDecoder.decode(""));
                // All four calls share one try, unlike the seed callback. If one throws, the calls
                // after it are skipped. Example: total 8 and progress 40 pass characters 8 to 39
                // each time.
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 3.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 2.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 1.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 0.0d, StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // Same order as the other branch: the bounds are set first, then parseText runs
                // with 3, 2, 1 and 0 on the same slice.
                this.activity.progress = str2.indexOf(StringDecoder.decode(""));
                this.activity.total = str2.indexOf(StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 3.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 2.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 1.0d, StringDecoder.decode(""), StringDecoder.decode(""));
                this.activity.parseText(str2.substring((int) this.activity.total, (int) this.activity.progress), 0.0d, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
    }
}
