/*
 * Click listener that places a plain-text clip on the system clipboard, reaching the clipboard
 * service through the context of the adapter's fragment.
 */
package com.welnenia.pro;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import unnamed.StringDecoder;

class ClipboardCopyListener implements View.OnClickListener {
   final ItemListAdapter adapter;
   
   ClipboardCopyListener(ItemListAdapter adapter) {
      this.adapter = adapter;
   }
   
   public void onClick(View view) {
      // Fragment.getContext() returns null once the fragment is detached, and the calls below
      // would then throw.
      Context context = this.adapter.outer.getContext();
      this.adapter.outer.getContext().getApplicationContext();
      ((ClipboardManager)context.getSystemService(StringDecoder.decode(""))).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), ""));
   }
}
