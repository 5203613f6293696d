/*
 * Response callback for a page request. On success it locates a section of the response between
 * two decoded markers, storing the end marker's index in activity.totalCount and the start
 * marker's index in activity.pageCount. It then passes that section to the activity's
 * splitSegments four times, with indices 3, 2, 1 and 0. Each step has its own try, so a failed
 * lookup leaves earlier field values in place and later steps use them.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class VideoPageCallback implements ResponseCallback {

    final VideoPotolatActivity activity;

    VideoPageCallback(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {

    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {

        // Narrow the search range to the section between the start and end markers
        if (response.contains(StringDecoder.decode(""))) {

            try {

                // The indexOf result is assigned before substring runs, so an absent end marker
                // still stores -1 in totalCount before substring(0, -1) throws.
                activity.totalCount = response.indexOf(StringDecoder.decode(""));
                // Only the text before the end marker is searched, so the start is the first start
                // marker ahead of it; with the end at 40 and the start at 10, the section is
                // characters 10 to 39 and begins with the start marker itself.
                activity.pageCount = response.substring(0, (int) activity.totalCount).indexOf(StringDecoder.decode(""));

            } catch (Exception e) {

            }

        } else if (!response.contains(StringDecoder.decode(""))) {

            try {

                activity.totalCount = response.indexOf(StringDecoder.decode(""));
                activity.pageCount = response.substring(0, (int) activity.totalCount).indexOf(StringDecoder.decode(""));

            } catch (Exception e) {

            }

        } else {

            try {

                activity.totalCount = response.indexOf(StringDecoder.decode(""));
                activity.pageCount = response.substring(0, (int) activity.totalCount).indexOf(StringDecoder.decode(""));

            } catch (Exception e) {

            }

        }

        // A missing end marker leaves no range to cut; the else branch then fails inside its own try
        boolean sectionMatches = false;
        try {
            // If either index is -1 or start is greater than end, substring throws and
            // sectionMatches stays false.
            sectionMatches = response.substring((int) activity.pageCount, (int) activity.totalCount).contains(StringDecoder.decode(""));
        } catch (Exception e) {

        }

        if (sectionMatches) {

            try {

                // One try covers all four calls, so an exception in an earlier call skips the
                // later ones; each call builds its own substring from the same two indices.
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 3, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 2, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 1, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 0, StringDecoder.decode(""), StringDecoder.decode(""));

            } catch (Exception e) {

            }

        } else {

            try {

                // Runs the same four calls when the decoded check fails; if the indices are
                // invalid the first substring throws and the try ends here.
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 3, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 2, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 1, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.splitSegments(response.substring((int) activity.pageCount, (int) activity.totalCount), 0, StringDecoder.decode(""), StringDecoder.decode(""));

            } catch (Exception e) {

            }

        }

    }
}
