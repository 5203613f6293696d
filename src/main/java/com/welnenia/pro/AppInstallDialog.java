/*
 * Builds a custom dialog from the appinstall layout and shows it only when the package manager
 * finds a given package. Views, assets and the package lookup all come from the host's activity
 * field. It is a Runnable, so the caller decides which thread or moment runs it. The dialog
 * instance created here is passed to the button's listener, so that listener and this method act
 * on the same dialog.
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

class AppInstallDialog implements Runnable {

	final StartTaskSeven host;
	AppInstallDialog(StartTaskSeven host) {
		this.host = host;
	}

	/**
	 * getPackageInfo is used only as an existence probe and its result is discarded. A normal
	 * return means installed. NameNotFoundException is the one exception turned into false; any
	 * other exception propagates to the caller.
	 */
	private boolean isAppInstalled(String packageName) {
		PackageManager pm = host.activity.getPackageManager();
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	@Override
	public void run() {
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(host.activity);
		// The dialog is created before its view is attached; setView on an AlertDialog still works
		// here because the content is built only when the dialog is first shown.
		final AlertDialog alertDialog = alertDialogBuilder.create();
		
		 LayoutInflater inflater = host.activity.getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.appinstall, null);
		alertDialog.setView(dialogView);
		
		final TextView textView = (TextView)dialogView.findViewById(2131231581);
		final Button button = (Button)dialogView.findViewById(2131230858);
		ImageView imageView = (ImageView)dialogView.findViewById(2131231097);
		LinearLayout linearLayout = (LinearLayout)dialogView.findViewById(R.id.linear1);
		textView.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
		button.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
		// The listener gets both this runnable and the exact dialog instance, so a click is tied
		// to this dialog and not to the builder.
		button.setOnClickListener(new AltPromptDismissListener(this, alertDialog));
		
		// The container and the button each get their own GradientDrawable, so changing one
		// background's colour or corners never changes the other's. The corner radius of 20 is in
		// pixels.
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(Color.parseColor(StringDecoder.decode("")));
		gd2.setCornerRadius(20);
		linearLayout.setBackground(gd2);


		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(StringDecoder.decode("")));
		gd.setCornerRadius(20);
		button.setBackground(gd);
			
			// The dialog is shown only when the package is installed
			boolean installed = isAppInstalled(StringDecoder.decode(""));
			if(installed){
				// The transparent window background lets the rounded container drawable show its
				// corners instead of the default dialog frame.
				alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				alertDialog.show();
				// Setting this after show still applies to the live dialog, which then cannot be
				// closed with the back key.
				alertDialog.setCancelable(false);
			}
	}
}
