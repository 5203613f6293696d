/*
 * Parses a text response for MoslslsSeedActivity. It finds two marker positions, stores them in
 * the activity's spareValue2 (start) and spareValue (end), and then passes the text between them
 * to extractSegments four times. Each pass uses a different number (3, 2, 1 and 0) and its own
 * pair of markers. The bounds live on the activity, so every later step reads them from there.
 * Errors are ignored in onError.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class SeedTextCallback implements ResponseCallback {
    final MoslslsSeedActivity activity;

    SeedTextCallback(MoslslsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String str, String str2) {
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        // Each step is guarded on its own so one failing parse does not stop the others
        try {
            // The branch picks which pair of markers the two indexOf lookups use. Any marker that
            // is absent gives -1.
            if (str2.contains(StringDecoder.decode(""))) {
                this.activity.spareValue = str2.indexOf(StringDecoder.decode(""));
                this.activity.spareValue2 = str2.indexOf(StringDecoder.decode(""));
            } else {
                this.activity.spareValue = str2.indexOf(StringDecoder.decode(""));
                this.activity.spareValue2 = str2.indexOf(StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
        try {
            // Worked case: with spareValue2 = 10 and spareValue = 60, extractSegments gets
            // characters 10 to 59. A -1 bound, or a start past the end, makes substring throw, and
            // that step is skipped.
            this.activity.extractSegments(str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue), 3.0d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
        try {
            this.activity.extractSegments(str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue), 2.0d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
        try {
            // For the pass with 1, the bounded text is checked for a marker, which decides which
            // marker pair extractSegments gets.
            if (str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue).contains(StringDecoder.decode(""))) {
                this.activity.extractSegments(str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue), 1.0d, StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                this.activity.extractSegments(str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue), 1.0d, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
        try {
            // The last pass uses 0 on the same bounded text. Nothing is written back here, so any
            // results are whatever extractSegments stores on the activity.
            this.activity.extractSegments(str2.substring((int) this.activity.spareValue2, (int) this.activity.spareValue), 0.0d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }
}
