/*
 * Turns a list of maps into clickable rows. Each row shows one field of its map as text beside a
 * fixed arrow icon, takes its colors and rounded style from helper methods on the activity, and
 * gets a click listener bound to its position. getCount and getItem work on the list passed in,
 * while getView reads the activity's own items list, so both must hold the same entries in the
 * same order.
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

public class ListItemAdapter extends BaseAdapter 
{
       ArrayList<HashMap<String, Object>> items;
final ListMoslsalCinemanowActivity activity;

   		public HashMap<String, Object> getItemMap( int position )
	  {
	      HashMap<String, Object> map = items.get( position );
	      return map;		      
	  } 
	  
	  public ListItemAdapter( ListMoslsalCinemanowActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
	  }
	  

	  public int getCount() { return items.size(); }
	  public Object getItem( int position ) { return getItemMap(position ); }
	  /**
	   * The row id is the position itself, so ids shift when entries are inserted or removed.
	   */
	  public long getItemId( int position ) { return position; }

	  public View getView( int position, View convertView, ViewGroup parent ) 
	  {
	      // Try to reuse
	      View view = convertView;
	      LayoutInflater vi = activity.getLayoutInflater();
	      // Only a row with no recycled view is inflated; with a null parent, the layout root's
	      // own layout params are not applied.
	      if (view == null)
	      {
	          view = vi.inflate(R.layout.item, null);
	      }

	      final LinearLayout button = ( LinearLayout ) view.findViewById( R.id.button );
	      TextView title   = ( TextView ) view.findViewById( R.id.itemTextId );
	      ImageView icon    = ( ImageView ) view.findViewById( R.id.itemIcon );
	      
	      String mosslr = activity.items.get( position ).get( StringDecoder.decode("") ).toString();
	      title.setText( mosslr );
		icon.setImageResource(R.drawable.ic_arrow_forward_black_24dp);
		this.activity.setRippleColor(StringDecoder.decode(""), icon);
	      this.activity.applyButtonStyle(button, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 8.0);
	      
	      // The listener is replaced on each bind, so a recycled view never keeps the position of
	      // the row it showed before.
	      button.setOnClickListener( new ItemClickListener5( this, position ) );
	      return view;
	  }

}
