/*
 * Handles a click for WecimaListActivity by animating fourteenthLayout, giving eighteen layouts
 * fresh rounded white backgrounds with only fourteenthLayout bordered in another color, then
 * filling the activity's shared launchIntent and starting MoslslssActivity. Because launchIntent
 * lives on the activity, extras from earlier clicks stay on it unless a later putExtra reuses
 * their key.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class ButtonStyleClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    ButtonStyleClickListener(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WecimaListActivity activity = this.activity;
        activity._clickAnimation(activity.fourteenthLayout);
        // Radius 15, stroke 6 px, border and fill -1, which as an ARGB int is 0xFFFFFFFF, opaque
        // white; each view gets its own drawable, since one shared instance would share its bounds
        // and callback.
        activity.newestLayout.setBackground(new CornerStrokeDrawable18(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new CornerStrokeDrawable28(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new CornerStrokeDrawable29(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new CornerStrokeDrawable30(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new CornerStrokeDrawable31(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new CornerStrokeDrawable32(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new CornerStrokeDrawable33(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new CornerStrokeDrawable34(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new CornerStrokeDrawable35(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new CornerStrokeDrawable19(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new CornerStrokeDrawable20(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new CornerStrokeDrawable21(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new CornerStrokeDrawable22(this).applyStyle(15, 6, -1, -1));
        // Border -16121 instead of -1 sets apart the layout that was just passed to
        // _clickAnimation.
        activity.fourteenthLayout.setBackground(new CornerStrokeDrawable23(this).applyStyle(15, 6, -16121, -1));
        activity.eighthLayout.setBackground(new CornerStrokeDrawable24(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new CornerStrokeDrawable25(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new CornerStrokeDrawable26(this).applyStyle(15, 6, -1, -1));
        activity.thirteenthLayout.setBackground(new CornerStrokeDrawable27(this).applyStyle(15, 6, -1, -1));
        // setClass overwrites any target left on the shared intent by an earlier click.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // Keys and the text wrapped around resultText come from StringDecoder.decode; a null
        // resultText makes concat throw NullPointerException.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The title text is read at click time, not when the listener was built.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.eleventhTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
