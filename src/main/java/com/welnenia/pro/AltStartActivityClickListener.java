/*
 * Handles a click by starting the click animation on eighteenthLayout, restyling eighteen layouts
 * of WecimaListActivity, and launching MoslslssActivity. Each layout gets a fresh rounded drawable
 * with 15 px corners, a 6 px stroke and white fill, and only eighteenthLayout's stroke is amber.
 * The activity's shared launchIntent is then pointed at MoslslssActivity and given three putExtra
 * calls built from StringDecoder.decode output, resultText and fifteenthTitle's text, then passed
 * to startActivity.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import unnamed.StringDecoder;

class AltStartActivityClickListener implements View.OnClickListener {
    /**
     * Activity whose layouts, launchIntent, resultText and title views every step of onClick reads
     * or changes.
     */
    final WecimaListActivity activity;

    AltStartActivityClickListener(WecimaListActivity _activity) {
        this.activity = _activity;
    }

    /**
     * View click callbacks run on the UI thread, so the view and intent changes here need no
     * thread hand-off.
     */
    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.eighteenthLayout);

        // Each layout gets its own new drawable, because an Android Drawable holds a single
        // callback view and one instance should not back two views.
        GradientDrawable shape1 = new AltRoundedButtonBackground1(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.newestLayout.setBackground(shape1);

        GradientDrawable shape2 = new AltRoundedButtonBackground11(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.featuredLayout.setBackground(shape2);

        GradientDrawable shape3 = new AltRoundedButtonBackground12(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.categoryLayout.setBackground(shape3);

        GradientDrawable shape4 = new AltRoundedButtonBackground13(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fourthLayout.setBackground(shape4);

        GradientDrawable shape5 = new AltRoundedButtonBackground14(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.thirdLayout.setBackground(shape5);

        GradientDrawable shape6 = new AltRoundedButtonBackground15(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fifthLayout.setBackground(shape6);

        GradientDrawable shape7 = new AltRoundedButtonBackground16(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.twentyFirstLayout.setBackground(shape7);

        GradientDrawable shape8 = new AltRoundedButtonBackground17(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.seventeenthLayout.setBackground(shape8);

        GradientDrawable shape9 = new AltRoundedButtonBackground18(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.sixteenthLayout.setBackground(shape9);

        // Only this call passes stroke 0xFFFFC107, an opaque amber, while the other seventeen use
        // white stroke on white fill, so eighteenthLayout alone has a border that differs from its
        // fill.
        GradientDrawable shape10 = new AltRoundedButtonBackground2(this).configure(15, 6, 0xFFFFC107, 0xFFFFFFFF);
        activity.eighteenthLayout.setBackground(shape10);

        GradientDrawable shape11 = new AltRoundedButtonBackground3(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.nineteenthLayout.setBackground(shape11);

        GradientDrawable shape12 = new AltRoundedButtonBackground4(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.twentiethLayout.setBackground(shape12);

        GradientDrawable shape13 = new AltRoundedButtonBackground5(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.seventhLayout.setBackground(shape13);

        GradientDrawable shape14 = new AltRoundedButtonBackground6(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fourteenthLayout.setBackground(shape14);

        GradientDrawable shape15 = new AltRoundedButtonBackground7(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.eighthLayout.setBackground(shape15);

        GradientDrawable shape16 = new AltRoundedButtonBackground8(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.ninthLayout.setBackground(shape16);

        GradientDrawable shape17 = new AltRoundedButtonBackground9(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fifteenthLayout.setBackground(shape17);

        GradientDrawable shape18 = new AltRoundedButtonBackground10(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.thirteenthLayout.setBackground(shape18);

        // launchIntent is an activity field that StartActivityClickListener also fills, so target
        // class and extras are set again on each click; putExtra under an existing key replaces
        // the old value.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // resultText must be non-null here, since calling concat on it would throw
        // NullPointerException before the activity starts.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The title text is read at click time, so this extra carries whatever fifteenthTitle
        // shows at that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.fifteenthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
