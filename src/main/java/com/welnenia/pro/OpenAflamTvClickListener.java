/*
 * Click handler that marks the categoryLayout menu item as selected and opens
 * AflamWalidTvActivity. It animates that item, repaints sixteen menu layouts with a fresh rounded
 * background each, then fills the activity's shared launchIntent with extras and starts it.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class OpenAflamTvClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    OpenAflamTvClickListener(WecimaListActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onClick(View v) {
        activity._clickAnimation(activity.categoryLayout);
        // Highlight the selected item and reset all others
        activity.newestLayout.setBackground(new TabBackground1(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new TabBackground9(this).applyStyle(15, 6, -1, -1));
        // The tapped item alone gets stroke color -16121 (ARGB 0xFFFFC107); every other layout
        // gets a white -1 stroke, and all use radius 15, stroke width 6 and a white fill.
        activity.categoryLayout.setBackground(new TabBackground10(this).applyStyle(15, 6, -16121, -1));
        activity.fourthLayout.setBackground(new TabBackground11(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new OpenAflamTvBoxDrawableOne(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new OpenAflamTvBoxDrawableTwo(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new OpenAflamTvBoxDrawableThree(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new OpenAflamTvBoxDrawableFour(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new OpenAflamTvBoxDrawableFive(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new TabBackground2(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new TabBackground3(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new TabBackground4(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new TabBackground5(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new TabBackground6(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new TabBackground7(this).applyStyle(15, 6, -1, -1));
        // fifteenthLayout is not repainted by this listener, so it keeps whatever background it
        // had before the click.
        activity.ninthLayout.setBackground(new TabBackground8(this).applyStyle(15, 6, -1, -1));
        // Same launchIntent the other menu listeners use: setClass retargets it, and any extra not
        // overwritten below stays from earlier clicks.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // Two extras wrap resultText in decoded prefix and suffix strings; the third, below, takes
        // the label text of secondTitle.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.secondTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
