/*
 * On click, clears the activity's current item list and fills jsonData from the decoder. It then
 * parses jsonData with Gson into the type given by MapListType and replaces the activity's items
 * with the result. Finally it puts a new ImageListAdapter on itemGrid and hides the progress bar.
 */
package com.welnenia.pro;

import android.view.View;

import com.google.gson.Gson;

import unnamed.StringDecoder;

class RefreshClickListener implements View.OnClickListener {
    final Ramadan25Activity activity;

    RefreshClickListener(Ramadan25Activity ref) {
        activity = ref;
    }

    @Override
    public void onClick(View v) {
        activity.items.clear();
        // Item list comes from embedded, encoded JSON
        activity.jsonData = StringDecoder.decode("");
        activity.items = new Gson().fromJson(activity.jsonData, new MapListType(activity).getType());
        activity.itemGrid.setAdapter(new ImageListAdapter(activity, activity.items));
        activity.progressBar.setVisibility(View.GONE);
    }
}
