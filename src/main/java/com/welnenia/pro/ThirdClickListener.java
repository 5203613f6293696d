/*
 * Responds to a tap on the list activity's third layout. It runs the activity's click animation
 * and gives seventeen layouts fresh backgrounds so that only thirdLayout carries an amber stroke.
 * It then reuses the activity's shared launch intent to open AflamWalidTvActivity, with extras
 * built from resultText and fourthTitle's current text. The listener keeps no state of its own.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

	class ThirdClickListener implements View.OnClickListener {
		/**
		 * Activity whose layouts, text views and launch intent are read and changed on every
		 * click; fixed at construction.
		 */
		final WecimaListActivity activity;
		
		ThirdClickListener(WecimaListActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View v) {
			activity._clickAnimation(activity.thirdLayout);
			// Only the clicked button gets the highlighted stroke; the others are reset.
			activity.newestLayout.setBackground(new WecimaListButtonBackground01(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.featuredLayout.setBackground(new WecimaListButtonBackground10(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.categoryLayout.setBackground(new WecimaListButtonBackground11(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.fourthLayout.setBackground(new WecimaListButtonBackground12(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			// 0xffffc107 is an opaque amber stroke, and every other layout gets opaque white; all
			// fills are opaque white, with radius 15 and stroke width 6 in pixels.
			activity.thirdLayout.setBackground(new WecimaListButtonBackground13(this).applyStyle(15, 6, 0xffffc107, 0xffffffff));
			activity.fifthLayout.setBackground(new WecimaListButtonBackground14(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.twentyFirstLayout.setBackground(new WecimaListButtonBackground15(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.seventeenthLayout.setBackground(new WecimaListButtonBackground16(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.sixteenthLayout.setBackground(new WecimaListButtonBackground17(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.eighteenthLayout.setBackground(new WecimaListButtonBackground02(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.nineteenthLayout.setBackground(new WecimaListButtonBackground03(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.twentiethLayout.setBackground(new WecimaListButtonBackground04(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.seventhLayout.setBackground(new WecimaListButtonBackground05(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.fourteenthLayout.setBackground(new WecimaListButtonBackground06(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.eighthLayout.setBackground(new WecimaListButtonBackground07(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.ninthLayout.setBackground(new WecimaListButtonBackground08(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			activity.fifteenthLayout.setBackground(new WecimaListButtonBackground09(this).applyStyle(15, 6, 0xffffffff, 0xffffffff));
			// launchIntent belongs to the activity, so this replaces the target set by any earlier
			// click; putExtra under an existing key replaces the old value.
			activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
			// Each value wraps resultText between a decoded prefix and suffix; a null resultText
			// makes concat throw NullPointerException before anything starts.
			activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
			activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.resultText.concat(StringDecoder.decode(""))));
			// The title is read when the tap happens, so the extra carries whatever the view shows
			// at that moment.
			activity.launchIntent.putExtra(StringDecoder.decode(""), activity.fourthTitle.getText().toString());
			activity.startActivity(activity.launchIntent);
		}
	}
