/*
 * Item click listener for FlimsCinemanowActivity whose handler body is empty, so attaching it
 * makes item taps run no code of their own.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class CinemanowItemClickListener implements AdapterView.OnItemClickListener {

    final FlimsCinemanowActivity activity;

    CinemanowItemClickListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
