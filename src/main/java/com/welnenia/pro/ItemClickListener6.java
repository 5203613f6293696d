/*
 * Click handler for one playlist row: it replaces the activity's themap with a fresh map of two
 * decoded key-value pairs and sets it as the headers of the shared Re_Once_load request helper. It
 * then sends a request for the imgele entry at this row's position, with the result going to
 * _Logo_request_listener.
 */
package com.welnenia.pro;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ItemClickListener6 implements View.OnClickListener {
    final PlaylistAdapter2 adapter;
    /**
     * Fixed at construction, so getView creates a new listener each time it binds a row, keeping
     * clicks matched to the row shown.
     */
    private final int position;

    ItemClickListener6(PlaylistAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.themap = new HashMap<>();
        String str = StringDecoder.decode("");
        String str2 = StringDecoder.decode("");
        adapter.activity.themap.put(str, str2);
        String str3 = StringDecoder.decode("");
        String str4 = StringDecoder.decode("");
        adapter.activity.themap.put(str3, str4);
        adapter.activity.Re_Once_load.setHeaders(adapter.activity.themap);
        RequestParams fifthRequestHelper = adapter.activity.Re_Once_load;
        String str5 = StringDecoder.decode("");
        ArrayList<String> arrayList = adapter.activity.imgele;
        int i = this.position;
        fifthRequestHelper.send(str5, arrayList.get(i), "", adapter.activity._Logo_request_listener);
    }
}
