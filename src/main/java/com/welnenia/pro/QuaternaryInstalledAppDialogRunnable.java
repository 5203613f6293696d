/*
 * UI-thread job for StartTaskOne. It inflates R.layout.model_dialog into a new alert dialog,
 * applies decoded fonts and rounded colour backgrounds, and shows it only if a package whose name
 * is decoded at run time is installed. Shown this way, the dialog is non-cancelable. Its button
 * gets a DismissDialogListener6 built with this runnable and the dialog, which gives that listener
 * a path back to the activity.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class QuaternaryInstalledAppDialogRunnable implements Runnable {
    final StartTaskOne outer;

    QuaternaryInstalledAppDialogRunnable(StartTaskOne outer) {
        this.outer = outer;
    }

    /**
     * PackageManager throws NameNotFoundException for an absent package; catching it turns the
     * lookup into a plain true or false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = outer.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        final AlertDialog alertDialog = new AlertDialog.Builder(outer.activity).create();
        LayoutInflater layoutInflater01 = outer.activity.getLayoutInflater();
        View customView = layoutInflater01.inflate(R.layout.model_dialog, null);
        alertDialog.setView(customView);

        TextView titleTextView = customView.findViewById(R.id.title_text);
        Button dismissButton = customView.findViewById(R.id.dismiss_button);
        ImageView imageView = customView.findViewById(R.id.custom_image);
        LinearLayout linearLayout = customView.findViewById(R.id.linear1);

        // Set Font //
        titleTextView.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // createFromAsset throws a RuntimeException when the decoded path is not a font in the
        // assets, which would stop run before the dialog is shown.
        dismissButton.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // Passing alertDialog lets the listener act on the dialog created in this call.
        dismissButton.setOnClickListener(new DismissDialogListener6(this, alertDialog));

        // The container and the button each get their own GradientDrawable with a 20-pixel radius.
        // parseColor rejects any string it cannot read with IllegalArgumentException.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        shapeDrawable.setCornerRadius(20f);
        linearLayout.setBackground(shapeDrawable);

        GradientDrawable shapeDrawable7 = new GradientDrawable();
        shapeDrawable7.setColor(Color.parseColor(StringDecoder.decode("")));
        shapeDrawable7.setCornerRadius(20f);
        dismissButton.setBackground(shapeDrawable7);

        // All the setup above runs even when the package is absent; the dialog is simply never
        // shown then.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            Window window = alertDialog.getWindow();
            // The transparent window background removes the default frame, so only the rounded
            // linear1 background is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Set after show, this still blocks dismissal by back or outside taps, leaving the
            // button as the way out.
            alertDialog.setCancelable(false);
        }
    }
}
