/*
 * Item click listener for FilmsSeedActivity whose handler body is empty, so attaching it makes
 * item taps run no code of their own.
 */
package com.welnenia.pro;

import android.view.View;
import android.widget.AdapterView;

class FilmsSeedItemClickListener implements AdapterView.OnItemClickListener {

    final FilmsSeedActivity activity;

    FilmsSeedItemClickListener(FilmsSeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {

    }
}
