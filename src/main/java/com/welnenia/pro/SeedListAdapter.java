/*
 * Turns a list of row maps into card views that show one field as the title. Each card is styled
 * through the owning activity and wired to an ItemClickListener4 carrying the row index.
 */
package com.welnenia.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class SeedListAdapter extends BaseAdapter {
    final ListMosalslsSeedActivity activity;
    /**
     * Sizes the list through getCount, while getView reads row data from activity.items, so both
     * must hold the same rows.
     */
    ArrayList<HashMap<String, Object>> items;

    public SeedListAdapter(ListMosalslsSeedActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getItemMap(int index) {
        return this.items.get(index);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int index) {
        return getItemMap(index);
    }

    /**
     * The row position doubles as the id, so an id follows the position, not the row, when rows
     * are inserted or removed.
     */
    public long getItemId(int index) {
        return (long) index;
    }

    public View getView(int index, View view, ViewGroup parent) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        // A recycled view is refilled as it is; a new card is inflated only when none is offered,
        // and it gets no parent at inflation.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.card, null);
        }
        LinearLayout card = view.findViewById(R.id.cardLayout);
        TextView cardTitle = view.findViewById(R.id.cardTitle);
        ImageView ripple = view.findViewById(R.id.cardRipple);
        // A missing title key makes toString throw NullPointerException while the row is being
        // drawn.
        cardTitle.setText(((HashMap) this.activity.items.get(index)).get(StringDecoder.decode("")).toString());
        this.activity.setRippleColor(StringDecoder.decode(""), ripple);
        this.activity.applyButtonStyle(card, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0d, 15.0d, 8.0d);
        // A new listener is attached on every bind, so a recycled card always carries the index it
        // now shows.
        card.setOnClickListener(new ItemClickListener4(this, index));
        return view;
    }
}
