/*
 * Routes a tap on a film-list row to FlimsCinemanowActivity. Seven tests each compare one field of
 * the row at the stored position with a fixed value. On a match, a test points the activity's
 * shared intent at FlimsCinemanowActivity, adds two extras and starts the activity. The tests are
 * separate ifs rather than else-ifs, so each matching test starts the screen. Where extras share a
 * key, the later value replaces the earlier one.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

import java.util.HashMap;

class FilmItemClickListener implements View.OnClickListener {
    /**
     * The row index is fixed when the row is bound; getView makes a new listener on each bind, so
     * it always matches the row currently shown.
     */
    private final int position;

    final FilmListAdapter parent;

    FilmItemClickListener(FilmListAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    /**
     * Reads activity.items rather than the adapter's own list, the same source getView uses for
     * the label.
     */
    public void onClick(View v) {
        // There is no final else, so a row matching none of the seven values does nothing on tap.
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            // setClass replaces the component on the shared intent, but extras from earlier uses
            // stay unless a put under the same key replaces them.
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            // Each block starts the activity itself, so no test depends on an earlier one having
            // run.
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
        if (((HashMap) this.parent.activity.items.get(this.position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.parent.activity.intent.setClass(this.parent.activity.getApplicationContext(), FlimsCinemanowActivity.class);
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            this.parent.activity.startActivity(this.parent.activity.intent);
        }
    }
}
