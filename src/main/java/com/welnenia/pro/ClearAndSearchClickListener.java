/*
 * Does the same work as ClearAndSearchButtonClickListener. It clears the five title lists and
 * resultItems, then sends a search built from fixed text, a settingsPrefs value and the query
 * field's text to loadCallback. It also shows the loading bar while the reply is pending.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ClearAndSearchClickListener implements View.OnClickListener {
    final SearchFilmWecimaActivity activity;
    ClearAndSearchClickListener(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.titles5.clear();
        activity.titles4.clear();
        activity.titles3.clear();
        activity.titles2.clear();
        activity.titles1.clear();
        activity.resultItems.clear();
        activity.loader.send(StringDecoder.decode(""), StringDecoder.decode(""	).concat(activity.settingsPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(activity.queryInput.getText().toString()))), "", activity.loadCallback);
        activity.loadingBar.setVisibility(View.VISIBLE);
    }
}
