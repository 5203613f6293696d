package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class NamperEspSeedItemClickListener implements AdapterView.OnItemClickListener {
    final NamperEspSeedActivity activity;

    NamperEspSeedItemClickListener(NamperEspSeedActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
