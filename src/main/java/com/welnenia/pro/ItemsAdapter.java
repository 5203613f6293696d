/*
 * Backs a list in AflamseedActivity. Each row inflates R.layout.item, shows a title from the
 * activity's menuItems, styles its icon and root view, and attaches an ItemClickListener for its
 * position. The row count comes from the list given to the constructor, while the row text comes
 * from activity.menuItems, so the two lists must match in length and order.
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

public class ItemsAdapter extends BaseAdapter {

	ArrayList<HashMap<String, Object>> _data;
	final AflamseedActivity activity;

	public ItemsAdapter(AflamseedActivity activity, ArrayList<HashMap<String, Object>> dataSource) {
		this.activity = activity;
		this._data = dataSource;
	}

	@Override
	public int getCount() {
		return this._data.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the row's map itself, the same value getItemMap gives.
		return getItemMap(position);
	}

	public HashMap<String, Object> getItemMap(int position) {
		return this._data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are only stable while the list order is
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View customView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View _view = customView;

		// A recycled row skips inflation. Inflating with a null parent drops the layout's root
		// LayoutParams.
		if (_view == null) {
			_view = inflater.inflate(R.layout.item, null);
		}

		final LinearLayout root = _view.findViewById(R.id.root);
		final TextView itemTitle1 = _view.findViewById(R.id.itemTitle1);
		final ImageView itemIcon = _view.findViewById(R.id.itemIcon);

		// Throws NullPointerException if the entry lacks this field, because get returns null
		// before toString.
		itemTitle1.setText(activity.menuItems.get(position).get(StringDecoder.decode("")).toString());
		activity.applyRippleColor(StringDecoder.decode(""), itemIcon);
		activity.applyTouchBackground(root, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 8.0);

		// A new listener is set on every bind, so a recycled row never keeps the position it was
		// bound to before.
		root.setOnClickListener(new ItemClickListener(this, position));
		return _view;
	}
}
