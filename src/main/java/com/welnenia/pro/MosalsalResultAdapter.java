/*
 * Supplies the list rows for SearchMosalsalWecimaActivity's series results. The row count and
 * getItem come from the items list passed in. Each row's title and thumbnail are read by position
 * from the activity's category2s and category1s lists, so those lists must stay in step with
 * items. Each row's clickable layout gets a rounded background through the activity and an
 * EspItemClickListener bound to its position.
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
import unnamed.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public  class MosalsalResultAdapter extends BaseAdapter {
	ArrayList<HashMap<String, Object>> items;
	final SearchMosalsalWecimaActivity activity;
	
	public MosalsalResultAdapter(SearchMosalsalWecimaActivity activity, ArrayList items) {
		this.activity = activity;
		// The list is kept by reference rather than copied, so later changes the caller makes to
		// it change what getCount and getItem report.
		this.items = items;
	}

	public  HashMap<String, Object> getItemMap(int index) {
		return this.items.get(index);
	}
	
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int index) {
		return getItemMap(index);
	}

	@Override
	public long getItemId(int index) {
		// The position itself serves as the id; for example, row 0 has id 0.
		return index;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent)  {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		// Only a null convertView causes list_row_set_3 to be inflated; a recycled row is reused
		// and its contents are overwritten below.
		View view = convertView; if (view == null)  {
		view = layoutInflater.inflate(R.layout.list_row_set_3, null);
		}
		LinearLayout clickLayout = (LinearLayout) view.findViewById(R.id.clickLayout);
		ImageView thumbnailImageView = (ImageView) view.findViewById(R.id.thumnailImage);
		LinearLayout backgroundLayout = (LinearLayout) view.findViewById(R.id.backgroundLayout);
		TextView titleTextView = (TextView) view.findViewById(R.id.titleText);
		
		// The title and the thumbnail are guarded separately. An index beyond category2s or
		// category1s skips only that step, and the row is still styled and made clickable.
		try  {
			activity.setMarqueeText(titleTextView, activity.category2s.get(index));
			
		}  catch (Exception e)  {}
		try  {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.category1s.get(index))).into(thumbnailImageView);
			
		}  catch (Exception e)  {}
		activity.applyRoundedBackground(clickLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 8.0);
		// Setting a fresh listener replaces the one on a recycled view, so a tap always opens the
		// item at this position.
		clickLayout.setOnClickListener(new EspItemClickListener(this, index));
		return view;
	}
}
