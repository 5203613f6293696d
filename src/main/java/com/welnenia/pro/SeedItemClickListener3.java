/*
 * Click handler for one grid cell that opens a detail screen for its item, using the activity's
 * shared Intent i. It reads the parallel lists category1s, category2s and category3s at the
 * captured position. A category2s entry containing a decoded marker leads to
 * NamperEspSeedActivity; any other leads to ViewSeedActivity with a decoded action set. Both
 * branches add three extras.
 */
package com.welnenia.pro;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

import java.util.ArrayList;

class SeedItemClickListener3
implements View.OnClickListener {
    final SeedItemGridAdapter adapter;
    private final int position;

    SeedItemClickListener3(SeedItemGridAdapter seedItemGridAdapter, int n) {
        this.adapter = seedItemGridAdapter;
        this.position = n;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        String string2;
        ArrayList arrayList;
        // The position must be valid in all three lists, or get throws IndexOutOfBoundsException
        // before any screen opens.
        if (this.adapter.activity.category2s.get(this.position).contains(StringDecoder.decode(""))) {
            this.adapter.activity.i.setClass(this.adapter.activity.getApplicationContext(), NamperEspSeedActivity.class);
            this.adapter.activity.i.putExtra(StringDecoder.decode(""), this.adapter.activity.category3s.get(this.position));
            this.adapter.activity.i.putExtra(StringDecoder.decode(""), this.adapter.activity.category2s.get(this.position));
            intent = this.adapter.activity.i;
            string2 = StringDecoder.decode("");
            arrayList = this.adapter.activity.category1s;
        } else {
            this.adapter.activity.i.setAction(StringDecoder.decode(""));
            this.adapter.activity.i.setClass(this.adapter.activity.getApplicationContext(), ViewSeedActivity.class);
            this.adapter.activity.i.putExtra(StringDecoder.decode(""), this.adapter.activity.category3s.get(this.position));
            this.adapter.activity.i.putExtra(StringDecoder.decode(""), this.adapter.activity.category1s.get(this.position));
            intent = this.adapter.activity.i;
            string2 = StringDecoder.decode("");
            arrayList = this.adapter.activity.category2s;
        }
        // The third extra comes from the list chosen above: category1s in the first branch,
        // category2s in the second, at the same position.
        intent.putExtra(string2, (String)arrayList.get(this.position));
        this.adapter.activity.startActivity(this.adapter.activity.i);
    }
}
