/*
 * Feeds NamperEspSeedActivity's grid. The count and the rows come from the list passed to the
 * constructor. Each cell's title comes from the activity's data2 list at the same position. Each
 * cell's picture comes from a URL in the activity's launching intent, so every cell loads the same
 * image. The activity's _Background helper styles each cell on every bind.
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

import unnamed.StringDecoder;

public class SeedGridAdapter extends BaseAdapter {
    final NamperEspSeedActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public SeedGridAdapter(NamperEspSeedActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the row's place in the list rather than
        // its content.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // A recycled view is reused as it is; only a null convertView is inflated, and it is not
        // attached to the parent.
        if (convertView == null) {
            convertView = inflater.inflate(2131427380, null);
        }
        LinearLayout itemLayout = (LinearLayout) convertView.findViewById(2131231144);
        ImageView imageView = (ImageView) convertView.findViewById(2131231097);
        TextView titleView = (TextView) convertView.findViewById(2131231710);
        try {
            // data2 is indexed in step with items. If data2 is shorter, the exception is
            // swallowed, and a recycled cell keeps the title it showed before.
            this.activity.setMarqueeText(titleView, this.activity.data2.get(position));
        } catch (Exception e) {
        }
        try {
            // The URL is read from the intent, not from the row, so the position plays no part
            // here. A missing extra or a failed load is swallowed, and the image view keeps its
            // previous content.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.getIntent().getStringExtra(StringDecoder.decode("")))).into(imageView);
        } catch (Exception e) {
        }
        // Styling is reapplied on every bind, whether the view was just inflated or recycled.
        this.activity._Background(itemLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
        return convertView;
    }
}
