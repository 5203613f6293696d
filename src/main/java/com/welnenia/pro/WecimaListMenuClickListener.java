/*
 * Handles a tap on the eighth tile of WecimaListActivity. It plays the activity's click animation
 * on eighthLayout, repaints the eighteen tile layouts it touches with new rounded white drawables,
 * and then opens MoslslssActivity through the activity's shared launchIntent. Only eighthLayout
 * gets the 0xFFFFC107 stroke, so after the tap it is the one tile drawn differently from the rest.
 * The listener keeps no state of its own; the views, the intent and resultText all belong to the
 * activity passed in.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListMenuClickListener implements View.OnClickListener {
      final WecimaListActivity activity;
      WecimaListMenuClickListener(WecimaListActivity activity) {
        this.activity = activity;
      }
      @Override
      public void onClick(View _view) {
        activity._clickAnimation(activity.eighthLayout);
        // Each layout gets its own new drawable, because one GradientDrawable shared by several
        // views would restyle all of them at once. Radius 15 and stroke width 6 are in pixels.
        activity.newestLayout.setBackground(new WecimaListMenuButtonBackground1(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.featuredLayout.setBackground(new WecimaListMenuButtonBackground11(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.categoryLayout.setBackground(new WecimaListMenuButtonBackground12(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fourthLayout.setBackground(new WecimaListMenuButtonBackground13(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.thirdLayout.setBackground(new WecimaListMenuButtonBackground14(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fifthLayout.setBackground(new WecimaListMenuButtonBackground15(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.twentyFirstLayout.setBackground(new WecimaListMenuButtonBackground16(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.seventeenthLayout.setBackground(new WecimaListMenuButtonBackground17(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.sixteenthLayout.setBackground(new WecimaListMenuButtonBackground18(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.eighteenthLayout.setBackground(new WecimaListMenuButtonBackground2(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.nineteenthLayout.setBackground(new WecimaListMenuButtonBackground3(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.twentiethLayout.setBackground(new WecimaListMenuButtonBackground4(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.seventhLayout.setBackground(new WecimaListMenuButtonBackground5(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fourteenthLayout.setBackground(new WecimaListMenuButtonBackground6(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        // This is the highlight. A 0xFFFFC107 stroke marks the tapped tile, while the other
        // seventeen keep a white stroke on a white fill.
        activity.eighthLayout.setBackground(new WecimaListMenuButtonBackground7(this).applyStyle(15, 6, 0xFFFFC107, 0xFFFFFFFF));
        activity.ninthLayout.setBackground(new WecimaListMenuButtonBackground8(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fifteenthLayout.setBackground(new WecimaListMenuButtonBackground9(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.thirteenthLayout.setBackground(new WecimaListMenuButtonBackground10(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        // launchIntent is a single activity field reused across taps, so setClass and putExtra
        // replace whatever an earlier tap stored under the same keys.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // The value puts resultText between two decoded strings. concat throws
        // NullPointerException if resultText is null.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The tile's current title text is read at the moment of the tap, not cached.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.eighthTitle.getText().toString());
        // The activity starts only after the class and all extras are set, since the intent is
        // read at this call.
        activity.startActivity(activity.launchIntent);
      }
    }
