/*
 * Supplies a list view for FilmsSeedActivity. The row count comes from the adapter's own map list,
 * but the title and image come from the activity's lists items2 and items1 at the same position.
 * Rows are reused through convertView. Every getView call rebinds the marquee title, the Glide
 * image, the button style and a click listener for that position.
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

public class FilmsSeedAdapter extends BaseAdapter {

    final FilmsSeedActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public FilmsSeedAdapter(FilmsSeedActivity main, ArrayList<HashMap<String, Object>> items) {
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
        // The position doubles as the id, so ids stay stable only while the order is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.basic_item_4, null);
        }

        LinearLayout itemsLayout = (LinearLayout) convertView.findViewById(R.id.items_layout);

        ImageView imageView = (ImageView) convertView.findViewById(2131231097);

        LinearLayout playlistsLayout = (LinearLayout) convertView.findViewById(R.id.playlists_layout);

        TextView titleView = (TextView) convertView.findViewById(2131231710);

        // The activity's lists may be shorter than items. An out-of-range get throws and is
        // swallowed here. For example, five maps but four titles leaves row 4 with no new title,
        // or with the text of a reused row.
        try {
            activity.setMarqueeText(titleView, activity.items2.get(position));
        } catch (Exception ign) {
        }

        try {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items1.get(position))).into(imageView);
        } catch (Exception ign) {
        }

        activity.applyButtonStyle(itemsLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25d, 15d, 8d);

        // A new listener on each bind keeps clicks tied to the current position when the row is
        // recycled.
        itemsLayout.setOnClickListener(new ViewSeedClickListener(this, position));

        return convertView;
    }

}
