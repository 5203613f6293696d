/*
 * Handles a click for WecimaListActivity by animating fifteenthLayout, repainting eighteen layouts
 * with new rounded white backgrounds from the CornerStrokeDrawable36 to 38 and AdsBackground1 to
 * 15 classes, then filling the activity's shared launchIntent and starting MoslslssActivity. Since
 * launchIntent is an activity field, extras set by earlier clicks stay unless a later putExtra
 * reuses the key.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class SecondButtonStyleClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    SecondButtonStyleClickListener(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WecimaListActivity activity = this.activity;
        activity._clickAnimation(activity.fifteenthLayout);
        // Radius 15, stroke 6 px, border and fill -1, which as an ARGB int is 0xFFFFFFFF, opaque
        // white; every view gets its own drawable, since a shared instance would share its bounds
        // and callback.
        activity.newestLayout.setBackground(new CornerStrokeDrawable36(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new AdsBackground8(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new AdsBackground9(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new AdsBackground10(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new AdsBackground11(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new AdsBackground12(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new AdsBackground13(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new AdsBackground14(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new AdsBackground15(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new CornerStrokeDrawable37(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new CornerStrokeDrawable38(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new AdsBackground1(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new AdsBackground2(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new AdsBackground3(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new AdsBackground4(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new AdsBackground5(this).applyStyle(15, 6, -1, -1));
        // Only here is the border -16121 rather than -1, marking the layout just passed to
        // _clickAnimation.
        activity.fifteenthLayout.setBackground(new AdsBackground6(this).applyStyle(15, 6, -16121, -1));
        activity.thirteenthLayout.setBackground(new AdsBackground7(this).applyStyle(15, 6, -1, -1));
        // setClass overwrites whatever target an earlier click left on the intent.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // Keys and the text wrapped around resultText come from StringDecoder.decode; a null
        // resultText makes concat throw NullPointerException.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // twelfthTitle's text is read at click time, so the latest title is sent.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.twelfthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
