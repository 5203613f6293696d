/*
 * Handles a click by animating twentiethLayout and repainting 18 layouts of the activity with new
 * rounded drawables. The animated layout gets stroke 0xFFFFC107, the others white 0xFFFFFFFF, so
 * this handler moves the highlight that WecimaListClickListener2 places on nineteenthLayout. It
 * then retargets the activity's shared launchIntent at MoslslssActivity, fills three extras and
 * starts it. The listener works directly on the activity's package-visible fields, so those fields
 * must be initialised before the click.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class WecimaListSecondClickListener2 implements View.OnClickListener {
  final WecimaListActivity activity;

  WecimaListSecondClickListener2(WecimaListActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity._clickAnimation(activity.twentiethLayout);
    // Each layout gets its own drawable instance because a Drawable holds a single set of bounds
    // and callback. applyStyle(15, 6, ...) gives a 15px corner radius and a 6px stroke, with white
    // fill on all 18.
    activity.newestLayout.setBackground(new RoundedBackground19(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.featuredLayout.setBackground(new RoundedBackground29(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.categoryLayout.setBackground(new RoundedBackground30(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fourthLayout.setBackground(new RoundedBackground31(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.thirdLayout.setBackground(new RoundedBackground32(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fifthLayout.setBackground(new RoundedDrawable1(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.twentyFirstLayout.setBackground(new RoundedDrawable2(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.seventeenthLayout.setBackground(new RoundedDrawable3(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.sixteenthLayout.setBackground(new RoundedDrawable4(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.eighteenthLayout.setBackground(new RoundedBackground20(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    // nineteenthLayout is reset to a white stroke here, which clears the highlight left by the
    // other listener.
    activity.nineteenthLayout.setBackground(new RoundedBackground21(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    // This is the one call with stroke 0xFFFFC107, matching the layout animated above.
    activity.twentiethLayout.setBackground(new RoundedBackground22(this).applyStyle(15, 6, 0xFFFFC107, 0xFFFFFFFF));
    activity.seventhLayout.setBackground(new RoundedBackground23(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fourteenthLayout.setBackground(new RoundedBackground24(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.eighthLayout.setBackground(new RoundedBackground25(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.ninthLayout.setBackground(new RoundedBackground26(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fifteenthLayout.setBackground(new RoundedBackground27(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.thirteenthLayout.setBackground(new RoundedBackground28(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    // launchIntent is shared state that other handlers may also fill; setClass and putExtra
    // replace earlier values under the same keys, so stale extras with other keys can remain.
    activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
    // concat is called on resultText, so resultText must be non-null here or the click throws
    // NullPointerException.
    activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
    activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
    // The third extra carries the label from seventeenthTitle, not sixteenthTitle as in the other
    // listener, read at click time.
    activity.launchIntent.putExtra(StringDecoder.decode(""), activity.seventeenthTitle.getText().toString());
    // The backgrounds are set before this call, so the highlight is already in place when the user
    // returns to this screen.
    activity.startActivity(activity.launchIntent);
  }
}
