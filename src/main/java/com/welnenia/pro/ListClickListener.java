/*
 * Click handler for one tile of WecimaListActivity. It plays the click animation on
 * sixteenthLayout and repaints the background of every listed layout so that only that tile gets a
 * distinct stroke colour. It then reuses the activity's shared launchIntent to open
 * MoslslssActivity, with extras built from resultText and thirteenthTitle's text. Each click
 * allocates eighteen fresh drawables, one per layout.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class ListClickListener implements View.OnClickListener {

    final WecimaListActivity activity;

    ListClickListener(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity._clickAnimation(activity.sixteenthLayout);
        // Every other layout gets radius 15, stroke width 6 and -1 (0xFFFFFFFF, opaque white) for
        // both stroke and fill, which clears any highlight left by an earlier click.
        activity.newestLayout.setBackground(new ListBackground1(this).applyStyle(15,6,-1, -1));
        activity.featuredLayout.setBackground(new ListBackground11(this).applyStyle(15,6,-1, -1));
        activity.categoryLayout.setBackground(new ListBackground12(this).applyStyle(15,6,-1, -1));
        activity.fourthLayout.setBackground(new ListBackground13(this).applyStyle(15,6,-1, -1));
        activity.thirdLayout.setBackground(new ListBackground14(this).applyStyle(15,6,-1, -1));
        activity.fifthLayout.setBackground(new ListBackground15(this).applyStyle(15,6,-1, -1));
        activity.twentyFirstLayout.setBackground(new ListBackground16(this).applyStyle(15,6,-1, -1));
        activity.seventeenthLayout.setBackground(new ListBackground17(this).applyStyle(15,6,-1, -1));
        // Only this tile's stroke uses -16121 (0xFFFFC107 as ARGB), so it stands out from the
        // white-stroked tiles while its fill stays white.
        activity.sixteenthLayout.setBackground(new ListBackground18(this).applyStyle(15,6,-16121, -1));
        activity.eighteenthLayout.setBackground(new ListBackground2(this).applyStyle(15,6,-1, -1));
        activity.nineteenthLayout.setBackground(new ListBackground3(this).applyStyle(15,6,-1, -1));
        activity.twentiethLayout.setBackground(new ListBackground4(this).applyStyle(15,6,-1, -1));
        activity.seventhLayout.setBackground(new ListBackground5(this).applyStyle(15,6,-1, -1));
        activity.fourteenthLayout.setBackground(new ListBackground6(this).applyStyle(15,6,-1, -1));
        activity.eighthLayout.setBackground(new ListBackground7(this).applyStyle(15,6,-1, -1));
        activity.ninthLayout.setBackground(new ListBackground8(this).applyStyle(15,6,-1, -1));
        activity.fifteenthLayout.setBackground(new ListBackground9(this).applyStyle(15,6,-1, -1));
        activity.thirteenthLayout.setBackground(new ListBackground10(this).applyStyle(15,6,-1, -1));

        // launchIntent is owned by the activity, so extras from earlier clicks stay on it unless a
        // key written here replaces them.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The third extra is read from thirteenthTitle at click time, so it reflects whatever text
        // that view holds now.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.thirteenthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
