/*
 * Item click handler for SearchFilmWecimaActivity's result view. onItemClick has an empty body, so
 * tapping an item has no effect.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final SearchFilmWecimaActivity activity;
    SearchItemClickListener(SearchFilmWecimaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
