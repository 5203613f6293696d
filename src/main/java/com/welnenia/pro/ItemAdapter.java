/*
 * List adapter that counts rows from its own items list but reads each row's data from the owning
 * Video_22Activity's itemMaps and ids, by position. Those activity lists must therefore be at
 * least as long as items. Row views are inflated once and then reused through convertView. Each
 * bind sets a scrolling time label, loads the thumbnail from the row's id, styles the row
 * background and attaches a click listener that captures the row position.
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

public class ItemAdapter extends BaseAdapter {

	final Video_22Activity activity;
	/**
	 * The list is kept by reference, so later changes to the caller's list show up here once the
	 * adapter is told the data changed.
	 */
	ArrayList<HashMap<String, Object>> items;

	public ItemAdapter(Video_22Activity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	public HashMap<String, Object> getItemMap(int index) {
		return items.get(index);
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
		// The position doubles as the id, so a row's id changes whenever items are inserted before
		// it or reordered.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View itemView = convertView;
		if (itemView == null) {
			// Inflating with a null parent means the layout parameters on the row root are not
			// resolved against the list.
			itemView = inflater.inflate(R.layout.layout, null);
		}

		final LinearLayout main = (LinearLayout) itemView.findViewById(R.id.main);
		final LinearLayout mainContainer = (LinearLayout) itemView.findViewById(R.id.main_container);
		final LinearLayout thumbnailLayout = (LinearLayout) itemView.findViewById(R.id.thumbnail_layout);
		final ImageView thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
		final TextView title = (TextView) itemView.findViewById(R.id.title);
		final LinearLayout labelsLayout = (LinearLayout) itemView.findViewById(R.id.labels_layout);
		final ImageView country = (ImageView) itemView.findViewById(R.id.country);
		final TextView time = (TextView) itemView.findViewById(R.id.time);
		activity.setMarquee(time,activity.itemMaps.get(position).get(StringDecoder.decode("")).toString());
		
		// Glide starts a load into the thumbnail first. The Picasso call below then targets the
		// same ImageView with the same URL, adding a placeholder, a centre crop and 10-pixel
		// rounded corners.
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.ids.get(position))).into(thumbnail);
		activity.applyBackground(main, StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),25,15,10);
	
	try{
	// accumulatedText is an activity field, so after a scroll it holds the URL of the most
	// recently bound row, not of any particular visible row.
	activity.accumulatedText = activity.ids.get(position);
	// Any exception from the URL or from the Picasso chain is caught and ignored, so the row still
	// binds and keeps whatever the Glide load set.
	Picasso.with(activity.getApplicationContext()).load(activity.accumulatedText).placeholder(R.drawable.loading).error(R.drawable.loading).fit().centerCrop().transform(new RoundedCornersTransformation(10, 10)).into(thumbnail);
	} catch (Exception e){
	}
	 
	// A new listener on each bind captures this bind's position, so a recycled view never keeps
	// the position of the row it showed before.
	main.setOnClickListener(new ItemClickListener2(this, position));
		return itemView;
	}
}
