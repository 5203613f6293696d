/*
 * Builds a promo dialog on the UI thread from the promo_dialog layout, gives its title and button
 * an asset font and rounded colour fills, and shows it only when a package named by a decoded
 * string is installed. The timer task supplies the activity used for inflation, assets and the
 * package manager.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class PromoDialogRunnable3 implements Runnable {

	final ShowDialogTimerTask timer;
	PromoDialogRunnable3(ShowDialogTimerTask timer){this.timer=timer;}

    /**
     * Reports whether a package is installed. A package manager lookup that succeeds means true,
     * and a NameNotFoundException means false.
     */
    private boolean isAppInstalled(String appPackageName) {
        PackageManager pm = timer.activity.getPackageManager();
        try {
            pm.getPackageInfo(appPackageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

	@Override
	public void run() {

	final AlertDialog promoDialog = new AlertDialog.Builder(timer.activity).create();
	// Inflated with a null parent because the dialog hosts this view, not a view group.
	final View promoView = timer.activity.getLayoutInflater().inflate(R.layout.promo_dialog, null);
	promoDialog.setView(promoView);

	final TextView dialogTitle = promoView.findViewById(R.id.dialogTitle);
	final Button dialogButton = promoView.findViewById(R.id.dialogButton);

    final ImageView dialogAppIcon = promoView.findViewById(R.id.dialogAppIcon);
    final LinearLayout linear = promoView.findViewById(R.id.linear);
    dialogTitle.setTypeface(Typeface.createFromAsset(timer.activity.getAssets(), StringDecoder.decode("")), 0);
    dialogButton.setTypeface(Typeface.createFromAsset(timer.activity.getAssets(), StringDecoder.decode("")), 0);
	dialogButton.setOnClickListener(new DialogDismissClickListener2(this, promoDialog));

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
    // The radius of 20 is in pixels, not dp.
    gradientDrawable.setCornerRadius(20);
    linear.setBackground(gradientDrawable);

    GradientDrawable buttonDrawable = new GradientDrawable();
    buttonDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
    buttonDrawable.setCornerRadius(20);
    dialogButton.setBackground(buttonDrawable);

    // The dialog is built and styled in every case, but it is shown only when this package lookup
    // succeeds.
    if (isAppInstalled(StringDecoder.decode(""))) {
	    // A transparent window background lets the rounded container corners show in place of the
	    // default dialog frame.
	    promoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	    promoDialog.show();
	    promoDialog.setCancelable(false);
	}

}
}
