/*
 * Adapts a list of string-keyed maps to a list view. The row count and getItem come from itemsA,
 * while each row's title is read from the activity's mapListOne at the same position. getView
 * inflates a row layout or reuses an old one, styles its container through the activity's
 * applyGradientStyle, and attaches an AppLaunchClickListener that carries the row position.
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

public class HinItemAdapter extends BaseAdapter {
    final HinActivity activity;
    ArrayList<HashMap<String, Object>> itemsA;

    /**
     * Keeps a reference to the given raw list itself, so later changes to that list show on the
     * next getCount and getView.
     */
    public HinItemAdapter(HinActivity activity, ArrayList items) {
        this.activity = activity;
        this.itemsA = items;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return this.itemsA.get(position);
    }

    public int getCount() {
        return this.itemsA.size();
    }

    public Object getItem(int position) {
        return this.getItemMap(position);
    }

    /**
     * The position is used as the id, so an id stays tied to a row only while the list order is
     * unchanged.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // A new row is inflated only when no recycled view is offered; a reused row keeps its old
        // views and is overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(2131427434, null);
        }

        LinearLayout layout = (LinearLayout) convertView.findViewById(2131231144);
        TextView titleView = (TextView) convertView.findViewById(2131231581);
        ImageView iconView = (ImageView) convertView.findViewById(2131231097);
        // Throws if mapListOne has no entry at this position or the map lacks the key, because get
        // and toString are called without checks.
        titleView.setText(this.activity.mapListOne.get(position).get(StringDecoder.decode("")).toString());
        this.activity.applyGradientStyle(layout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 6.0);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        layout.setOnClickListener(new AppLaunchClickListener(this, position));
        return convertView;
    }
}
