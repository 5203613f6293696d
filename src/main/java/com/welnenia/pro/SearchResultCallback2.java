/*
 * Handles a search response. It finds two marker positions in the text, then runs parseSegments
 * four times on the text between them, with 3.0, 2.0, 1.0 and 0.0 and a separate pair of fixed
 * strings for each. Every step has its own try, so a failing pass does not stop the remaining
 * ones. onError is empty.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class SearchResultCallback2 implements ResponseCallback {
    final SearchFilmWecimaActivity activity;
    SearchResultCallback2(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            // The two positions are stored on the activity: offset is the substring's start and
            // pageCounter its end. indexOf gives -1 for a missing marker, and substring then
            // throws, so that pass is skipped. With offset 120 and pageCounter 80, substring(120,
            // 80) also throws, so the start marker must come before the end marker.
            activity.pageCounter = response.indexOf(StringDecoder.decode(""));
            activity.offset = response.indexOf(StringDecoder.decode(""));
        } catch (final Exception ignored) {}

        try {
            activity.parseSegments(response.substring((int) activity.offset, (int) activity.pageCounter), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {}

        try {
            activity.parseSegments(response.substring((int) activity.offset, (int) activity.pageCounter), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {}

        try {
            activity.parseSegments(response.substring((int) activity.offset, (int) activity.pageCounter), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {}

        try {
            activity.parseSegments(response.substring((int) activity.offset, (int) activity.pageCounter), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception ignored) {}
    }
}
