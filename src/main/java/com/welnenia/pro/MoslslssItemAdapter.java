/*
 * BaseAdapter for list rows that takes its row data from the owning activity's lists, not from its
 * own maps. The item list only sets the row count, while level2Items gives each row's title and
 * level1Items its image URI, both at the same position. getView reuses a recycled row view when
 * one is offered and fills it.
 */
package com.welnenia.pro;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class MoslslssItemAdapter extends BaseAdapter {
    final MoslslssActivity activity;
    /**
     * Only the size of this list matters to rendering, because getView reads the activity's level
     * lists by position instead.
     */
    ArrayList<HashMap<String, Object>> items;

    public MoslslssItemAdapter(MoslslssActivity activity, ArrayList list) {
        super();
        this.activity = activity;
        this.items = list;
    }

    public HashMap<String, Object> getItemMap(int position) {
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item if the
        // list changes.
        return (long)position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // The layout is inflated only when no recycled view is passed in. A reused view keeps its
        // old title or image if an update below fails.
        if(convertView == null) {
            convertView = inflater.inflate(2131427380, null);
        }
        LinearLayout itemLayout = (LinearLayout)convertView.findViewById(2131231144);
        ImageView imageView = (ImageView)convertView.findViewById(2131231097);
        LinearLayout containerLayout = (LinearLayout)convertView.findViewById(2131231162);
        TextView titleView = (TextView)convertView.findViewById(2131231710);
        try {
            // Any exception here, such as a position past the end of level2Items, is swallowed so
            // the row still renders.
            this.activity.setScrollingText(titleView, this.activity.level2Items.get(position));
        }
        catch(Exception e) {
        }

        try {
            // Glide loads the image into imageView and is bound to the application context rather
            // than the activity. Load errors thrown here are ignored.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.level1Items.get(position))).into(imageView);
        }
        catch(Exception e) {
        }

        // A new drawable is made for each bind, with radius 20 and color -1, which as ARGB
        // 0xFFFFFFFF is opaque white.
        itemLayout.setBackground(new MoslslssItemDrawable(this).withRadiusAndColor(20, -1));
        return convertView;
    }
}
