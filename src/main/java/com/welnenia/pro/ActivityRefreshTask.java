/*
 * Timer tick that hands its work to the activity's UI thread, because a TimerTask runs on the
 * timer's own background thread.
 */
package com.welnenia.pro;

import java.util.TimerTask;

class ActivityRefreshTask extends TimerTask
{
final HinActivity activity;

ActivityRefreshTask(HinActivity activity)
{
this.activity = activity;
}

public void run()
{
this.activity.runOnUiThread(new PromoDialogRunnable4(this));
}
}
