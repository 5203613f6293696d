/*
 * Click handler that plays the activity's click animation on the fifth layout and repaints each
 * layout it names with a new rounded background. The fifth layout gets a stroke colour that
 * differs from the white used on the rest. It then puts two extras built around resultText and one
 * holding the sixth title's text on the activity's shared launch intent, and starts the target
 * activity. Each layout gets its own drawable instance, so changing one background never changes
 * another.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListClickListener4 implements View.OnClickListener {
    final WecimaListActivity activity;
    WecimaListClickListener4(WecimaListActivity activity){this.activity=activity;}
    @Override
    public void onClick(View v) {
        // The animation runs on the clicked tile before any background changes.
        activity._clickAnimation(activity.fifthLayout);

        // The style is radius 15, stroke width 6, stroke -1 (white) and fill -1 (white), all in
        // pixels and ARGB.
        activity.newestLayout.setBackground(new WecimaRoundedBackground1(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new WecimaRoundedBackground10(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new WecimaRoundedBackground11(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new WecimaRoundedBackground12(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new WecimaRoundedBackground13(this).applyStyle(15, 6, -1, -1));
        // Stroke colour -16121 in place of white sets the clicked fifth layout apart from the
        // others.
        activity.fifthLayout.setBackground(new WecimaRoundedBackground14(this).applyStyle(15, 6, -16121, -1));
        activity.twentyFirstLayout.setBackground(new WecimaRoundedBackground15(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new WecimaRoundedBackground16(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new WecimaRoundedBackground17(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new WecimaRoundedBackground2(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new WecimaRoundedBackground3(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new WecimaRoundedBackground4(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new WecimaRoundedBackground5(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new WecimaRoundedBackground6(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new WecimaRoundedBackground7(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new WecimaRoundedBackground8(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new WecimaRoundedBackground9(this).applyStyle(15, 6, -1, -1));

        // The activity's intent is reused, so extras left by earlier clicks under other keys
        // remain, and same-key puts overwrite.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // The value is a decoded prefix plus resultText plus a decoded suffix. resultText must not
        // be null, or concat throws.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // sixthTitle's text is read when the click happens.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.sixthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
