/*
 * Runs on the UI thread as the second timed style step. It uses the same steps as the first, but
 * its fill color differs, so it replaces the background and title style that the first step set
 * 200 ms earlier.
 */
package com.welnenia.pro;

import android.graphics.Color;
import unnamed.StringDecoder;

class ApplyStyleRunnableAlt implements Runnable {
    final StyleStepTaskAlt parent;

    ApplyStyleRunnableAlt(StyleStepTaskAlt parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.scheduler.task.activity.layoutBackground.setBackground((new StyleCornerDrawableAlt(this)).setCornerAndColor(90, -769226));
        this.parent.scheduler.task.activity.textTitleMarquee.setText(StringDecoder.decode(""));
        this.parent.scheduler.task.activity.textTitleMarquee.setTextColor(Color.WHITE);
    }
}
