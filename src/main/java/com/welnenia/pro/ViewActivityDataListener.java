/*
 * Handles responses for ViewActivity by parsing a successful response with parseHtmlSegments in
 * one of two layouts. When the response contains a decoded marker, four passes run with indexes
 * 3.0, 2.0, 1.0 and 0.0. Otherwise three passes run with indexes 3.0, 2.0 and 0.0, and the title
 * and description views are hidden afterwards. All passes share one try block, so the first
 * exception skips the remaining passes, shows a toast and finishes the activity. onError does
 * nothing.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

import java.util.HashMap;

class ViewActivityDataListener implements ResponseCallback {
    final ViewActivity activity;

    ViewActivityDataListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String key, String response, HashMap<String, Object> data) {
        try {
            // contains throws a NullPointerException when response is null, and the catch below
            // sends that case down the toast-and-finish path.
            if (response.contains(StringDecoder.decode(""))) {
                ViewActivity viewActivity = activity;
                String str = StringDecoder.decode("");
                String decoded = StringDecoder.decode("");

                viewActivity.parseHtmlSegments(response, 3.0, str, decoded);
                ViewActivity viewActivity2 = activity;
                String str2 = StringDecoder.decode("");
                String decoded2 = StringDecoder.decode("");
                viewActivity2.parseHtmlSegments(response, 2.0, str2, decoded2);
                ViewActivity viewActivity3 = activity;
                String str3 = StringDecoder.decode("");
                String decoded3 = StringDecoder.decode("");
                viewActivity3.parseHtmlSegments(response, 1.0, str3, decoded3);
                ViewActivity viewActivity4 = activity;
                String str4 = StringDecoder.decode("");
                String decoded4 = StringDecoder.decode("");
                viewActivity4.parseHtmlSegments(response, 0.0, str4, decoded4);
                // This return keeps the marker branch from falling into the three-pass layout
                // below.
                return;
            }
            ViewActivity viewActivity5 = activity;
            String str5 = StringDecoder.decode("");
            String decoded5 = StringDecoder.decode("");

            viewActivity5.parseHtmlSegments(response, 3.0, str5, decoded5);
            ViewActivity viewActivity6 = activity;
            String str6 = StringDecoder.decode("");
            String decoded6 = StringDecoder.decode("");
            viewActivity6.parseHtmlSegments(response, 2.0, str6, decoded6);
            ViewActivity viewActivity7 = activity;
            String str7 = StringDecoder.decode("");
            String decoded7 = StringDecoder.decode("");
            viewActivity7.parseHtmlSegments(response, 0.0, str7, decoded7);
            // The views are hidden only after all three passes succeed; an earlier exception
            // leaves them visible while the activity finishes.
            activity.titleText.setVisibility(View.GONE);
            activity.descriptionText.setVisibility(View.GONE);
        } catch (Exception e) {
            NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            // finish closes the screen after the toast; the toast still appears because it uses
            // the application context.
            activity.finish();
        }
    }

    @Override
    public void onError(String key, String error) {
    }
}
