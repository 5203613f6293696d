/*
 * Binds a list of row maps to recycled row views. getView sets the label from a field of the row,
 * a fixed icon, styling through the activity's helpers, and a FilmItemClickListener for that
 * position. The count comes from the adapter's own list, while the label text is read from
 * activity.items.
 */
package com.welnenia.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class FilmListAdapter extends BaseAdapter {
    final ListAflamCinemanowActivity activity;
    /**
     * The list is kept as given and is not copied, so changes made to the caller's list appear
     * once the adapter is notified.
     */
    ArrayList<HashMap<String, Object>> items;

    public FilmListAdapter(ListAflamCinemanowActivity activity, ArrayList list) {
        this.activity = activity;
        this.items = list;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return this.items.get(position);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return getItemMap(position);
    }

    /**
     * The position doubles as the id, so ids do not stay with a row if rows are reordered.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        View v = view;
        // A row is inflated only when the ListView offers no recycled view; a recycled view is
        // fully rebound below.
        if (v == null) {
            v = inflater.inflate(2131427383, null);
        }
        LinearLayout layoutlist = (LinearLayout) v.findViewById(2131231717);
        TextView texticon = (TextView) v.findViewById(2131231581);
        ImageView imagecustom = (ImageView) v.findViewById(2131231097);
        texticon.setText(((HashMap) this.activity.items.get(position)).get(StringDecoder.decode("")).toString());
        imagecustom.setImageResource(2131165301);
        this.activity.setRippleColor(StringDecoder.decode(""), imagecustom);
        this.activity.applyButtonStyle(layoutlist, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0d, 15.0d, 8.0d);
        // A fresh listener on each bind captures the current position, so a recycled view never
        // keeps an old row's index.
        layoutlist.setOnClickListener(new FilmItemClickListener(this, position));
        return v;
    }
}
