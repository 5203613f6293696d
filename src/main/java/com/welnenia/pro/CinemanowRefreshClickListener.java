/*
 * Click handler that restarts a search. It empties the activity's five group lists and its entries
 * list, then sends a request built from a decoded prefix joined to the current search box text,
 * with the response passed to loadListener.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class CinemanowRefreshClickListener
implements View.OnClickListener {
    final SersheCinemanowActivity activity;

    CinemanowRefreshClickListener(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onClick(View view) {
        // All six lists are cleared first, so rows from the previous search are gone before the
        // new response is parsed into them.
        this.activity.groupFive.clear();
        this.activity.groupFour.clear();
        this.activity.groupThree.clear();
        this.activity.groupTwo.clear();
        this.activity.groupOne.clear();
        this.activity.entries.clear();
        this.activity.dataHelper.send(StringDecoder.decode(""), StringDecoder.decode("").concat(this.activity.searchInput.getText().toString()), "", this.activity.loadListener);
    }
}
