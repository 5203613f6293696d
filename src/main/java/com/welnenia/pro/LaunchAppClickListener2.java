/*
 * Click handler for ViewActivity that passes the current video to another installed app. onClick
 * first calls isPackageInstalled, which shows a prompt dialog when the package is missing. If the
 * package is present and NetworkUtil reports a connection, the package's launch intent replaces
 * activity.launchIntent, receives extras including activity.videoUrl, and is started. If the
 * package is present but there is no network, a toast is shown instead.
 */
package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.view.View;

import unnamed.StringDecoder;

class LaunchAppClickListener2 implements View.OnClickListener {
    final ViewActivity activity;

    LaunchAppClickListener2(ViewActivity activity) {
        this.activity = activity;
    }

    /**
     * The check has a side effect: on NameNotFoundException it builds and shows a dialog through
     * the activity's dialogBuilder before returning false. The positive button opens a link
     * through OpenLinkDialogListener, and the negative button goes to DismissDialogListener.
     */
    private boolean isPackageInstalled(String str) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // dialogBuilder belongs to the activity, so every failed check sets the title, message
            // and both buttons again, then creates a new dialog from it.
            activity.dialogBuilder.setTitle(StringDecoder.decode(""));
            activity.dialogBuilder.setMessage(StringDecoder.decode(""));
            activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new OpenLinkDialogListener(this));
            activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DismissDialogListener(this));
            activity.dialogBuilder.create().show();
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // When the package is missing, nothing more happens here, because the prompt was already
        // shown inside the check.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            if (NetworkUtil.isNetworkAvailable(activity.getApplicationContext())) {
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity; the putExtra calls that follow would then throw a
                // NullPointerException.
                activity.launchIntent = activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                // Of the sixteen extras, eleven are empty strings, one carries activity.videoUrl
                // and four carry decoded values.
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), activity.videoUrl);
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                activity.startActivity(activity.launchIntent);
                // This return skips the toast, so the toast is reached only when the package is
                // installed and no network is available.
                return;
            }
            NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
