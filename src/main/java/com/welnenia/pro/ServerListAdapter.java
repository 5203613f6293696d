/*
 * List adapter for the server screen: the row count comes from data, while each row's label and
 * click target come from the activity's category3Names at the same index. getView reuses rows,
 * picks a label by substring tests on the entry, styles the row through the activity and attaches
 * an ItemClickListener3 for that position.
 */
package com.welnenia.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ServerListAdapter extends BaseAdapter {

    final WecimaServerActivity activity;
    /**
     * Only its size and itemAt read it, so category3Names must have at least as many entries,
     * aligned by index.
     */
    ArrayList<HashMap<String, Object>> data;

    public ServerListAdapter(WecimaServerActivity wecimaServerActivity, ArrayList arraylist) {
        this.activity = wecimaServerActivity;
        this.data = arraylist;
    }

    public HashMap<String, Object> itemAt(int i) {
        return data.get(i);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return itemAt(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays stable only while the list order does.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewgroup) {
        LayoutInflater layoutinflater = activity.getLayoutInflater();
        LinearLayout linearlayout;
        TextView textview;
        String s;

        // Recycled rows skip inflation, but every child below is refetched and rebound, so nothing
        // from the row's previous position persists.
        if (view == null) {
            view = layoutinflater.inflate(R.layout.server_item, null);
        }
        linearlayout = (LinearLayout) view
                .findViewById(R.id.server_step1);
        textview = (TextView) view
                .findViewById(R.id.server_text);

        // Pick the label to show from the server link
        if (activity.category3Names.get(position).contains(StringDecoder.decode(""))) {
            s = "";
        } else if (activity.category3Names.get(position).contains(StringDecoder.decode(""))) {
            s = "";
        } else if (activity.category3Names.get(position).contains(StringDecoder.decode(""))) {
            s = "";
        } else {
            boolean flag = activity.category3Names.get(position).contains(StringDecoder.decode(""));
            s = "";
            if (!flag) {
                flag = activity.category3Names.get(position).contains(StringDecoder.decode(""));
                if (flag) {
                    s = "";
                }
            }
        }

        activity.setScrollingText(textview, StringDecoder.decode(s));
        activity.setupTouchButton(linearlayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                25D, 15D, 8D);

        // Set on every bind, replacing the old listener, so a recycled row acts for its current
        // position.
        linearlayout.setOnClickListener(new ItemClickListener3(this, position));

        return view;
    }
}
