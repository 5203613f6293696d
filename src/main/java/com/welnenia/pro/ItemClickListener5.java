/*
 * Click handler for one row of the list. On a click it looks up that row's map in the activity's
 * list and compares one of its fields against a series of decoded strings. For each match it
 * points the activity's shared intent at MosalslsCinemanowActivity, adds two extras and starts
 * that screen. The adapter supplies the route back to the activity, its items list and its intent,
 * so the handler holds only the adapter reference and a position.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class ItemClickListener5
  implements View.OnClickListener
{
  /**
   * Index into the activity's items, fixed when the adapter binds the row; it is read again on
   * each click, so it refers to whatever map sits at that index at click time, and an index past
   * the list's end throws on click.
   */
  private final int position;
      /**
       * Built once per getView call, so a recycled row view gets a fresh listener carrying its new
       * position.
       */
      ItemClickListener5( ListItemAdapter myAdapter, int position ) {
          this.adapter = myAdapter;
          this.position = position; 
      }

      /**
       * Each of the fourteen tests below is a separate if with no else and no return, so all are
       * evaluated in order on every click and each one that matches runs its block and starts the
       * screen again.
       */
      public void onClick( View view ) 
      {
        	 // The row field is fetched and converted with toString for each test; if the map
        	 // lacks that key, get returns null and toString throws NullPointerException before
        	 // anything is started.
        	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
// The intent belongs to the activity and is reused across clicks, so setClass retargets it each
// time, while extras put by earlier clicks stay in it unless overwritten under the same key.
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
// First extra is a fixed decoded pair, the same for every click that reaches this block.
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
// Second extra copies a field of the clicked row as text, so the started screen receives data tied
// to this position.
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
// Started from the activity itself, so no new-task flag is needed even though the class was set
// through the application context.
adapter.activity.startActivity(adapter.activity.intent);


}
     	 // Same steps as the block above, under its own independent test; a row that also matched
     	 // an earlier test launches a second time.
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);


}
     	 // Last test; after it the method returns, so a row whose field matches none of the tests
     	 // does nothing on click.
     	 if(adapter.activity.items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
{
adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), MosalslsCinemanowActivity.class);
adapter.activity.intent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
adapter.activity.intent.putExtra(StringDecoder.decode(""),  adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
adapter.activity.startActivity(adapter.activity.intent);
}
      }
          /**
           * Adapter that created this listener; through its activity field the click reaches the
           * items list and the shared intent.
           */
          final ListItemAdapter adapter;
  }
