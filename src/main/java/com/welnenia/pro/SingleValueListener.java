/*
 * Handles the one-shot read started by ChildChangeListener. It replaces the activity's cached
 * items with the snapshot's children, each read as a map. When any were read, it stores one field
 * of the first entry as the activity's image URL, which OpenLinkClickListener later opens.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class SingleValueListener implements ValueEventListener {
    final ChildChangeListener parent;

    SingleValueListener(ChildChangeListener childChangeListener) {
        this.parent = childChangeListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        this.parent.activity.cachedItems = new ArrayList();
        try {
            SingleValueTypeIndicator singleValueTypeIndicator = new SingleValueTypeIndicator(this);
            // A conversion failure stops the loop, and the entries read before it stay in
            // cachedItems.
            for (DataSnapshot value : dataSnapshot.getChildren()) {
                this.parent.activity.cachedItems.add((HashMap) value.getValue(singleValueTypeIndicator));
            }
        } catch (Exception valueErr) {
            valueErr.printStackTrace();
        }
        // With no entries, imageUrl keeps its earlier value. Otherwise the first entry must hold
        // the key, since toString is called on the looked-up value.
        if (!this.parent.activity.cachedItems.isEmpty()) {
            this.parent.activity.imageUrl = ((HashMap) this.parent.activity.cachedItems.get(0)).get(StringDecoder.decode("ICYq")).toString();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
