/*
 * Builds a non-cancelable dialog from R.layout.promo_dialog2 on the UI thread, where
 * SecondDialogTask posts it, and shows the dialog only if the package named by a StringDecoder
 * string is installed. run inflates the view, sets asset typefaces and rounded colour backgrounds,
 * and attaches a SecondDialogClickListener whose click dismisses the dialog and exits the app. The
 * package check runs last and controls only whether the dialog appears.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class SecondDialogRunnable implements Runnable {
	final SecondDialogTask host;

	SecondDialogRunnable(SecondDialogTask host) {
		this.host = host;
	}

	/**
	 * A thrown NameNotFoundException is read as not installed. Any returned info means installed
	 * and is otherwise ignored.
	 */
	private boolean isPackageInstalled(String packageName) {
		PackageManager packageManager = host.activity.getPackageManager();
		try {
			packageManager.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public void run() {
		AlertDialog.Builder builder=new AlertDialog.Builder(host.activity);
		// The dialog is created before the view is styled so the listener can capture it for
		// dismissal.
		final AlertDialog dialog = builder.create();
		LayoutInflater inflater = host.activity.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.promo_dialog2,null);
		dialog.setView(dialogView);
		TextView txt = (TextView) dialogView.findViewById(R.id.customDialogTextView);
		Button btn = (Button) dialogView.findViewById(R.id.customDialogButton);
		ImageView img = (ImageView) dialogView.findViewById(R.id.customDialogImage);
		LinearLayout layout = (LinearLayout) dialogView.findViewById(R.id.mainLayout);
		//设置字体
			Typeface face=Typeface.createFromAsset(host.activity.getAssets(),StringDecoder.decode(""));
			Typeface buttonFace=Typeface.createFromAsset(host.activity.getAssets(),StringDecoder.decode(""));
			
			
			txt.setTypeface(face,Typeface.NORMAL);
			btn.setTypeface(buttonFace,Typeface.NORMAL);
			
			btn.setOnClickListener(new SecondDialogClickListener(this, dialog));
			//布局圆角背景
			GradientDrawable shape=new GradientDrawable();
			shape.setColor(Color.parseColor(StringDecoder.decode("")));
			// 20 pixels of rounding, the same value used for the button shape below.
			shape.setCornerRadius(20);
			layout.setBackground(shape);
					
			//按钮圆角背景
			GradientDrawable shape2=new GradientDrawable();
			shape2.setColor(Color.parseColor(StringDecoder.decode("")));
			shape2.setCornerRadius(20);
			btn.setBackground(shape2);
			
			// When the check fails, the prepared dialog is not shown and is discarded.
			if(isPackageInstalled(StringDecoder.decode(""))){
				// Making the window transparent exposes the rounded layout drawable instead of the
				// default dialog background.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				dialog.show();
				// Cancel is turned off, so back presses and outside taps leave the dialog open
				// until its button is used.
				dialog.setCancelable(false);
			}
	}
}
