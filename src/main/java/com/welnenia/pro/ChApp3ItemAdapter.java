/*
 * Supplies a list view with one row per map in the items list, each row showing a marquee name and
 * an image taken from values in that map. Row views are inflated once and then reused through
 * convertView. Every getView call rebinds the text, image, style and click listener for its
 * position. As a side effect, each bind stores a value from the row's map in the activity's
 * videoUrl field, so that field holds the value for the row bound most recently.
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

import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import unnamed.StringDecoder;

public class ChApp3ItemAdapter extends BaseAdapter {
    final ChApp_3Activity activity;

    /**
     * The list is kept by reference, not copied, so changes the activity makes to it appear after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> items;

    public ChApp3ItemAdapter(ChApp_3Activity main, ArrayList<HashMap<String, Object>> items) {
        activity = main;
        this.items = items;
    }

    public HashMap<String, Object> getRecord(final int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(final int position) {
        return getRecord(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.basic_item, null);
        }

        LinearLayout items_layout = convertView.findViewById(R.id.items_layout);

        ImageView imageView = (ImageView) convertView.findViewById(2131231097);
        TextView tvChName = (TextView) convertView.findViewById(2131231581);

        tvChName.setText(items.get(position).get(StringDecoder.decode("")).toString());

        // The same image view is also the target of the Picasso request below, which uses one
        // resource as both placeholder and error image.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).into(imageView);

        this.activity.setMarqueeText(tvChName, items.get(position).get(StringDecoder.decode("")).toString());

        // A missing key makes get return null and toString throw. The empty catch swallows that,
        // so the row is still styled and clickable.
        try {
            activity.videoUrl = this.items.get(position).get(StringDecoder.decode("")).toString();
            Picasso.with(activity.getApplicationContext()).load(activity.videoUrl).placeholder(2131165270).error(2131165270).fit().centerInside().transform(new RoundedCornersTransformation(1, 1)).into(imageView);
        } catch (Exception ex) {
        }
        this.activity.styleView(items_layout, 60d, 2d, StringDecoder.decode(""), true);
        // A fresh listener on each bind keeps the click tied to the current position even after
        // the row view has been recycled.
        items_layout.setOnClickListener(new LaunchAppClickListener(this, position));

        return convertView;
    }


}
