/*
 * Click handler on the activity's menu that marks the twentyFirstLayout item as selected and opens
 * AflamWalidTvActivity. On each click it animates that item, repaints all seventeen menu layouts
 * with a fresh rounded background each, then fills the activity's shared launchIntent with extras
 * and starts it.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class OpenAflamClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    OpenAflamClickListener(WecimaListActivity outer) {
        this.activity = outer;
    }

    @Override
    public void onClick(View v) {
        activity._clickAnimation(activity.twentyFirstLayout);
        // Highlight the selected item and reset all others
        activity.newestLayout.setBackground(new MenuItemBackground1(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new MenuItemBackground10(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new MenuItemBackground11(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new MenuItemBackground12(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new MenuItemBackground13(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new MenuItemBackground14(this).applyStyle(15, 6, -1, -1));
        // Only this item gets stroke color -16121 (ARGB 0xFFFFC107) instead of white -1; every
        // call here uses radius 15, stroke width 6 and a white fill.
        activity.twentyFirstLayout.setBackground(new MenuItemBackground15(this).applyStyle(15, 6, -16121, -1));
        activity.seventeenthLayout.setBackground(new MenuItemBackground16(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new MenuItemBackground17(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new MenuItemBackground2(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new MenuItemBackground3(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new MenuItemBackground4(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new MenuItemBackground5(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new MenuItemBackground6(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new MenuItemBackground7(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new MenuItemBackground8(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new MenuItemBackground9(this).applyStyle(15, 6, -1, -1));
        // launchIntent belongs to the activity and is shared with the other menu listeners, so
        // setClass retargets it and extras from earlier clicks remain unless a key below
        // overwrites them.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // Two extras wrap the activity's resultText between decoded prefix and suffix strings; the
        // third carries the text of the eighteenthTitle label.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.eighteenthTitle.getText().toString());
        // Started only after the target class and all three extras are set on the intent.
        activity.startActivity(activity.launchIntent);
    }
}
