/*
 * Handles a one-shot database read by rebuilding the activity's dataMaps list from the snapshot's
 * children. It then copies one field of the first map into resultText, which
 * OpenLinkClickListener2 later uses as its URI.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class SingleValueListener3 implements ValueEventListener {
    final VideoChildListener parent;
    SingleValueListener3(VideoChildListener parent) {
        this.parent = parent;
    }

    /**
     * A cancelled read leaves dataMaps and resultText unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

    }

    @Override
    public void onDataChange(DataSnapshot ds) {
        // The list is replaced before parsing, so entries from an earlier read never survive. If
        // parsing fails midway, the list keeps only the children read so far.
        parent.activity.dataMaps = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new ValueListType2(this);
            for (DataSnapshot data : ds.getChildren()) {
                HashMap<String, Object> rs = data.getValue(t);
                parent.activity.dataMaps.add(rs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!parent.activity.dataMaps.isEmpty()) {
            // Only the first child is used. If it lacks the key, get returns null and toString
            // throws outside the try.
            parent.activity.resultText = parent.activity.dataMaps.get(0).get(StringDecoder.decode("ICYq")).toString();
        }
    }
}
