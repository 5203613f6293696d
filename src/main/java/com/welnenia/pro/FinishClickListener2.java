/*
 * Click handler calling finishAffinity, which closes the hosting activity and those beneath it in
 * the task sharing its affinity.
 */
package com.welnenia.pro;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
    final WifiActivity activity;

    FinishClickListener2(WifiActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
