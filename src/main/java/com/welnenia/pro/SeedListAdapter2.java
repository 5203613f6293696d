/*
 * Supplies rows whose count is the size of data, while the text and thumbnail come from the
 * activity's level2Items and level1Items at the row index. Binding reuses or inflates
 * item_row_list_layout, sets marquee text, loads the image with Glide and applies styleView to the
 * container. It then attaches a SeedListItemClickListener that launches NamperEspSeedActivity for
 * the position.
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

public class SeedListAdapter2 extends BaseAdapter {
    final MoslslsSeedActivity activity;
    ArrayList<HashMap<String, Object>> data;

    public SeedListAdapter2(MoslslsSeedActivity activity, ArrayList arrayList) {
        this.activity = activity;
        this.data = arrayList;
    }

    public HashMap<String, Object> getItemMap(int i) {
        return this.data.get(i);
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A null convertView is inflated without a parent; otherwise the recycled row is reused.
        if (view == null) {
            view2 = layoutInflater.inflate(R.layout.item_row_list_layout, null);
        } else {
            view2 = view;
        }
        LinearLayout itemLayout = (LinearLayout) view2.findViewById(R.id.ly1);
        ImageView imageView = (ImageView) view2.findViewById(R.id.imgthumb);
        LinearLayout circleLayout = (LinearLayout) view2.findViewById(R.id.mycircle);
        TextView textView = (TextView) view2.findViewById(R.id.textItem);
        // Each part is guarded. An index past a list's end, or a failing Glide load, leaves that
        // view with its previous content and binding continues.
        try {
            MoslslsSeedActivity moslslssActivity = this.activity;
            moslslssActivity.setMarqueeText(textView, moslslssActivity.level2Items.get(i));
        } catch (Exception e) {
        }
        try {
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(this.activity.level1Items.get(i))).into(imageView);
        } catch (Exception e2) {
        }
        this.activity.styleView(itemLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0d, 15.0d, 8.0d);
        // The listener is replaced on every bind, so a recycled row never keeps an older position.
        itemLayout.setOnClickListener(new SeedListItemClickListener(this, i));
        return view2;
    }
}
