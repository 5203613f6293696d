/*
 * Item-click listener tied to the search activity; its onItemClick body has no statements, so
 * selecting an item through this listener changes nothing.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class CinemanowItemClickListener3
implements AdapterView.OnItemClickListener {
    final SersheCinemanowActivity activity;

    CinemanowItemClickListener3(SersheCinemanowActivity sersheCinemanowActivity) {
        this.activity = sersheCinemanowActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
    }
}
