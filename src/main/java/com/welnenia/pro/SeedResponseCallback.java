/*
 * Turns a successful response into the activity's parsed lists. First it picks one of two marker
 * pairs depending on which marker the page contains. It stores that pair's positions in the
 * activity's search1 and search2. It then passes the text between search2 and search1 to
 * parseItems four times, with levels 3.0, 2.0, 1.0 and 0.0 and a marker pair for each. onError
 * does nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class SeedResponseCallback implements ResponseCallback {
    final NamperEspSeedActivity activity;

    SeedResponseCallback(NamperEspSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            // The branch only chooses which pair of markers bounds the window; both branches write
            // the same two fields.
            if (response.contains(StringDecoder.decode(""))) {
                this.activity.search1 = response.indexOf(StringDecoder.decode(""));
                this.activity.search2 = response.indexOf(StringDecoder.decode(""));
            } else {
                this.activity.search1 = response.indexOf(StringDecoder.decode(""));
                this.activity.search2 = response.indexOf(StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
        try {
            // substring(search2, search1) needs 0 <= search2 <= search1 <= length. indexOf gives
            // -1 for a marker that is absent, and the resulting exception is caught. Each level
            // has its own try, so a failing pass is skipped and the next one still runs. For
            // example, search2 = 10 and search1 = 4 makes every pass throw.
            this.activity.parseItems(response.substring((int) this.activity.search2, (int) this.activity.search1), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
        try {
            this.activity.parseItems(response.substring((int) this.activity.search2, (int) this.activity.search1), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
        try {
            this.activity.parseItems(response.substring((int) this.activity.search2, (int) this.activity.search1), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
        try {
            this.activity.parseItems(response.substring((int) this.activity.search2, (int) this.activity.search1), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }
}
