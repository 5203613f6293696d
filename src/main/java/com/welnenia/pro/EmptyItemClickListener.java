/*
 * List item click handler with an empty body, so selecting an entry in the adapter view triggers
 * no action.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemClickListener implements AdapterView.OnItemClickListener {
    final Video_22Activity activity;

    EmptyItemClickListener(Video_22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
