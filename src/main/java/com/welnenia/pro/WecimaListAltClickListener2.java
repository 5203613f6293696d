/*
 * Click handler that plays the activity's click animation on the seventh layout and repaints each
 * layout it names with a new rounded background. The seventh layout gets a stroke colour that
 * differs from the white used on the rest. It then fills the activity's shared launch intent with
 * extras built around resultText and the seventh title's text, and starts the target activity.
 * Each layout gets its own drawable instance, so changing one background never changes another.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListAltClickListener2 implements View.OnClickListener {
    final WecimaListActivity activity;
    WecimaListAltClickListener2(WecimaListActivity activity){this.activity=activity;}
    @Override
    public void onClick(View v) {
        // The animation runs on the clicked tile before any background changes.
        activity._clickAnimation(activity.seventhLayout);

        // The style is radius 15, stroke width 6, stroke -1 (white) and fill -1 (white), all in
        // pixels and ARGB. Only the seventh layout below uses a different stroke colour.
        activity.newestLayout.setBackground(new WecimaAltRoundedBackground1(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new WecimaAltRoundedBackground11(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new WecimaAltRoundedBackground12(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new WecimaAltRoundedBackground13(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new WecimaAltRoundedBackground14(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new WecimaAltRoundedBackground15(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new WecimaListAltButtonBackground1(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new WecimaListAltButtonBackground2(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new WecimaListAltButtonBackground3(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new WecimaAltRoundedBackground2(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new WecimaAltRoundedBackground3(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new WecimaAltRoundedBackground4(this).applyStyle(15, 6, -1, -1));
        // Stroke colour -16121 in place of white sets the clicked seventh layout apart from the
        // others, which keep a white outline.
        activity.seventhLayout.setBackground(new WecimaAltRoundedBackground5(this).applyStyle(15, 6, -16121, -1));
        activity.fourteenthLayout.setBackground(new WecimaAltRoundedBackground6(this).applyStyle(15, 6, -1, -1));
        activity.eighthLayout.setBackground(new WecimaAltRoundedBackground7(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new WecimaAltRoundedBackground8(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new WecimaAltRoundedBackground9(this).applyStyle(15, 6, -1, -1));
        activity.thirteenthLayout.setBackground(new WecimaAltRoundedBackground10(this).applyStyle(15, 6, -1, -1));

        // launchIntent belongs to the activity and is reused across clicks. putExtra replaces a
        // value under the same key, but extras set earlier under other keys stay on the intent.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // Each value joins a decoded prefix, resultText and a decoded suffix with concat.
        // resultText must not be null, because concat throws NullPointerException on null.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The title is read when the click happens, so the extra carries whatever text the view
        // shows at that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.seventhTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
