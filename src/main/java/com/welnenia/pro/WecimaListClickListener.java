/*
 * Click handler for one tile on WecimaListActivity: it animates featuredLayout, restyles seventeen
 * tile layouts so that only featuredLayout has a different stroke color, then opens
 * AflamWalidTvActivity with extras built from resultText and featuredTitle. Each background is a
 * new drawable with radius 15 and stroke width 6.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    WecimaListClickListener(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The animation always targets featuredLayout, whatever view was actually clicked.
        activity._clickAnimation(activity.featuredLayout);
        // As an ARGB int, -1 is opaque white, so these tiles get a white outline on a white fill;
        // only featuredLayout differs.
        activity.newestLayout.setBackground(new WecimaListTileDrawable1(this).applyStyle(15, 6, -1, -1));
        // featuredLayout alone gets stroke color -16121 instead of -1, which sets the clicked tile
        // apart from the others.
        activity.featuredLayout.setBackground(new WecimaListTileDrawable10(this).applyStyle(15, 6, -16121, -1));
        activity.categoryLayout.setBackground(new WecimaListTileDrawable11(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new WecimaListTileDrawable12(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new WecimaListTileDrawable13(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new WecimaListTileDrawable14(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new WecimaListTileDrawable15(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new WecimaListTileDrawable16(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new WecimaListTileDrawable17(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new WecimaListTileDrawable2(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new WecimaListTileDrawable3(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new WecimaListTileDrawable4(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new WecimaListTileDrawable5(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new WecimaListTileDrawable6(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new WecimaListTileDrawable7(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new WecimaListTileDrawable8(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new WecimaListTileDrawable9(this).applyStyle(15, 6, -1, -1));
        // The same launchIntent object is reused between clicks, so extras from earlier launches
        // stay unless these keys overwrite them.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // String.concat throws NullPointerException when resultText is null, so resultText must be
        // set before this tile can be clicked.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The title is read when the click happens, so it carries whatever featuredTitle shows at
        // that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.featuredTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
