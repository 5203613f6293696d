/*
 * A grid adapter whose count comes from the list passed to its constructor, while each cell reads
 * its thumbnail from activity.itemMaps and its text from activity.itemLinks at the same position.
 * Those lists therefore need at least getCount entries. getView reuses a recycled view when one is
 * given, styles the text as a marquee, loads the image with Glide, and applies the activity's
 * ripple background. It also updates currentPage and loadingFlag and attaches a click listener for
 * that position.
 */
package com.welnenia.pro;

import android.net.Uri;
import android.text.TextUtils;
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

public class ResultGridAdapter extends BaseAdapter {

	final AflamWalidTvActivity activity;

	ArrayList<HashMap<String, Object>> items;

	public ResultGridAdapter(AflamWalidTvActivity mainActivity, ArrayList<HashMap<String,
			Object>> _data) {
		activity = mainActivity;
		items = _data;
	}

	public HashMap<String, Object> getItemAt(int _index) {
		return items.get(_index);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int _index) {
		return getItemAt(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Inflates the grid layout only when no recycled view is passed in; the parent is null, so
		// the container does not supply layout params for the root.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.grid, null);
		}

		final LinearLayout itemBackground = _view.findViewById(R.id.linear2);
		final ImageView itemThumbnail = _view.findViewById(R.id.imageview1);
		final TextView itemText = _view.findViewById(R.id.textview2);

		itemText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// A repeat limit of -1 makes the marquee repeat indefinitely; setSelected(true) below is
		// what starts it.
		itemText.setMarqueeRepeatLimit(-1);
		itemText.setSingleLine(true);
		itemText.setSelected(true);
		// toString on the map value throws a NullPointerException if the decoded key is absent, so
		// each entry in itemMaps needs it.
		Glide.with(activity.getApplicationContext())
		     .load(Uri.parse(activity.itemMaps.get(_position).get(StringDecoder.decode("")).toString()))
		     .into(itemThumbnail);
		itemText.setText(activity.itemLinks.get(_position));
		activity.applyRippleBackground(itemBackground, StringDecoder.decode(""),
		                               StringDecoder.decode(""), 12, 0, StringDecoder.decode(""));

		try {
			// Binding the last row sets currentPage to the item count and sets loadingFlag; with
			// 20 entries, position 19 gives currentPage 20.
			if (activity.itemMaps.size() == _position + 1) {
				activity.currentPage = _position + 1;
				activity.loadingFlag = true;
			}
		} catch (Exception ignored) {
		}

		// A new listener is created on every bind so that it captures this position, even when the
		// view was recycled from another row.
		itemBackground.setOnClickListener(new ResultItemClickListener(this, _position));
		// Runs on every bind, so once getView returns, currentPage equals the position just bound.
		activity.currentPage = _position;

		return _view;
	}


}
