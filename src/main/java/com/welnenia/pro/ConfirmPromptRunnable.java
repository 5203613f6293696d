/*
 * Builds a rounded, non-cancelable AlertDialog for the activity of a DialogTimerTask6 and shows it
 * only when a decoded package name is found on the device. Because it inflates views and shows a
 * window, it must run on the UI thread. Its button is handled by DismissDialogListener2, and
 * fonts, colours and the package name all come from StringDecoder.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

class ConfirmPromptRunnable implements Runnable {

    final DialogTimerTask6 timerTask;

    ConfirmPromptRunnable(DialogTimerTask6 timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(timerTask.activity).create();
        View dialogView = timerTask.activity.getLayoutInflater().inflate(R.layout.custom_alert_dialog, null);
        alertDialog.setView(dialogView);

        TextView titleTextView = dialogView.findViewById(R.id.dialog_title);
        Button dismissButton = dialogView.findViewById(R.id.dialog_dismiss_button);
        LinearLayout dialogLayout = dialogView.findViewById(R.id.dialog_layout);

        // Typeface.createFromAsset throws when the decoded path names no asset, which ends run
        // before the dialog is shown.
        titleTextView.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        dismissButton.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        dismissButton.setOnClickListener(new DismissDialogListener2(this, alertDialog));

        GradientDrawable layoutDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so each
        // decoded colour must be a valid colour string.
        layoutDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        layoutDrawable.setCornerRadius(20f);
        dialogLayout.setBackground(layoutDrawable);

        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        buttonDrawable.setCornerRadius(20f);
        dismissButton.setBackground(buttonDrawable);
        // The dialog is only shown when the checked package is installed
        if (isPackageInstalled(StringDecoder.decode(""))) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // Applied after show, this still stops back presses and outside touches from
            // dismissing the dialog.
            alertDialog.setCancelable(false);
        }
    }

    /**
     * Returns true when PackageManager knows the name and false when it throws
     * NameNotFoundException; the returned info is discarded.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            timerTask.activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
