/*
 * Click handler for one row of ChApp3ItemAdapter, identified by index, that launches another
 * installed application and passes it data from that row. onClick first checks the target package
 * through isPackageInstalled. If the check fails, that method shows a dialog itself through the
 * activity's shared dialogBuilder, wired to OpenLinkClickListener and DialogDismissListener.
 * Otherwise the launch intent is stored in the activity's intent field, filled with extras and
 * started.
 */
package com.welnenia.pro;

import android.content.pm.PackageManager;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class LaunchAppClickListener implements View.OnClickListener {
    final ChApp3ItemAdapter owner;
    private final int index;

    LaunchAppClickListener(ChApp3ItemAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Returns true when getPackageInfo finds the package; a NameNotFoundException means it is not
     * installed, which shows the dialog before false is returned.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = owner.activity.getPackageManager();
        
        try {
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // The builder belongs to the activity and is reused, so each failed click overwrites
            // its title, message and buttons before a new dialog is created.
            owner.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
            owner.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
            owner.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new OpenLinkClickListener(this));
            owner.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogDismissListener(this));
            owner.activity.dialogBuilder.create().show();
            return false;
        }
    }

    @Override
    public void onClick(final View view) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            owner.activity.intent = owner.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(""));
            owner.activity.intent.putExtra(StringDecoder.decode(""), "");
            // Each item map must hold every key read here, because its value is turned into a
            // String with toString.
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            // The row position is sent as text, so index 3 arrives as the extra value "3".
            owner.activity.intent.putExtra(StringDecoder.decode(""), String.valueOf((long) (index)));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), owner.activity.categoryName);
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) owner.activity.itemList.get(index)).get(StringDecoder.decode("")).toString());
            owner.activity.intent.putExtra(StringDecoder.decode(""), "");
            // The activity's intent field is replaced on every successful click, so it holds the
            // extras of the last row launched.
            owner.activity.startActivity(owner.activity.intent);
        }
    }
}
