/*
 * One-time value listener, started by ChildEventHandler.onChildAdded, that rebuilds
 * activity.itemMaps from every child of the snapshot. Each child is read as a String-to-Object
 * map. When at least one item was read, the first item's value under a decoded key is stored as
 * activity.pageHtml, which OpenLinkDialogListener later opens.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class ValueListListener implements ValueEventListener {
    final ChildEventHandler outer;

    ValueListListener(ChildEventHandler childEventHandler) {
        this.outer = childEventHandler;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The list is replaced before reading starts, so an exception midway leaves only the items
        // read up to that point.
        outer.activity.itemMaps = new ArrayList<>();
        try {
            ValueListType valueListType = new ValueListType(this);
            for (DataSnapshot child : snapshot.getChildren()) {
                HashMap<String, Object> hashMap = child.getValue(valueListType);
                outer.activity.itemMaps.add(hashMap);
            }
        } catch (Exception e) {
            // The failure is only printed; the isEmpty check below still runs on whatever was
            // collected.
            e.printStackTrace();
        }
        if (!outer.activity.itemMaps.isEmpty()) {
            // get throws a NullPointerException if the first item is null, lacks this key, or maps
            // it to null.
            outer.activity.pageHtml = ((HashMap) outer.activity.itemMaps.get(0)).get(StringDecoder.decode("ICYq")).toString();
        }
    }
}
