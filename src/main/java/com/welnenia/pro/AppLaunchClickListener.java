/*
 * Handles a tap on one list row by handing that row's data to another installed app. onClick first
 * checks the package through isPackageInstalled, which shows a dialog wired to
 * StoreIntentDialogListener and CancelDialogListener when the package is missing. If the package
 * is installed, a row whose checked field is the empty string gets a toast and stops there.
 * Otherwise a network connection is required, and the activity's shared launchIntent is filled
 * with extras from mapListOne at the stored position and then started.
 */
package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.view.View;

import unnamed.StringDecoder;

import java.util.HashMap;

class AppLaunchClickListener implements View.OnClickListener {
    /**
     * Index into the activity's mapListOne, captured when the listener was made; it must still
     * point at a row when the click arrives.
     */
    private final int position;

    final HinItemAdapter host;

    AppLaunchClickListener(HinItemAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    // Shows an install prompt when the package is missing.
    private boolean isPackageInstalled(String packageName) {
        // getPackageInfo reports an absent package by throwing NameNotFoundException, so a normal
        // return means the package is installed.
        PackageManager manager = host.activity.getPackageManager();
        try {
            manager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException ignore) {
            // The builder belongs to the activity, so each setter overwrites whatever an earlier
            // caller left on it before create().show().
            host.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
            host.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
            host.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new StoreIntentDialogListener(this));
            host.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelDialogListener(this));
            host.activity.dialogBuilder.create().show();
        }
        // This line is reached only after the prompt has been shown, so onClick does nothing
        // further.
        return false;
    }

    public void onClick(View v) {
        // When the check fails, the dialog's buttons take over and the tap ends here.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            if (((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString().equals("")) {
                NetworkUtil.showToast(this.host.activity.getApplicationContext(), StringDecoder.decode(""));
                return;
            }
            // Offline taps fall through to the toast at the end instead of launching.
            if (NetworkUtil.isNetworkAvailable(this.host.activity.getApplicationContext())) {
                // The intent is stored on the activity, where StoreIntentDialogListener also
                // reuses it.
                this.host.activity.launchIntent = this.host.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
                // Each extra is either a fixed value or a field of the clicked row, converted to
                // text with toString.
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.host.activity.mapListOne.get(this.position)).get(StringDecoder.decode("")).toString());
                this.host.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                // Returning right after the start keeps the no-network toast below from showing.
                this.host.activity.startActivity(this.host.activity.launchIntent);
                return;
            }
            NetworkUtil.showToast(this.host.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
