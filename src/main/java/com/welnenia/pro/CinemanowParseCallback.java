/*
 * Handles a text response for FlimsCinemanowActivity. It stores two indexOf results in the
 * activity's offset and scale fields, choosing the search strings by whether the response contains
 * a marker. It then passes the substring from scale to offset to parseItems four times, with
 * levels 3, 2, 1 and 0, each with its own pair of arguments. Every error is ignored.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class CinemanowParseCallback implements ResponseCallback {

    final FlimsCinemanowActivity outer;

    CinemanowParseCallback(FlimsCinemanowActivity activity) {
        outer = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        String marker = StringDecoder.decode("");
        if (response.contains(marker)) {
            try {
                // indexOf returns -1 when a string is absent. That value is stored in the field
                // and makes the substring calls below throw.
                outer.offset = response.indexOf(StringDecoder.decode(""));
                outer.scale = response.indexOf(StringDecoder.decode(""));
            } catch (Exception e) {
            }
        } else {
            try {
                outer.offset = response.indexOf(StringDecoder.decode(""));
                outer.scale = response.indexOf(StringDecoder.decode(""));
            } catch (Exception e) {
            }
        }

        // Each parse sits in its own try, so one failing call does not stop the later ones. For
        // example, scale 50 with offset 10 makes substring throw here.
        try {
            outer.parseItems(response.substring((int) outer.scale, (int) outer.offset), 3d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }

        try {
            outer.parseItems(response.substring((int) outer.scale, (int) outer.offset), 2d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }

        try {
            outer.parseItems(response.substring((int) outer.scale, (int) outer.offset), 1d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }

        try {
            outer.parseItems(response.substring((int) outer.scale, (int) outer.offset), 0d, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }

    }


}
