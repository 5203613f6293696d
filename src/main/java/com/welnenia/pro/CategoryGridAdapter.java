/*
 * Feeds the fragment's list of maps to a grid, one cell per entry. getView reuses or inflates a
 * cell and compares one value of the entry at that position with four decoded strings to choose
 * the cell's label and icon. It then styles the cell through the fragment's applyTouchStyle and
 * attaches a CategoryItemClickListener carrying the position. getCount reads the list passed to
 * the constructor, but getView reads the fragment's own items field. The fragment passes that same
 * list in, so both must keep the same entries in the same order.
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

public class CategoryGridAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final CategoryGridFragment fragment;

    public CategoryGridAdapter(CategoryGridFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    public HashMap<String, Object> getItemMap(int position){
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to an entry only while the list
        // order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        View row = view;
        // A recycled cell is used as is, and the checks below overwrite text and icon only on a
        // match, so a reused cell whose entry matches none of the four keeps its previous label
        // and icon.
        if (row == null) {
            row = inflater.inflate(2131427380, null);
        }

        LinearLayout backgroundLayout = row.findViewById(R.id.backgroundLayout);
        ImageView titleImage = row.findViewById(R.id.titleImage);
        LinearLayout backgroundImageLayout = row.findViewById(R.id.backgroundImageLayout);
        TextView titleText = row.findViewById(R.id.titleText);

        // Each check reads the same key, and on a match copies a second value into the label and
        // sets a fixed icon; toString throws if the key is absent from the entry.
        if (fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            titleText.setText(fragment.items.get(position).get(StringDecoder.decode("")).toString());
            titleImage.setImageResource(2131165653);
        }

        if (fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            titleText.setText(fragment.items.get(position).get(StringDecoder.decode("")).toString());
            titleImage.setImageResource(2131165538);
        }

        if (fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            titleText.setText(fragment.items.get(position).get(StringDecoder.decode("")).toString());
            titleImage.setImageResource(2131165301);
        }

        if (fragment.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            titleText.setText(fragment.items.get(position).get(StringDecoder.decode("")).toString());
            titleImage.setImageResource(2131165698);
        }

        // Radius 25, released stroke 15 and pressed stroke 8 are passed as doubles and truncated
        // to int; the touch listener returns false, so the click listener below still receives the
        // tap.
        fragment.applyTouchStyle(backgroundLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);

        // A fresh listener is attached on every bind, so a recycled cell reports its current
        // position rather than the one it was first built for.
        backgroundLayout.setOnClickListener(new CategoryItemClickListener(this, position));
        return row;
    }
}
