/*
 * Builds list rows from the ramadan25 layout. Each row shows a scrolling title, an image loaded
 * with Glide and a styled button that opens a detail screen through ItemClickListener7. Row count
 * and getItem come from the list given to the constructor. Row content is read from the activity's
 * items list at the same position.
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

public class ImageListAdapter extends BaseAdapter {

    final Ramadan25Activity activity;

    public ImageListAdapter(Ramadan25Activity ref , ArrayList<HashMap<String, Object>> filteredItems) {
        activity = ref;
        items = filteredItems;
    }

    /**
     * The list given to the constructor, which getCount and getEntry index.
     */
    ArrayList<HashMap<String, Object>> items;

    public HashMap<String, Object> getEntry(int id) {
        return items.get(id);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int id) {
        return getEntry(id);
    }

    @Override
    public long getItemId(int id) {
        // The position doubles as the row id.
        return id;
    }
    

    @Override
    public View getView(final int position, View view, ViewGroup container) {

        LayoutInflater li = activity.getLayoutInflater();
        // A recycled row is reused as it is, and inflation happens only when none is given.
        if (view == null) {
            // Inflating with a null parent means the layout's root params are not resolved against
            // container.
            view = li.inflate(R.layout.ramadan25, null);
        }
        final LinearLayout button0 = view.findViewById(R.id.button0);
        final ImageView imageView = view.findViewById(R.id.imageView1);
        final LinearLayout button = view.findViewById(R.id.button);
        final TextView textView = view.findViewById(R.id.textView1);

        {
            // Any failure reading or showing the title, such as a NullPointerException from a
            // missing key, is swallowed so the row still renders.
            try {
                activity.setMarqueeText(textView, activity.items.get(position).get(StringDecoder.decode("")).toString());
            } catch (Exception ignored) {
            }
        }

        {
            try {
                // Loading through the application context means the image request is not tied to
                // this activity's lifecycle.
                Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(position).get(StringDecoder.decode("")).toString())).into(imageView);
            } catch (Exception ignored) {
            }
        }

        // Styling runs on every bind, so recycled rows get the same look again.
        activity.styleButton(button0, StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), 25.0, 15.0,
                8.0);

        // A new listener per bind captures this row's position and replaces any listener left on a
        // recycled row.
        button0.setOnClickListener(new ItemClickListener7(this,position));

        return view;
    }
}
