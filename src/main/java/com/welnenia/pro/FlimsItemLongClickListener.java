/*
 * Long-press handler for the activity's list. It does nothing except return true, which marks the
 * long click as consumed.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class FlimsItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final FlimsCinemanowActivity activity;

    FlimsItemLongClickListener(FlimsCinemanowActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return true;
    }
}
