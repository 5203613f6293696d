/*
 * Handles a tap on the ninth tile of WecimaListActivity. It animates ninthLayout, restyles the
 * eighteen tile layouts it touches so that only ninthLayout carries the 0xFFFFC107 stroke, and
 * then fills the activity's shared launchIntent and starts MoslslssActivity with it. All state it
 * touches lives on the activity, so this listener and the eighth tile's listener write to the same
 * intent and views. Tapping a different tile simply repaints every one of these layouts again with
 * that tile highlighted.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListSecondClickListener3 implements View.OnClickListener {
      final WecimaListActivity activity;
      WecimaListSecondClickListener3(WecimaListActivity activity) {
        this.activity = activity;
      }
      @Override
      public void onClick(View _view) {
        activity._clickAnimation(activity.ninthLayout);
        // Every layout gets a fresh drawable instance, because a shared GradientDrawable would
        // restyle every view that uses it. Radius 15 and stroke 6 are pixel values.
        activity.newestLayout.setBackground(new WecimaListSecondButtonBackground1(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.featuredLayout.setBackground(new WecimaListSecondButtonBackground11(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.categoryLayout.setBackground(new WecimaListSecondButtonBackground12(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fourthLayout.setBackground(new WecimaListSecondButtonBackground13(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.thirdLayout.setBackground(new WecimaListSecondButtonBackground14(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fifthLayout.setBackground(new WecimaListSecondButtonBackground15(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.twentyFirstLayout.setBackground(new WecimaListSecondButtonBackground16(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        // seventeenthLayout and sixteenthLayout are styled through ButtonStrokeDrawable and
        // ButtonStrokeDrawableAlt via styleBox, with the same four arguments as the other white
        // tiles.
        activity.seventeenthLayout.setBackground(new ButtonStrokeDrawable(this).styleBox(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.sixteenthLayout.setBackground(new ButtonStrokeDrawableAlt(this).styleBox(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.eighteenthLayout.setBackground(new WecimaListSecondButtonBackground2(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.nineteenthLayout.setBackground(new WecimaListSecondButtonBackground3(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.twentiethLayout.setBackground(new WecimaListSecondButtonBackground4(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.seventhLayout.setBackground(new WecimaListSecondButtonBackground5(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.fourteenthLayout.setBackground(new WecimaListSecondButtonBackground6(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.eighthLayout.setBackground(new WecimaListSecondButtonBackground7(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        // This is the highlight. A 0xFFFFC107 stroke marks ninthLayout as the tapped tile, while
        // the others keep white strokes.
        activity.ninthLayout.setBackground(new WecimaListSecondButtonBackground8(this).applyStyle(15, 6, 0xFFFFC107, 0xFFFFFFFF));
        activity.fifteenthLayout.setBackground(new WecimaListSecondButtonBackground9(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        activity.thirteenthLayout.setBackground(new WecimaListSecondButtonBackground10(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
        // The intent object is reused, so setting the class and extras again replaces values left
        // by an earlier tap under the same keys.
        activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
        // resultText is wrapped between two decoded strings. concat throws NullPointerException if
        // resultText is null.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The ninth tile's title text is read at tap time and becomes the last extra.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.ninthTitle.getText().toString());
        // The activity is launched only after every extra is in place, since the intent is read at
        // this call.
        activity.startActivity(activity.launchIntent);
      }
    }
