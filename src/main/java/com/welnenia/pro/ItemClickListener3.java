/*
 * Row click handler that ServerListAdapter builds for one list position. It checks that a target
 * package is installed and offers a dialog when it is not. It then checks connectivity and,
 * depending on an extra of the activity's starting intent, either points the shared launchIntent
 * at this row's entry or replaces it with the package's launch intent carrying the entry among
 * fixed extras. Finally it starts the intent.
 */
package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener3 implements View.OnClickListener {
    final ServerListAdapter adapter;
    /**
     * Index into the activity's category3Names, fixed when the row is bound.
     */
    private final int position;
    ItemClickListener3(ServerListAdapter outer, int position) {
        this.adapter = outer;
        this.position  = position;
    }

    /**
     * Success of getPackageInfo means installed; NameNotFoundException also shows the prompt
     * dialog and returns false, so onClick does nothing more that time.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = adapter.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Built on the activity's shared dialogBuilder, so title, message and buttons set here
            // replace whatever an earlier call left.
            adapter.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
            adapter.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
            adapter.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new ConfirmOpenListener(this));
            adapter.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new CancelListener(this));
            adapter.activity.dialogBuilder.create().show();
            return false;
        }
    }
    @Override
    public void onClick(View v) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            if (NetworkUtil.isNetworkAvailable(adapter.activity.getApplicationContext())) {
                // The starting intent must carry this extra: getStringExtra returns null without
                // it, and equals would then throw.
                if (adapter.activity.getIntent()
                        .getStringExtra(StringDecoder.decode(""))
                        .equals(StringDecoder.decode(""))) {

                    // This branch reuses the existing launchIntent object, so anything set on it
                    // earlier and not overwritten here travels along.
                    adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
                    adapter.activity.launchIntent
                            .setData(Uri.parse(adapter.activity.category3Names.get(position)));
                } else {
                    // Replaces the shared launchIntent; ConfirmOpenListener and later clicks then
                    // work on this new object.
                    adapter.activity.launchIntent = adapter.activity.getPackageManager()
                            .getLaunchIntentForPackage(StringDecoder.decode(""));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    // The row's own entry goes in here; the surrounding extras are constants.
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            adapter.activity.category3Names.get(position));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                    adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), "");
                }
                adapter.activity.startActivity(adapter.activity.launchIntent);
            } else {
                NetworkUtil.showToast(adapter.activity.getApplicationContext(),
                        StringDecoder.decode(""));
            }
        }
    }
}
