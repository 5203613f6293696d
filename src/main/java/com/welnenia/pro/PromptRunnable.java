/*
 * Builds a rounded AlertDialog for the activity held by a UiThreadTask and shows it,
 * non-cancelable, only when a decoded package name is installed. Inflating views and showing a
 * window require the UI thread. Its button is handled by PromptDismissListener, and fonts, colours
 * and the package name come from StringDecoder.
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

class PromptRunnable implements Runnable {

    final UiThreadTask outer;

    PromptRunnable(UiThreadTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        AlertDialog alertDialog = new AlertDialog.Builder(outer.outer).create();
        // The layout and the three views below are found by raw numeric ids; findViewById returns
        // null for an id the inflated layout lacks, which would fail on the first setter.
        View dialogView = outer.outer.getLayoutInflater().inflate(2131427407, null);
        alertDialog.setView(dialogView);

        TextView titleTextView = dialogView.findViewById(2131231581);
        Button dismissButton = dialogView.findViewById(2131230858);
        LinearLayout dialogLayout = dialogView.findViewById(2131231144);

        // A font path that names no asset makes createFromAsset throw, so run ends before the
        // dialog is finished.
        titleTextView.setTypeface(Typeface.createFromAsset(outer.outer.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        dismissButton.setTypeface(Typeface.createFromAsset(outer.outer.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        dismissButton.setOnClickListener(new PromptDismissListener(this, alertDialog));

        GradientDrawable layoutDrawable = new GradientDrawable();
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
     * Absence is signalled by NameNotFoundException, which is turned into false here.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            outer.outer.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
