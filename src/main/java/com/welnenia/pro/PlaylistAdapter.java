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

public class PlaylistAdapter extends BaseAdapter {

    /**
     * Reference to the hosting activity for resource access
     */
    final PlaylistCinemanowActivity activity;

    /**
     * List of data items for the adapter
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Constructor for the adapter
     * <p>
     * @param activity the hosting activity instance
     * @param items the list of data items to display
     */
    public PlaylistAdapter(PlaylistCinemanowActivity activity, ArrayList items) {
        // Call parent class constructor
        super();
        // Store activity reference
        this.activity = activity;
        // Store items list reference
        this.items = items;
    }

    /**
     * Gets the data map for a specific position
     * <p>
     * @param position the position in the list
     * <p>
     * @return the HashMap containing data for the item at specified position
     */
    public HashMap<String, Object> getItemMap(int position) { 
        // Return the data map from the items list at given position
        return items.get(position);
    }

    /**
     * Gets the total number of items in the adapter
     * <p>
     * @return the size of the items list
     */
    @Override
    public int getCount() { 
        // Return the number of items in the list
        return items.size();
    }

    /**
     * Gets the item object at a specific position
     * <p>
     * @param p the position in the list
     * <p>
     * @return the HashMap containing data for the item at specified position
     */
    @Override
    public Object getItem(int p) { 
        // Return the object at specified position by calling getItemMap method
        return getItemMap(p);
    }

    /**
     * Gets the unique ID for a specific position
     * <p>
     * @param p the position in the list
     * <p>
     * @return the position value as the unique identifier
     */
    @Override
    public long getItemId(int p) {
        // Return the position as the unique ID
        return p;
    }

    /**
     * Creates and returns the view for a specific position
     * Configures the view with appropriate data and layout
     * <p>
     * @param p the position in the list
     * @param c the view to reuse if not null
     * @param g the parent ViewGroup
     * <p>
     * @return the configured view for the specified position
     */
    @Override
    public View getView(int p, View c, ViewGroup g) {
        // Get LayoutInflater from activity
        LayoutInflater i = activity.getLayoutInflater();
        // Create new view if none is provided for reuse
        if (c == null) {
            // Inflate view from layout resource
            c = i.inflate(R.layout.activity_playlist_cinemanow_content, null);
        }
        // Get reference to main container view
        LinearLayout l = (LinearLayout) c.findViewById(R.id.lay_main);
        // Get reference to title text view
        TextView t = (TextView) c.findViewById(R.id.pcac_title);
        // Try to set marquee text from oneStarTitles list if available
        try {
            // Set text with scrolling marquee effect
            activity.setMarqueeText(t, activity.oneStarTitles.get(p));
        } catch (Exception e) {
            // Ignore exceptions if oneStarTitles list is not available or index out of bounds
        }
        // Apply card styling to the layout
        activity.styleButton(l, StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), 25.0, 15.0, 8.0);
        // Set click listener using AppLaunchClickListener2
        l.setOnClickListener(new AppLaunchClickListener2(this, p));
        // Return the configured view
        return c;
    }
}
