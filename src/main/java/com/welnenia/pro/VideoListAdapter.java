/*
 * Adapter that builds rows for a list. Row count and item lookup come from a list of maps. The
 * row's text and image come from the activity's parallel lists listC and listD at the same
 * position. getView recycles or inflates a row layout, fills the text and image, gives the card a
 * rounded background, and binds a position-specific click listener. Each fill step sits in its own
 * try, so a missing entry in one list skips only that step.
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

public class VideoListAdapter extends BaseAdapter {

    final VideoPotolatActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw ArrayList is stored unchecked; a non-map element fails with a ClassCastException
     * only when getItemMap returns it.
     */
    public VideoListAdapter(VideoPotolatActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getItemMap(int position){
        return items.get(position);
    }

    @Override
    public int getCount() {
        return  items.size();
    }

    @Override
    public Object getItem(int position) {

        return getItemMap(position);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list contents change.
        return position;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();

        // A recycled row is reused unchanged, so a skipped step below leaves the previous row's
        // text or image in place.
        if (v == null) {

            // Inflated with a null parent, so the row is not attached to the list here.
            v = inflater.inflate(R.layout.rewards_item_animated, null);

        }

        final LinearLayout listCard  = v.findViewById(R.id.flightCardView);
        final LinearLayout listHolder  = v.findViewById(R.id.flightsListHolder);
        final LinearLayout listGallery  = v.findViewById(R.id.detailsWrapperLayout);
        final ImageView listImage  = v.findViewById(R.id.rewardBgImage);
        final TextView listText  = v.findViewById(R.id.rewardTitleText);
        final LinearLayout listOffers  = v.findViewById(R.id.offerDetailsLayout);
        final ImageView listButton  = v.findViewById(R.id.activeOfferImageButton);
        final TextView listTextB  = v.findViewById(R.id.distanceText);

        try {

            // An index past listC's end throws and is caught, leaving the text untouched.
            activity.setScrollingText(listTextB, activity.listC.get(position));

        } catch(Exception e) {

        }

        try {

            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.listD.get(position))).into(listImage);

        } catch(Exception e) {

        }

        // The card background comes from three decoded strings and the sizes 25.0, 15.0 and 6.0;
        // applyRoundBackgroundAlt defines what each argument means.
        activity.applyRoundBackgroundAlt(listCard, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0, 15.0, 6.0);

        try {

            // categoryKey is overwritten on each bind, so after scrolling it holds the last row
            // drawn.
            activity.categoryKey = activity.listD.get(position);
            // Transparent placeholder and error images leave a blank image on failure; the result
            // is fitted, center-cropped and given rounded corners of radius 10 with margin 10.
            Picasso.with(activity.getApplicationContext()).load(activity.categoryKey).placeholder(R.drawable.img_transparent).error(R.drawable.img_transparent).fit().centerCrop().transform(new RoundedCornersTransformation(10, 10)).into(listImage);

        } catch(Exception e) {

        }

        // A fresh listener per bind captures this position, so a recycled card opens the row it
        // now displays.
        listCard.setOnClickListener(new VideoListItemClickListener(this, position));

        return v;

    }

}
