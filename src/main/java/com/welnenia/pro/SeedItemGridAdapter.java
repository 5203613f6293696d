/*
 * Grid adapter that builds one cell per item for the seed search activity. getCount follows the
 * items list, while each cell's title and image come from the activity's category2s and category1s
 * at the same index, so all three lists must stay the same length. Each cell gets a rounded
 * background from the activity and a click listener holding its position.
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

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class SeedItemGridAdapter
extends BaseAdapter {
    final SearshSeedActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public SeedItemGridAdapter(SearshSeedActivity searshSeedActivity, ArrayList arrayList) {
        this.activity = searshSeedActivity;
        this.items = arrayList;
    }

    public HashMap<String, Object> getItemMap(int n) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size-1.
        return this.items.get(n);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int n) {
        return this.getItemMap(n);
    }

    @Override
    public long getItemId(int n) {
        // The position is used as the id, so ids match items only while the list keeps its order.
        return n;
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A cell is inflated only when none is offered for reuse; a reused cell still holds old
        // content until the steps below replace it.
        if (view == null) {
            view = layoutInflater.inflate(0x7F0B0034, null);
        }
        LinearLayout itemLayout = (LinearLayout)view.findViewById(0x7F0801A8);
        ImageView imageView = (ImageView)view.findViewById(0x7F080179);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(0x7F0801BA);
        TextView textView = (TextView)view.findViewById(0x7F0803DE);
        try {
            // If category2s lacks this index the exception is caught, and a reused cell keeps its
            // previous title.
            this.activity.setMarqueeText(textView, this.activity.category2s.get(n));
        }
        catch (Exception exception) {
            // empty catch block
        }
        try {
            // Glide fetches the image asynchronously; a bad URI or a missing index is caught and
            // the image view keeps what it had.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.category1s.get(n))).into(imageView);
        }
        catch (Exception exception) {
            // empty catch block
        }
        // Three decoded color strings and three numeric sizes are passed to the activity, which
        // builds the cell's rounded background.
        this.activity.applyRoundedBackground(itemLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 8.0);
        // Each bind makes a new listener capturing n, so a reused cell opens the item it now
        // shows.
        itemLayout.setOnClickListener(new SeedItemClickListener3(this, n));
        return view;
    }
}
