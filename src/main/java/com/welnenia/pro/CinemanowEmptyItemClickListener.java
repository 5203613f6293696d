/*
 * Item click listener for an AdapterView that holds the cinemanow activity but does nothing when
 * an item is tapped.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class CinemanowEmptyItemClickListener implements AdapterView.OnItemClickListener {
    final MosalslsCinemanowActivity activity;
    CinemanowEmptyItemClickListener(MosalslsCinemanowActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
