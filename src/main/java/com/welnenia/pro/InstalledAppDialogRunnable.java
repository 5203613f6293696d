/*
 * Builds a custom dialog from the installed_app layout on the owning UiRefreshTask's activity and
 * shows it only when a package, named by a unnamed.StringDecoder.decode result, is installed. run
 * does all the work: it inflates the layout, sets fonts from assets, gives the container and the
 * OK button rounded backgrounds, and attaches a DialogDismissClickListener holding this runnable
 * and the dialog. isInstalled asks PackageManager for the package and turns NameNotFoundException
 * into false.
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

class InstalledAppDialogRunnable implements Runnable {

	final UiRefreshTask owner;
/**
 * Gets its answer from whether getPackageInfo throws; the returned info is discarded, so
 * GET_ACTIVITIES only affects the lookup, not the result.
 */
private boolean isInstalled(String packageName) {
			PackageManager pm = owner.activity.getPackageManager();
			boolean installed = false;
			try {
				pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
				installed = true;
			} catch (PackageManager.NameNotFoundException e) {
				installed = false;
			}
			return installed;
		}
	@Override
		public void run() {
			final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(owner.activity);
			final AlertDialog dialog = dialogBuilder.create();
			LayoutInflater inflater = owner.activity.getLayoutInflater();
			View dialogView = inflater.inflate(R.layout.installed_app, null);
			dialog.setView(dialogView);
			final TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogTitle);
			final Button okButton = (Button) dialogView.findViewById(R.id.okButton);
			final ImageView dialogIcon = (ImageView) dialogView.findViewById(R.id.dialogIcon);
			final LinearLayout dialogContainer = (LinearLayout) dialogView.findViewById(R.id.dialogContainer);
			// Style 0 is Typeface.NORMAL; the same asset font is applied to the title and to the
			// button.
			dialogTitle.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), unnamed.StringDecoder.decode("")), 0);
			okButton.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), unnamed.StringDecoder.decode("")), 0);
			okButton.setOnClickListener(new DialogDismissClickListener(this, dialog));
			GradientDrawable sd1 = new GradientDrawable();
			sd1.setColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			// Corner radius 20 is in pixels, so the rounding looks smaller on denser screens.
			sd1.setCornerRadius((float) 20);
			dialogContainer.setBackground(sd1);
			GradientDrawable sd2 = new GradientDrawable();
			sd2.setColor(Color.parseColor(unnamed.StringDecoder.decode("")));
			sd2.setCornerRadius((float) 20);
			okButton.setBackground(sd2);
			// When the package is absent the dialog is built but never shown.
			if (isInstalled(unnamed.StringDecoder.decode(""))) {
				// A transparent window lets only the rounded container drawable show instead of
				// the default dialog frame.
				dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				dialog.show();
				// Applied after show, this still stops back presses and outside touches from
				// dismissing the dialog.
				dialog.setCancelable(false);
			}
		}

	InstalledAppDialogRunnable(UiRefreshTask owner) {
		this.owner = owner;
	}


}
