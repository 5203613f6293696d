/*
 * Item-click listener tied to a ChApp_3Activity; its onItemClick body is empty, so clicks reaching
 * it change nothing.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class ChAppItemClickListener implements AdapterView.OnItemClickListener {
    final ChApp_3Activity activity;

    ChAppItemClickListener(ChApp_3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
