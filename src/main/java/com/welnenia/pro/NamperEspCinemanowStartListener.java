/*
 * Click handler that points the activity's shared returnIntent at SersheCinemanowActivity and
 * starts it. Any extras already on that intent go along with it.
 */
package com.welnenia.pro;

import android.view.View;

class NamperEspCinemanowStartListener implements View.OnClickListener {
    final NamperEspCinemanowActivity activity;

    NamperEspCinemanowStartListener(NamperEspCinemanowActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.returnIntent.setClass(this.activity.getApplicationContext(), SersheCinemanowActivity.class);
        this.activity.startActivity(this.activity.returnIntent);
    }
}
