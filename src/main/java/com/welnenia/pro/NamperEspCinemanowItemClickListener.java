package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

/**
 * AdapterView item-click listener that ignores every click. Taps on rows are handled by the
 * per-row View listeners that the item adapter attaches.
 */
class NamperEspCinemanowItemClickListener implements AdapterView.OnItemClickListener {
    final NamperEspCinemanowActivity activity;

    NamperEspCinemanowItemClickListener(NamperEspCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
