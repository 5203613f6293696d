package com.welnenia.pro;

import android.view.View;

class WecimaItemClickListener implements View.OnClickListener {

	final WecimaListActivity activity;
@Override
				public void onClick(View _view) {
					activity._clickAnimation(activity.newestLayout);
					// Set background for newestLayout
					activity.newestLayout.setBackground(new ItemBackgroundDrawable1(this).applyStyle(15, 6, -16121, -1));
					// Set background for featuredLayout
					activity.featuredLayout.setBackground(new ItemBackgroundDrawable10(this).applyStyle(15, 6, -1, -1));
					// Set background for categoryLayout
					activity.categoryLayout.setBackground(new ItemBackgroundDrawable11(this).applyStyle(15, 6, -1, -1));
					// Set background for fourthLayout
					activity.fourthLayout.setBackground(new ItemBackgroundDrawable12(this).applyStyle(15, 6, -1, -1));
					// Set background for thirdLayout
					activity.thirdLayout.setBackground(new ItemBackgroundDrawable13(this).applyStyle(15, 6, -1, -1));
					// Set background for fifthLayout
					activity.fifthLayout.setBackground(new ItemBackgroundDrawable14(this).applyStyle(15, 6, -1, -1));
					// Set background for twentyFirstLayout
					activity.twentyFirstLayout.setBackground(new ItemBackgroundDrawable15(this).applyStyle(15, 6, -1, -1));
					// Set background for seventeenthLayout
					activity.seventeenthLayout.setBackground(new ItemBackgroundDrawable16(this).applyStyle(15, 6, -1, -1));
					// Set background for sixteenthLayout
					activity.sixteenthLayout.setBackground(new ItemBackgroundDrawable17(this).applyStyle(15, 6, -1, -1));
					// Set background for eighteenthLayout
					activity.eighteenthLayout.setBackground(new ItemBackgroundDrawable2(this).applyStyle(15, 6, -1, -1));
					// Set background for nineteenthLayout
					activity.nineteenthLayout.setBackground(new ItemBackgroundDrawable3(this).applyStyle(15, 6, -1, -1));
					// Set background for twentiethLayout
					activity.twentiethLayout.setBackground(new ItemBackgroundDrawable4(this).applyStyle(15, 6, -1, -1));
					// Set background for seventhLayout
					activity.seventhLayout.setBackground(new ItemBackgroundDrawable5(this).applyStyle(15, 6, -1, -1));
					// Set background for fourteenthLayout
					activity.fourteenthLayout.setBackground(new ItemBackgroundDrawable6(this).applyStyle(15, 6, -1, -1));
					// Set background for eighthLayout
					activity.eighthLayout.setBackground(new ItemBackgroundDrawable7(this).applyStyle(15, 6, -1, -1));
					// Set background for ninthLayout
					activity.ninthLayout.setBackground(new ItemBackgroundDrawable8(this).applyStyle(15, 6, -1, -1));
					// Set background for fifteenthLayout
					activity.fifteenthLayout.setBackground(new ItemBackgroundDrawable9(this).applyStyle(15, 6, -1, -1));
					activity.launchIntent.setClass(activity.getApplicationContext(), AflamWalidTvActivity.class);
					activity.launchIntent.putExtra(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("").concat(activity.resultText.concat(unnamed.StringDecoder.decode(""))));
					activity.launchIntent.putExtra(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("").concat(activity.resultText.concat(unnamed.StringDecoder.decode(""))));
					activity.launchIntent.putExtra(unnamed.StringDecoder.decode(""), activity.thirdTitle.getText().toString());
					activity.startActivity(activity.launchIntent);
				}

	WecimaItemClickListener(WecimaListActivity activity) {
		this.activity = activity;
	}


}
