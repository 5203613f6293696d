/*
 * Compares the installed version with the one published in the database and opens
 * UpdateApkActivity when the published one is higher. It rebuilds updateRows from refA's children,
 * then takes latestVersion and two more strings from the first row. versionName and latestVersion
 * are parsed as doubles for the comparison. The launch intent carries one value from the first
 * row, one from the child map passed in by UpdateChildListener, and latestVersion appended to a
 * string from StringDecoder.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class UpdateVersionListener implements ValueEventListener {

    final UpdateChildListener owner;
    /**
     * Map of the child added in UpdateChildListener; used only when building the intent extras.
     */
    private final HashMap childData;

    UpdateVersionListener(UpdateChildListener owner2, HashMap hashMap) {
        this.owner = owner2;
        this.childData = hashMap;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list each time keeps rows from earlier checks out of this comparison.
        this.owner.activity.updateRows = new ArrayList();
        try {
            UpdateItemTypeToken typeToken = new UpdateItemTypeToken(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                HashMap value = dataSnapshot2.getValue(typeToken);
                this.owner.activity.updateRows.add(value);
            }
        } catch (Exception e) {
            // A child that fails conversion ends the loop, but rows already read are still used.
            e.printStackTrace();
        }
        // No rows means nothing is compared and no screen opens.
        if (this.owner.activity.updateRows.isEmpty()) {
            return;
        }
        // latestVersion is later compared as a double: versionName 1.2 against a latest of 1.15
        // gives 1.2 > 1.15, so no update, and 1.10 against 1.1 parse as equal.
        this.owner.activity.latestVersion = ((HashMap) this.owner.activity.updateRows.get(0)).get(StringDecoder.decode("")).toString();
        this.owner.activity.stringValueK = ((HashMap) this.owner.activity.updateRows.get(0)).get(StringDecoder.decode("")).toString();
        this.owner.activity.stringValueL = ((HashMap) this.owner.activity.updateRows.get(0)).get(StringDecoder.decode("")).toString();
        // Open the update screen when the server reports a newer version
        if (Double.parseDouble(this.owner.activity.versionName) != Double.parseDouble(this.owner.activity.latestVersion) && Double.parseDouble(this.owner.activity.versionName) < Double.parseDouble(this.owner.activity.latestVersion)) {
            // The activity's updateIntent is reused; setClass and putExtra replace any earlier
            // target and same-named extras before launch.
            this.owner.activity.updateIntent.setClass(this.owner.activity.getApplicationContext(), UpdateApkActivity.class);
            this.owner.activity.updateIntent.putExtra(StringDecoder.decode(""), ((HashMap) this.owner.activity.updateRows.get(0)).get(StringDecoder.decode("")).toString());
            this.owner.activity.updateIntent.putExtra(StringDecoder.decode(""), this.childData.get(StringDecoder.decode("")).toString());
            this.owner.activity.updateIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(this.owner.activity.latestVersion));
            // The activity is started from this callback, after refA's snapshot has arrived.
            this.owner.activity.startActivity(this.owner.activity.updateIntent);
        }
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
