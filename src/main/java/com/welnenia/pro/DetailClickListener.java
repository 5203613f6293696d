/*
 * Opens HinActivity for one list row. It packs the row's displayed texts and that position's
 * entries from the fragment's parallel lists into the fragment's shared intent. The views are read
 * when the click happens, so the current text is sent. Every list must have an entry at the
 * captured position.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class DetailClickListener implements View.OnClickListener {
   private final TextView nameView;
   private final int position;
   final ItemListAdapter adapter;
   private final TextView statusView;
   
   DetailClickListener(ItemListAdapter adapter, TextView statusView, TextView nameView, int position) {
      this.adapter = adapter;
      this.statusView = statusView;
      this.nameView = nameView;
      this.position = position;
   }
   
   public void onClick(View view) {
      // The intent belongs to the fragment and is reused on every click. Extras from an earlier
      // click stay on it unless a later put uses the same key.
      this.adapter.outer.intent.setAction(StringDecoder.decode(""));
      this.adapter.outer.intent.setClass(this.adapter.outer.getContext().getApplicationContext(), HinActivity.class);
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.statusView.getText().toString());
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.nameView.getText().toString());
      // HashMap.get returns null for an absent key, and calling toString on that result throws
      // NullPointerException.
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.outer.imageUrlList.get(this.position));
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.outer.linkList.get(this.position));
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.outer.detailThumbList.get(this.position));
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.outer.thumbUrlList.get(this.position));
      // Built the same way as the row's link text: a map value, then a decoded separator, then the
      // image URL.
      this.adapter.outer.intent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")).concat(this.adapter.outer.imageUrlList.get(this.position)));
      this.adapter.outer.startActivity(this.adapter.outer.intent);
   }
}
