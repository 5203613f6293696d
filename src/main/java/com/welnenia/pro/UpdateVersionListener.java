package com.welnenia.pro;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

class UpdateVersionListener implements ValueEventListener {

    final UpdateChildListener owner;
    private final HashMap childData;

    UpdateVersionListener(UpdateChildListener owner2, HashMap hashMap) {
        this.owner = owner2;
        this.childData = hashMap;
    }

    public void onDataChange(DataSnapshot dataSnapshot) {
        this.owner.activity.versionList = new ArrayList();
        try {
            UpdateItemTypeToken typeToken = new UpdateItemTypeToken(this);
            for (DataSnapshot dataSnapshot2 : dataSnapshot.getChildren()) {
                HashMap value = dataSnapshot2.getValue(typeToken);
                this.owner.activity.versionList.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.owner.activity.latestVersion = ((HashMap) this.owner.activity.versionList.get(0)).get(StringDecoder.decode("")).toString();
        this.owner.activity.latestNotes = ((HashMap) this.owner.activity.versionList.get(0)).get(StringDecoder.decode("")).toString();
        this.owner.activity.latestSize = ((HashMap) this.owner.activity.versionList.get(0)).get(StringDecoder.decode("")).toString();
        // Open the update screen when the server reports a newer version
        if (Double.parseDouble(this.owner.activity.currentVersion) != Double.parseDouble(this.owner.activity.latestVersion) && Double.parseDouble(this.owner.activity.currentVersion) < Double.parseDouble(this.owner.activity.latestVersion)) {
            this.owner.activity.intent.setClass(this.owner.activity.getApplicationContext(), UpdateApkActivity.class);
            this.owner.activity.intent.putExtra(StringDecoder.decode(""), ((HashMap) this.owner.activity.versionList.get(0)).get(StringDecoder.decode("")).toString());
            this.owner.activity.intent.putExtra(StringDecoder.decode(""), this.childData.get(StringDecoder.decode("")).toString());
            this.owner.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(this.owner.activity.latestVersion));
            this.owner.activity.startActivity(this.owner.activity.intent);
        }
    }

    public void onCancelled(DatabaseError databaseError) {
    }
}
