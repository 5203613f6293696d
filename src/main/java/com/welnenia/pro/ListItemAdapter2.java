/*
 * List adapter that renders each map in a list as a styled, tappable row with marquee text and an
 * image. Count, item and id come from the list held here, while getView reads row data from the
 * fragment's own item list by position, so both lists must line up. Glide loads one URI into the
 * image view, then Picasso loads the fragment's extraValue into the same view with placeholders
 * and rounded corners.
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
import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class ListItemAdapter2 extends BaseAdapter {
	public ListItemAdapter2 (HomeFragment _act, ArrayList<HashMap<String, Object>> _arr) {
		host = _act;
		items = _arr;
	}
	
	ArrayList<HashMap<String, Object>> items;
	final HomeFragment host;
	public HashMap<String, Object> getRow(int position){
		return items.get(position);
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getRow(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id, so ids change when rows move.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = host.getActivity().getLayoutInflater();
		View v = convertView;
		// Recycled rows are reused. Only a missing convertView is inflated, and with no parent, so
		// parent layout params are not applied.
		if (v == null)v = inflater.inflate(R.layout.list_tem, null);
		LinearLayout lnear1 = v.findViewById(R.id.lnear1);
		ImageView imgview = v.findViewById(R.id.imgview);
		TextView textview = v.findViewById(R.id.textview);
		
		
		host.extraValue = host.items.get(position).get(StringDecoder.decode("")).toString();
		host.styleView(lnear1, StringDecoder.decode(""),
		StringDecoder.decode(""),
		StringDecoder.decode(""), 25, 15, 6);
		host.setMarqueeText(textview, host.items.get(position).get(StringDecoder.decode("")).toString());
		Glide.with(host.getContext().getApplicationContext()).load(Uri.parse(host.items.get(position).get(StringDecoder.decode(""))
		.toString())).into(imgview);
		try {
			host.extraValue = host.items.get(position).get(StringDecoder.decode("")).toString();
			Picasso.with(host.getContext().getApplicationContext()).load(host.extraValue).placeholder(R.drawable.placeholder_rect).error(R.drawable.placeholder_rect).fit().centerInside().transform(new RoundedCornersTransformation(1, 1)).into(imgview);
		}
		catch(Exception e) {
			
		}
		lnear1.setOnClickListener(new ChApp3ItemClickListener(
		this, position));
		
		return v;
	}
}
