/*
 * Renders each channel map as a grid card: it inflates R.layout.item, fills the title, loads an
 * icon, styles the card through the fragment's styleCard and applyLabel helpers, and attaches a
 * tap listener for that position. The adapter counts and returns items from the list it was given,
 * but getView reads rows from fragment.channels. The two must therefore be the same list, which is
 * how the value listeners build it.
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

import com.squareup.picasso.Picasso;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class ChannelAdapter extends BaseAdapter  {
  ArrayList<HashMap<String, Object>> _data;

  final ChannelListFragment fragment;
  public ChannelAdapter(ChannelListFragment fragment, ArrayList<HashMap<String, Object>> _arr) {
    this.fragment = fragment;
    _data = _arr;
  }

  @Override
  public int getCount() {
    return _data.size();
  }

  @Override
  public HashMap<String, Object> getItem(int _index) {
    return _data.get(_index);
  }

  @Override
  public long getItemId(int _index) {
    // The position doubles as the id, so ids change whenever the list is rebuilt.
    return _index;
  }

  @Override
  public View getView(final int _position, View _v, ViewGroup _container) {
    LayoutInflater _inflater = fragment.getActivity().getLayoutInflater();
    View _view = _v;
    // A recycled view is reused as is; otherwise the layout is inflated without a parent.
    if (_view == null) {
      _view = _inflater.inflate(R.layout.item, null);
    }

    final LinearLayout item = _view.findViewById(R.id.item);
    final ImageView iconImg = _view.findViewById(R.id.iconImg);
    final TextView titleLbl = _view.findViewById(R.id.titleLbl);

    titleLbl.setText(fragment.channels.get(_position).get(StringDecoder.decode("")).toString());
    // An empty value under the decoded key shows the bundled channels drawable instead of a
    // network load.
    if (fragment.channels.get(_position).get(StringDecoder.decode("")).toString().equals("")) {
      iconImg.setImageResource(R.drawable.channels);
    }
    else {
      Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(fragment.channels.get(_position).get(StringDecoder.decode("")).toString())).into(iconImg);
    }
    fragment.applyLabel(titleLbl, fragment.channels.get(_position).get(StringDecoder.decode("")).toString());
    fragment.styleCard(item, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25, 15, 8);
    // Picasso loads into the same ImageView after Glide, so the rounded, center-cropped result
    // wins. Any exception, such as toString on a null value, is swallowed and the earlier image
    // stays. selectedUrl is overwritten on every bind, so it holds the row bound last.
    try {
      fragment.selectedUrl = fragment.channels.get(_position).get(StringDecoder.decode("")).toString();
      
      Picasso.with(fragment.getContext().getApplicationContext()).load(fragment.selectedUrl).placeholder(R.drawable.loader).error(R.drawable.loader).fit().centerCrop()
      .transform(new RoundedCornersTransformation(10, 10)).into(iconImg);
    }
    catch (Exception _err) {
    }
    // Each bind sets a new listener holding this position, replacing the one on a recycled view.
    item.setOnClickListener(new ChannelItemClickListener(this, _position));

    return _view;
  }
}
