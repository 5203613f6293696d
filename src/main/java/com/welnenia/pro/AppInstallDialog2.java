/*
 * Builds a rounded, styled dialog from the installdialog layout on the owning task's activity and
 * shows it only when a given package is found on the device. The decoded strings supply the
 * typeface asset path, colours and package name; the button's click is handed to
 * DialogDismissListener11 together with the dialog.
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

/**
 * Runnable that creates views and a dialog, so run must execute on the UI thread of
 * owner.activity.
 */
class AppInstallDialog2 implements Runnable {
    final HinRefreshTask5 owner;

    AppInstallDialog2(final HinRefreshTask5 owner){
        this.owner = owner;
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
     * return means it exists; only that exception is turned into false.
     */
    private boolean isPackageInstalled(final String packageName) {
        PackageManager packageManager = owner.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
        // create is called first so the inflated view can be attached with setView on the dialog
        // itself rather than on the builder.
        AlertDialog dialog = builder.create();
        View inflate = owner.activity.getLayoutInflater().inflate(R.layout.installdialog, null);
        dialog.setView(inflate);

        final TextView textView = inflate.findViewById(R.id.textView);
        final Button mainButton = inflate.findViewById(R.id.mainButton);
        final ImageView imageView = inflate.findViewById(R.id.imageView);
        final LinearLayout rootLayout = inflate.findViewById(R.id.rootLayout);

        textView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), 0);

        mainButton.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), 0);
        // The listener receives both this runnable and the dialog, so it can act on the dialog
        // when the button is pressed.
        mainButton.setOnClickListener(new DialogDismissListener11(this, dialog));

        GradientDrawable rootBg = new GradientDrawable();
        rootBg.setColor(Color.parseColor(StringDecoder.decode("")));
        // Corner radius is in pixels, so 20 gives the same pixel rounding on every screen density.
        rootBg.setCornerRadius(20);
        rootLayout.setBackground(rootBg);

        GradientDrawable mainButtonGradientDrawable = new GradientDrawable();
        mainButtonGradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        mainButtonGradientDrawable.setCornerRadius(20);
        mainButton.setBackground(mainButtonGradientDrawable);

        // The dialog is shown only when the checked package is present
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // A transparent window background lets the rounded rootLayout corners show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // With cancelling off, back presses and outside taps leave the dialog open; closing it
            // is left to the button's listener.
            dialog.setCancelable(false);
        }
    }
}
