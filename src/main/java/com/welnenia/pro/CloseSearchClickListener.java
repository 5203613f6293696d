/*
 * Finishes SearchFilmWecimaActivity when the view it is attached to is clicked.
 */
package com.welnenia.pro;

import android.view.View;

class CloseSearchClickListener implements View.OnClickListener {
    final SearchFilmWecimaActivity activity;
    CloseSearchClickListener(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
