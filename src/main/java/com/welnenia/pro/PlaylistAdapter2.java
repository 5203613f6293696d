package com.welnenia.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class PlaylistAdapter2 extends BaseAdapter{
final PlaylisturlActivity activity;

public PlaylistAdapter2(PlaylisturlActivity activity, java.util.ArrayList itemArray)
{
	super();
	this.activity = activity;
	items = itemArray;
}
ArrayList<HashMap<String,Object>> items;
/*Default methods for an adapter*/
public HashMap<String, Object> getEntry(int position)
{
	return items.get(position);
}
@Override
public int getCount()
{
	return items.size();
}
@Override
public Object getItem(int position)
{
	return getEntry(position);
}
@Override
public long getItemId(int position)
{
	return position;
}
@Override
public View getView(int position, View convertView, ViewGroup parent)
{
// Get LayoutInflater
LayoutInflater vi = activity.getLayoutInflater();
if(convertView == null)
	// Inflate custom layout resource
	convertView = vi.inflate(R.layout.playlist_item, null);
// Extract item container from layout
LinearLayout ll = (LinearLayout)convertView.findViewById(R.id.llPlaylist);
// Extract playlist name from layout
TextView tvCityName1 = (TextView)convertView.findViewById(R.id.tvPLaylistName);
// Fill in details
try{
activity.setMarqueeText(tvCityName1, activity.urlele.get(position));
}catch (Exception ex){
}//end of try catch
activity.styleView(ll, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0,  15.0, 8.0);
// Set on-click listener
ll.setOnClickListener(new ItemClickListener6(this,position));
return convertView;
}//end of getView
}
