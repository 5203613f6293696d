/*
 * Item-click listener holding the activity; its onItemClick body takes no action when an adapter
 * entry is clicked.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class VideoItemSelectListener implements AdapterView.OnItemClickListener {

    final VideoPotolatActivity activity;

    VideoItemSelectListener(VideoPotolatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
