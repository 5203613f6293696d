/*
 * Shows a rounded donatedialogpanel dialog only if a particular package is present on the device.
 * SixthPromoTimerTask creates this runnable and posts it to the UI thread, and the task's activity
 * supplies the package manager, the inflater and the assets. SixthPromoDismissListener is given
 * this runnable and the dialog, so it can dismiss the dialog and then call exitApp. Once shown,
 * the dialog offers no way to close it except that button.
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

class SixthPromoRunnable implements Runnable {

    final SixthPromoTimerTask task;

    SixthPromoRunnable(SixthPromoTimerTask sixthpromotimertask) {

        this.task = sixthpromotimertask;
    }

    /**
     * Returns true when the package manager resolves the name and false on NameNotFoundException.
     * Flag 1 is GET_ACTIVITIES, and the returned info is discarded.
     */
    private boolean isPackageInstalled(String s) {
        PackageManager packagemanager = task.activity.getPackageManager();
        try {
            packagemanager.getPackageInfo(s, 1);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException namenotfoundexception) {
            return false;
        }
    }

    @Override
    public void run() {
        android.app.AlertDialog.Builder alertdialog = new android.app.AlertDialog.Builder(task.activity);
        final AlertDialog dialog = alertdialog.create();
        android.view.View layout = task.activity.getLayoutInflater().inflate(R.layout.donatedialogpanel, null);
        dialog.setView(layout);
        TextView textView = (TextView) layout.findViewById(R.id.text1);
        Button button = (Button) layout.findViewById(R.id.buttondonate);
        ImageView imageView = (ImageView) layout.findViewById(R.id.imageview2);
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.OverlayLayout);
        // createFromAsset throws if no asset exists at the decoded path.
        textView.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setOnClickListener(new SixthPromoDismissListener(this, dialog));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(StringDecoder.decode("")));

        // The radius is given in pixels, not density-independent units.
        drawable.setCornerRadius(20f);

        linearLayout.setBackground(drawable);
        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor(Color.parseColor(StringDecoder.decode("")));

        drawable2.setCornerRadius(20f);

        button.setBackground(drawable2);
        boolean packageInstalled = isPackageInstalled(StringDecoder.decode(""));
        if (packageInstalled) {
            // The transparent window background lets the rounded layout drawable show in place of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialog.show();
            // setCancelable(false) takes effect after show, so the back key and outside taps do
            // not close the dialog.
            dialog.setCancelable(false);
        }
    }
}
