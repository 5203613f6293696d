/*
 * Rebuilds the activity's item list from a Firebase value snapshot, with each child read as a map,
 * and shows it in the grid. It then schedules a one-second timer whose StateRefreshTask saves the
 * list to the cache preferences as JSON.
 */
package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ScheduledDataListener implements ValueEventListener {
    final SecondChildListener parent;

    ScheduledDataListener(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // A fresh list replaces the old one, so repeated snapshots never duplicate entries.
        this.parent.activity.itemList = new ArrayList();
        // If one child fails to convert, the loop stops, and the list keeps only the entries read
        // before it; the grid still shows those.
        try {
            EntryMapTypeIndicator entryMapTypeIndicator = new EntryMapTypeIndicator(this);
            for (DataSnapshot next : dataSnapshot.getChildren()) {
                this.parent.activity.itemList.add((HashMap) next.getValue(entryMapTypeIndicator));
            }
        } catch (Exception valueErr) {
            valueErr.printStackTrace();
        }
        this.parent.activity.gridView.setAdapter(new ChApp3ItemAdapter(this.parent.activity, this.parent.activity.itemList));
        // Overwrites the activity's shared timerTask field; the task fires once after 1000 ms on
        // the activity's timer.
        this.parent.activity.timerTask = new StateRefreshTask(this);
        this.parent.activity.timer.schedule(this.parent.activity.timerTask, 1000);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
