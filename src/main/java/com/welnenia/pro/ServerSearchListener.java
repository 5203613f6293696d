/*
 * Response handler for the server search request. A marker check picks which pair of delimiters
 * bounds the wanted section, and their positions are saved on the activity as categoryId (start)
 * and ratio (end). The slice between them goes to parseItems four times, with levels 3.0 down to
 * 0.0. Each step has its own try block, so a failed step shows a toast and the later steps still
 * run.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ServerSearchListener implements ResponseCallback {
    final WecimaServerActivity withString;
    ServerSearchListener(WecimaServerActivity outer) { this.withString = outer; }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> errors) {
        boolean contains = response.contains(StringDecoder.decode(""));
        // Locate the bounds of the section to parse
        try {
            if (contains) {
                // indexOf returns -1 when a delimiter is absent; that surfaces later, when
                // substring rejects the bounds.
                withString.ratio = response.indexOf(StringDecoder.decode(""));
                withString.categoryId = response.indexOf(StringDecoder.decode(""));
            } else {
                withString.ratio = response.indexOf(StringDecoder.decode(""));
                withString.categoryId = response.indexOf(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            NetworkUtil.showToast(withString.getApplicationContext(),
                    StringDecoder.decode(""));
        }
        try {
            // Example: start 10 and end 50 give the 40 characters at indexes 10 to 49; an end
            // before the start, or a -1, throws into the catch.
            withString.parseItems(
                    response.substring((int) withString.categoryId, (int) withString.ratio), 3.0,
                    StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            NetworkUtil.showToast(withString.getApplicationContext(),
                    StringDecoder.decode(""));
        }
        try {
            withString.parseItems(
                    response.substring((int) withString.categoryId, (int) withString.ratio), 2.0,
                    StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            NetworkUtil.showToast(withString.getApplicationContext(),
                    StringDecoder.decode(""));
        }
        try {
            withString.parseItems(
                    response.substring((int) withString.categoryId, (int) withString.ratio), 1.0,
                    StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            NetworkUtil.showToast(withString.getApplicationContext(),
                    StringDecoder.decode(""));
        }
        try {
            withString.parseItems(
                    response.substring((int) withString.categoryId, (int) withString.ratio), 0.0,
                    StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
            NetworkUtil.showToast(withString.getApplicationContext(),
                    StringDecoder.decode(""));
        }
    }

    /**
     * Request failures produce no toast and no state change.
     */
    @Override
    public void onError(String origin, String response) {

    }
}
