/*
 * Response callback that finds one slice of the returned HTML between two marker positions and
 * passes that slice to the activity's extractSegments four times, with indices 3, 2, 1 and 0 and a
 * different pair of decoded strings each time. Which pair of markers is searched depends on
 * whether the page contains a further decoded string. Both positions are stored on the activity's
 * spareText and spareValue fields and read back for each call. Each step has its own try block, so
 * one failing extraction does not stop the rest.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PageParseCallback2 implements ResponseCallback {
    final MosalslsCinemanowActivity activity;
    PageParseCallback2(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed request leaves the activity unchanged.
     */
    @Override
    public void onError(String url, String errorMessage) {

    }

    @Override
    public void onSuccess(String source, String htmlContent, HashMap<String, Object> dataMap) {
        // The result of this check picks which marker pair sets the slice bounds below.
        boolean isUnresolved = htmlContent.contains(StringDecoder.decode(""));
        try {
            if (isUnresolved) {
                // indexOf gives -1 when a marker is absent, and that value is still stored.
                activity.spareValue = htmlContent.indexOf(StringDecoder.decode(""));
                activity.spareText = htmlContent.indexOf(StringDecoder.decode(""));
            } else {
                activity.spareValue = htmlContent.indexOf(StringDecoder.decode(""));
                activity.spareText = htmlContent.indexOf(StringDecoder.decode(""));
            }
        } catch (Exception ignored) {
            // Defensive fallback: ignore index resolution failure.
        }
        try {
            // spareText is the start and spareValue the end, e.g. 120 and 480 give characters 120
            // to 479; a -1 or an end before the start throws and skips only this call.
            activity.extractSegments(htmlContent.substring((int) activity.spareText, (int) activity.spareValue), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
            // Ignore malformed or missing segment ranges.
        }
        try {
            activity.extractSegments(htmlContent.substring((int) activity.spareText, (int) activity.spareValue), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
            // Ignore malformed or missing segment ranges.
        }
        try {
            activity.extractSegments(htmlContent.substring((int) activity.spareText, (int) activity.spareValue), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
            // Ignore malformed or missing segment ranges.
        }
        try {
            // The slice is cut again for each call, so all four calls see the same text.
            activity.extractSegments(htmlContent.substring((int) activity.spareText, (int) activity.spareValue), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {
            // Ignore malformed or missing segment ranges.
        }
    }
}
