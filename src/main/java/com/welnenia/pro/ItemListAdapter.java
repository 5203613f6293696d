/*
 * Supplies list rows built from two sources. A list of string-keyed maps provides the name and the
 * combined link text. Parallel lists on MoviesFragment (thumbnails, links, detail URLs, image
 * URLs, titles) provide the rest, read at the same position. getCount follows the maps list, so
 * every fragment list needs at least that many entries, or getView throws
 * IndexOutOfBoundsException. Each row gets two Glide image loads, a rewritten detail text, a
 * status label and color derived from the title, a clipboard listener on the link text and a
 * DetailClickListener on the card.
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

public class ItemListAdapter extends BaseAdapter {
   ArrayList<HashMap<String, Object>> items;
   final MoviesFragment outer;
   
   /**
    * The given list reference is kept as is, so the caller's later changes appear after
    * notifyDataSetChanged.
    */
   public ItemListAdapter(MoviesFragment outer, ArrayList items) {
      this.outer = outer;
      this.items = items;
   }
   
   public HashMap<String, Object> getItemMap(int position) {
      return this.items.get(position);
   }
   
   public int getCount() {
      return this.items.size();
   }
   
   public Object getItem(int position) {
      return this.getItemMap(position);
   }
   
   /**
    * Positions double as ids, so an id follows the slot rather than the item when the data
    * changes.
    */
   public long getItemId(int position) {
      return (long)position;
   }
   
   public View getView(int position, View convertView, ViewGroup parent) {
      LayoutInflater inflater = this.outer.getActivity().getLayoutInflater();
      View itemView;
      // A recycled row skips inflation. The texts, images, status color and listeners below are
      // set again on every call, so nothing from the previous position stays visible. Inflating
      // with a null parent ignores the root's layout params.
      if(convertView == null) {
         itemView = inflater.inflate(2131427514, (ViewGroup)null);
      } else {
         itemView = convertView;
      }

      LinearLayout cardLayout = itemView.findViewById(2131231144);
      LinearLayout secondLayout = itemView.findViewById(2131231205);
      LinearLayout thirdLayout = itemView.findViewById(2131231209);
      LinearLayout fourthLayout = itemView.findViewById(2131231160);
      LinearLayout fifthLayout = itemView.findViewById(2131231164);
      LinearLayout sixthLayout = itemView.findViewById(2131231161);
      ImageView detailThumbImage = itemView.findViewById(2131231097);
      TextView nameText = itemView.findViewById(2131231552);
      TextView detailText = itemView.findViewById(2131231713);
      LinearLayout seventhLayout = itemView.findViewById(2131231165);
      TextView statusText = itemView.findViewById(2131231069);
      ImageView thumbImage = itemView.findViewById(2131231101);
      TextView linkText = itemView.findViewById(2131231014);
      TextView imageUrlText = itemView.findViewById(2131231553);
      TextView detailUrlText = itemView.findViewById(2131231634);
      // Glide is bound to the application context, so these loads are not tied to the fragment's
      // lifecycle. Uri.parse throws NullPointerException for a null entry.
      Glide.with(this.outer.getContext().getApplicationContext()).load(Uri.parse(this.outer.detailThumbList.get(position))).into(detailThumbImage);
      Glide.with(this.outer.getContext().getApplicationContext()).load(Uri.parse(this.outer.thumbUrlList.get(position))).into(thumbImage);
      linkText.setText((CharSequence)this.outer.linkList.get(position));
      detailUrlText.setText((CharSequence)this.outer.detailUrlList.get(position));
      // A new drawable is made for each call with a radius of 25 px, so rows never share a
      // background instance.
      detailText.setBackground((new CornerColorDrawable2(this)).applyCornerColor(25, -2818048));
      nameText.setText(this.items.get(position).get(StringDecoder.decode("")).toString());
      imageUrlText.setText((CharSequence)this.outer.imageUrlList.get(position));
      linkText.setText(this.items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")).concat(this.outer.imageUrlList.get(position)));
      this.outer.styleButton(cardLayout, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), 25.0D, 15.0D, 6.0D);
      linkText.setOnClickListener(new ClipboardCopyListener(this));
      // If the detail URL contains none of the decoded markers, it is shown as is with a decoded
      // suffix appended. Otherwise the replacement chain below runs.
      if(!this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode("")) && !this.outer.detailUrlList.get(position).contains(StringDecoder.decode(""))) {
         detailText.setText(this.outer.detailUrlList.get(position).concat(StringDecoder.decode("")));
      } else {
         // The replacements run left to right, each on the previous result, so a later one can
         // match text produced by an earlier one. Reordering them can change the output.
         detailText.setText(this.outer.detailUrlList.get(position).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).concat(StringDecoder.decode("")));
      }

      int statusColor;
      // The checks run in order and the first match wins. A title with the first marker gets
      // -2818048. One with the second or third marker goes to the outer else, also -2818048.
      // Otherwise the fourth, fifth and sixth markers pick their own colors. A title matching none
      // of them falls into the innermost else, again -2818048, which is also the detail background
      // color.
      if(this.outer.titleList.get(position).contains(StringDecoder.decode(""))) {
         statusText.setText(StringDecoder.decode(""));
         statusColor = -2818048;
      } else if(!this.outer.titleList.get(position).contains(StringDecoder.decode("")) && !this.outer.titleList.get(position).contains(StringDecoder.decode(""))) {
         if(this.outer.titleList.get(position).contains(StringDecoder.decode(""))) {
            statusText.setText(StringDecoder.decode(""));
            statusColor = -16777216;
         } else if(this.outer.titleList.get(position).contains(StringDecoder.decode(""))) {
            statusText.setText(StringDecoder.decode(""));
            statusColor = -15064194;
         } else if(this.outer.titleList.get(position).contains(StringDecoder.decode(""))) {
            statusText.setText(StringDecoder.decode(""));
            statusColor = -26624;
         } else {
            statusText.setText(StringDecoder.decode(""));
            statusColor = -2818048;
         }
      } else {
         statusText.setText(StringDecoder.decode(""));
         statusColor = -2818048;
      }

      // Every branch above assigns statusColor, so it is always set by the time the color is
      // applied here.
      statusText.setTextColor(statusColor);
      // A new listener is attached on each call with this call's views and position, so a recycled
      // row never sends a stale position.
      cardLayout.setOnClickListener(new DetailClickListener(this, statusText, detailText, position));
      return itemView;
   }
}
