/*
 * Response callback that, on success, trims the fetched page so it starts at a marker, stores it
 * on the activity, and has the activity extract items from three sections numbered 0, 1 and 2.
 */
package com.welnenia.pro;

import java.util.HashMap;
import unnamed.StringDecoder;

class WecimaPageLoader implements ResponseCallback {
    final WecimaListActivity activity;

    WecimaPageLoader(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String result, HashMap<String, Object> map) {
        try {
            // Drop everything before the marker, then parse three sections of the page
            String wecimaResult = result;
            // If the marker is missing, indexOf gives -1 and substring(0, -1) below throws, so the
            // catch ends parsing and nothing is extracted.
            this.activity.scanCursor = wecimaResult.indexOf(StringDecoder.decode(""));
            this.activity.pageHtml = result;
            WecimaListActivity wecimaListActivity = this.activity;
            // replace drops every occurrence of the text before the marker, not only the leading
            // copy; a marker at index 0 gives an empty prefix and leaves the page unchanged.
            wecimaListActivity.pageHtml = wecimaListActivity.pageHtml.replace(this.activity.pageHtml.substring(0, (int) this.activity.scanCursor), "");
            WecimaListActivity wecimaListActivity2 = this.activity;
            // Each replace builds a modified copy for that call only, so pageHtml itself stays the
            // trimmed page for all three passes.
            wecimaListActivity2.extractItemsFlagged(wecimaListActivity2.pageHtml.replace(StringDecoder.decode(""), StringDecoder.decode("")), 0.0d, StringDecoder.decode(""), StringDecoder.decode(""), false);
            WecimaListActivity wecimaListActivity3 = this.activity;
            wecimaListActivity3.extractItemsFlagged(wecimaListActivity3.pageHtml.replace(StringDecoder.decode(""), StringDecoder.decode("")), 1.0d, StringDecoder.decode(""), StringDecoder.decode(""), false);
            WecimaListActivity wecimaListActivity4 = this.activity;
            wecimaListActivity4.extractItemsFlagged(wecimaListActivity4.pageHtml.replace(StringDecoder.decode(""), StringDecoder.decode("")), 2.0d, StringDecoder.decode(""), StringDecoder.decode(""), false);
        } catch (Exception e) {
        }
    }
}
