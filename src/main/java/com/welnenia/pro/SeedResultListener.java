/*
 * Response callback that slices one region from a fetched page and passes it to the activity's
 * parseItems four times. onSuccess first stores the region's end offset in the activity's z and
 * its start in c, choosing which markers to look for by whether the response contains a decoded
 * marker. Each parse then runs in its own try, so one failing parse leaves the others running.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class SeedResultListener
implements ResponseCallback {
    final SearshSeedActivity activity;

    SeedResultListener(SearshSeedActivity searshSeedActivity) {
        this.activity = searshSeedActivity;
    }

    @Override
    public void onError(String string2, String string3) {
    }

    @Override
    public void onSuccess(String string2, String string3, HashMap<String, Object> hashMap) {
        try {
            if (string3.contains(StringDecoder.decode(""))) {
                // indexOf gives -1 for an absent marker; the substring calls below then throw and
                // each parse is skipped.
                this.activity.z = string3.indexOf(StringDecoder.decode(""));
                this.activity.c = string3.indexOf(StringDecoder.decode(""));
            } else {
                this.activity.z = string3.indexOf(StringDecoder.decode(""));
                this.activity.c = string3.indexOf(StringDecoder.decode(""));
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            // Group indices go 3, 2, 1, 0 in order. With c at 40 and z at 120, every call gets
            // characters 40 through 119.
            this.activity.parseItems(string3.substring((int)this.activity.c, (int)this.activity.z), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.activity.parseItems(string3.substring((int)this.activity.c, (int)this.activity.z), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            // The parameter string2 is reused to hold the region for the group-1 call.
            string2 = string3.substring((int)this.activity.c, (int)this.activity.z);
            // Group 1 alone looks inside the region for a further marker and picks one of two
            // decoded argument pairs from it.
            if (string3.substring((int)this.activity.c, (int)this.activity.z).contains(StringDecoder.decode(""))) {
                this.activity.parseItems(string2, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                this.activity.parseItems(string2, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            this.activity.parseItems(string3.substring((int)this.activity.c, (int)this.activity.z), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
        }
        catch (Exception exception) {
            // empty catch block
        }
    }
}
