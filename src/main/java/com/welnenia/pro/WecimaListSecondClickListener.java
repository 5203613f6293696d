/*
 * Click handler for another tile on WecimaListActivity: it animates thirteenthLayout, restyles
 * eighteen tile layouts so that only thirteenthLayout has a different stroke color, then opens
 * AflamWalidTvActivity with extras built from resultText and tenthTitle. Each background is a new
 * drawable with radius 15 and stroke width 6.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

class WecimaListSecondClickListener implements View.OnClickListener {
    final WecimaListActivity activity;

    WecimaListSecondClickListener(WecimaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The animation always targets thirteenthLayout, whatever view received the click.
        activity._clickAnimation(activity.thirteenthLayout);
        // A stroke color of -1 is opaque white on a fill that is also white, so these tiles show
        // no colored outline.
        activity.newestLayout.setBackground(new WecimaListSecondTileDrawable1(this).applyStyle(15, 6, -1, -1));
        activity.featuredLayout.setBackground(new CornerStrokeDrawable10(this).applyStyle(15, 6, -1, -1));
        activity.categoryLayout.setBackground(new CornerStrokeDrawable11(this).applyStyle(15, 6, -1, -1));
        activity.fourthLayout.setBackground(new CornerStrokeDrawable12(this).applyStyle(15, 6, -1, -1));
        activity.thirdLayout.setBackground(new CornerStrokeDrawable13(this).applyStyle(15, 6, -1, -1));
        activity.fifthLayout.setBackground(new CornerStrokeDrawable14(this).applyStyle(15, 6, -1, -1));
        activity.twentyFirstLayout.setBackground(new CornerStrokeDrawable15(this).applyStyle(15, 6, -1, -1));
        activity.seventeenthLayout.setBackground(new CornerStrokeDrawable16(this).applyStyle(15, 6, -1, -1));
        activity.sixteenthLayout.setBackground(new CornerStrokeDrawable17(this).applyStyle(15, 6, -1, -1));
        activity.eighteenthLayout.setBackground(new CornerStrokeDrawable1(this).applyStyle(15, 6, -1, -1));
        activity.nineteenthLayout.setBackground(new CornerStrokeDrawable2(this).applyStyle(15, 6, -1, -1));
        activity.twentiethLayout.setBackground(new CornerStrokeDrawable3(this).applyStyle(15, 6, -1, -1));
        activity.seventhLayout.setBackground(new CornerStrokeDrawable4(this).applyStyle(15, 6, -1, -1));
        // thirteenthLayout alone takes stroke color -16121 instead of -1, which sets the clicked
        // tile apart.
        activity.thirteenthLayout.setBackground(new CornerStrokeDrawable5(this).applyStyle(15, 6, -16121, -1));
        activity.eighthLayout.setBackground(new CornerStrokeDrawable6(this).applyStyle(15, 6, -1, -1));
        activity.ninthLayout.setBackground(new CornerStrokeDrawable7(this).applyStyle(15, 6, -1, -1));
        activity.fifteenthLayout.setBackground(new CornerStrokeDrawable8(this).applyStyle(15, 6, -1, -1));
        activity.fourteenthLayout.setBackground(new CornerStrokeDrawable9(this).applyStyle(15, 6, -1, -1));
        // launchIntent is shared with the activity's other handlers, so extras they put stay on it
        // unless the same keys are written here.
        activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
        // resultText must not be null here, because String.concat called on a null reference
        // throws NullPointerException.
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
        // The extra carries tenthTitle's text as it reads at click time, not the text of the
        // animated thirteenthLayout.
        activity.launchIntent.putExtra(StringDecoder.decode(""), activity.tenthTitle.getText().toString());
        activity.startActivity(activity.launchIntent);
    }
}
