/*
 * Handles a click by animating nineteenthLayout and repainting 18 layouts of the activity with new
 * rounded drawables. The animated layout gets stroke 0xFFFFC107, the others white 0xFFFFFFFF,
 * which marks it as the selected entry. It then retargets the activity's shared launchIntent at
 * MoslslssActivity, fills three extras and starts it. The listener works directly on the
 * activity's package-visible fields, so those fields must be initialised before the click.
 */
package com.welnenia.pro;

import android.view.View;
import unnamed.StringDecoder;

class WecimaListClickListener2 implements View.OnClickListener {
  final WecimaListActivity activity;

  WecimaListClickListener2(WecimaListActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(View view) {
    activity._clickAnimation(activity.nineteenthLayout);
    // Each layout gets its own drawable instance because a Drawable holds a single set of bounds
    // and callback. applyStyle(15, 6, ...) gives a 15px corner radius and a 6px stroke, with white
    // fill on all 18.
    activity.newestLayout.setBackground(new RoundedBackground1(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.featuredLayout.setBackground(new RoundedBackground11(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.categoryLayout.setBackground(new RoundedBackground12(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fourthLayout.setBackground(new RoundedBackground13(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.thirdLayout.setBackground(new RoundedBackground14(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fifthLayout.setBackground(new RoundedBackground15(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.twentyFirstLayout.setBackground(new RoundedBackground16(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.seventeenthLayout.setBackground(new RoundedBackground17(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.sixteenthLayout.setBackground(new RoundedBackground18(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.eighteenthLayout.setBackground(new RoundedBackground2(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    // This is the one call with stroke 0xFFFFC107 instead of white, matching the layout animated
    // above.
    activity.nineteenthLayout.setBackground(new RoundedBackground3(this).applyStyle(15, 6, 0xFFFFC107, 0xFFFFFFFF));
    activity.twentiethLayout.setBackground(new RoundedBackground4(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.seventhLayout.setBackground(new RoundedBackground5(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fourteenthLayout.setBackground(new RoundedBackground6(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.eighthLayout.setBackground(new RoundedBackground7(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.ninthLayout.setBackground(new RoundedBackground8(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.fifteenthLayout.setBackground(new RoundedBackground9(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    activity.thirteenthLayout.setBackground(new RoundedBackground10(this).applyStyle(15, 6, 0xFFFFFFFF, 0xFFFFFFFF));
    // launchIntent is shared state that other handlers may also fill; setClass and putExtra
    // replace earlier values under the same keys, so stale extras with other keys can remain.
    activity.launchIntent.setClass(activity.getApplicationContext(), MoslslssActivity.class);
    // concat is called on resultText, so resultText must be non-null here or the click throws
    // NullPointerException.
    activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
    activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
    // The third extra carries the label from sixteenthTitle as read at click time.
    activity.launchIntent.putExtra(StringDecoder.decode(""), activity.sixteenthTitle.getText().toString());
    // The backgrounds are set before this call, so the highlight is already in place when the user
    // returns to this screen.
    activity.startActivity(activity.launchIntent);
  }
}
