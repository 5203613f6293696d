/*
 * Supplies rows for the cinema list. getCount follows the size of items, but each row's text and
 * image are looked up by the same position in the activity's items2 and items1 lists. Each row's
 * container is styled through the activity and given a click listener bound to that position. The
 * lookups sit in catch blocks, so a row past the end of either list still renders, just without
 * that text or image.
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

public class CinemaListAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final FlimsCinemanowActivity activity;

    public CinemaListAdapter(FlimsCinemanowActivity activity, ArrayList arr) {
        this.activity = activity;
        items = arr;
    }

    public HashMap<String, Object> getItemMap(int position){
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return getItemMap(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View v, ViewGroup container) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = v;
        // A recycled row is reused when the list passes one; the layout is inflated only when none
        // is given.
        if (view == null) {
            view = inflater.inflate(R.layout.cinemanow_component_item, null);
        }

        final LinearLayout linear1 = view.findViewById(R.id.linear1);
        final ImageView cmImageView = view.findViewById(R.id.custom_image);
        final LinearLayout cmTextLayout = view.findViewById(R.id.cm_text_layout);
        final TextView cmTextView = view.findViewById(R.id.cm_textview);

        // Any exception here, such as a position past the end of items2, is caught, and the row is
        // returned without its text.
        try {
            activity.setMarqueeText(cmTextView, activity.items2.get(position));
        } catch (Exception e) {
        }

        // Glide loads the parsed URI into the image view. A parse or index failure is caught and
        // leaves the image view unchanged.
        try {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items1.get(position))).into(cmImageView);
        } catch (Exception e) {
        }

        activity.applyButtonStyle(linear1, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 8.0);

        // A new listener is set on every call, because a recycled row still carries the listener
        // for its previous position.
        linear1.setOnClickListener(new ViewCinemanowClickListener(this, position));

        return view;
    }
}
