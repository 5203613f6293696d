/*
 * Reloads the settings table from one snapshot of refB after a settings child changes. Every child
 * becomes a string-keyed map in the activity's settingsRows. The first row then supplies
 * stringValueI and one more value, which is committed to prefsD.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class SettingsChangedValueListener implements ValueEventListener {

    final SettingsChildListener owner;

    SettingsChangedValueListener(SettingsChildListener owner2) {
        this.owner = owner2;
    }

    public void onCancelled(DatabaseError databaseError) {
    }

    public void onDataChange(DataSnapshot dataSnapshot) {

        // The list is replaced before loading, so rows from an earlier read never mix with this
        // snapshot.
        this.owner.activity.settingsRows = new ArrayList();

        try {
            SettingsChangedItemTypeToken typeToken = new SettingsChangedItemTypeToken(this);

            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {

                HashMap databaseSettings = dataSnapshot2.getValue(typeToken);

                this.owner.activity.settingsRows.add(databaseSettings);
            }

        } catch (Exception e) {
            // A failed conversion stops the loop but keeps rows already added, and the first-row
            // step below still runs on them.
            e.printStackTrace();
        }

        // With no children, stringValueI and prefsD keep their earlier values.
        if (!this.owner.activity.settingsRows.isEmpty()) {
            this.owner.activity.stringValueI = ((HashMap) this.owner.activity.settingsRows.get(0)).get(StringDecoder.decode("")).toString();

            // commit() writes the preference synchronously before the callback returns.
            this.owner.activity.prefsD.edit().putString(StringDecoder.decode(""), ((HashMap) this.owner.activity.settingsRows.get(0)).get(StringDecoder.decode("")).toString()).commit();
        }

    }
}
