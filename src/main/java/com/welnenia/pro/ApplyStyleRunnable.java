/*
 * Runs on the UI thread as the first timed style step. It gives the activity's background layout a
 * rounded drawable of radius 90 with a fixed fill color, then sets the marquee title's text and
 * makes that text white.
 */
package com.welnenia.pro;

import android.graphics.Color;
import unnamed.StringDecoder;

class ApplyStyleRunnable implements Runnable {
    final StyleStepTask parent;

    ApplyStyleRunnable(StyleStepTask parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.scheduler.task.activity.layoutBackground.setBackground((new StyleCornerDrawable(this)).setCornerAndColor(90, -4776932));
        this.parent.scheduler.task.activity.textTitleMarquee.setText(StringDecoder.decode(""));
        this.parent.scheduler.task.activity.textTitleMarquee.setTextColor(Color.WHITE);
    }
}
