/*
 * Item-click handler HomeFragment attaches to its GridView; a tap on any cell reaches onItemClick,
 * whose body takes no action.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final HomeFragment fragment;

    GridItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
