/*
 * Handles a click by starting the click animation on seventeenthLayout, restyling eighteen layouts
 * of WecimaListActivity, and launching MoslslssActivity. Each layout gets a fresh rounded drawable
 * with 15 px corners, a 6 px stroke and white fill, and only seventeenthLayout's stroke is amber.
 * The activity's shared launchIntent is then pointed at MoslslssActivity and given three putExtra
 * calls built from StringDecoder.decode output, resultText and fourteenthTitle's text, then passed
 * to startActivity.
 */
package com.welnenia.pro;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import unnamed.StringDecoder;

class StartActivityClickListener implements View.OnClickListener {
    /**
     * Activity whose layouts, launchIntent, resultText and title views every step of onClick reads
     * or changes.
     */
    final WecimaListActivity activity;

    StartActivityClickListener(WecimaListActivity _activity) {
        this.activity = _activity;
    }

    /**
     * View click callbacks run on the UI thread, so the view and intent changes here need no
     * thread hand-off.
     */
    @Override
    public void onClick(View view) {
        // عند الضغط داير تحديد
        activity._clickAnimation(activity.seventeenthLayout);

        // Each layout gets its own new drawable, because an Android Drawable holds a single
        // callback view and one instance should not back two views.
        GradientDrawable shape1 = new RoundedButtonBackground1(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.newestLayout.setBackground(shape1);

        GradientDrawable shape2 = new RoundedButtonBackground11(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.featuredLayout.setBackground(shape2);

        GradientDrawable shape3 = new RoundedButtonBackground12(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.categoryLayout.setBackground(shape3);

        GradientDrawable shape4 = new RoundedButtonBackground13(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fourthLayout.setBackground(shape4);

        GradientDrawable shape5 = new RoundedButtonBackground14(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.thirdLayout.setBackground(shape5);

        GradientDrawable shape6 = new RoundedButtonBackground15(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fifthLayout.setBackground(shape6);

        GradientDrawable shape7 = new RoundedButtonBackground16(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.twentyFirstLayout.setBackground(shape7);

        // Only this call passes stroke 0xFFFFC107, an opaque amber, while the other seventeen use
        // white stroke on white fill, so seventeenthLayout alone has a border that differs from
        // its fill.
        GradientDrawable shape8 = new RoundedButtonBackground17(this).configure(15, 6, 0xFFFFC107, 0xFFFFFFFF);
        activity.seventeenthLayout.setBackground(shape8);

        GradientDrawable shape9 = new RoundedButtonBackground18(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.sixteenthLayout.setBackground(shape9);

        GradientDrawable shape10 = new RoundedButtonBackground2(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.eighteenthLayout.setBackground(shape10);

        GradientDrawable shape11 = new RoundedButtonBackground3(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.nineteenthLayout.setBackground(shape11);

        GradientDrawable shape12 = new RoundedButtonBackground4(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.twentiethLayout.setBackground(shape12);

        GradientDrawable shape13 = new RoundedButtonBackground5(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.seventhLayout.setBackground(shape13);

        GradientDrawable shape14 = new RoundedButtonBackground6(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fourteenthLayout.setBackground(shape14);

        GradientDrawable shape15 = new RoundedButtonBackground7(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.eighthLayout.setBackground(shape15);

        GradientDrawable shape16 = new RoundedButtonBackground8(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.ninthLayout.setBackground(shape16);

        GradientDrawable shape17 = new RoundedButtonBackground9(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.fifteenthLayout.setBackground(shape17);

        GradientDrawable shape18 = new RoundedButtonBackground10(this).configure(15, 6, 0xFFFFFFFF, 0xFFFFFFFF);
        activity.thirteenthLayout.setBackground(shape18);

        // launchIntent is an activity field that AltStartActivityClickListener also fills, so
        // target class and extras are set again on each click; putExtra under an existing key
        // replaces the old value.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // resultText must be non-null here, since calling concat on it would throw
        // NullPointerException before the activity starts.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The title text is read at click time, so this extra carries whatever fourteenthTitle
        // shows at that moment.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.fourteenthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
