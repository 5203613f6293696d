/*
 * Dialog button listener that finishes M3u77Activity whichever button index it receives.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class FinishListener implements DialogInterface.OnClickListener {
    final M3u77Activity activity;

    FinishListener(M3u77Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
                activity.finish();
            }
}
