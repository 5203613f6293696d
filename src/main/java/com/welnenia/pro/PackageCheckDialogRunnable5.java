/*
 * Builds a rounded custom dialog from a layout, styles its text and button with asset fonts and
 * parsed colours, and shows it only when a decoded package name is installed. It works through the
 * activity held by HinActivityUiTask, and the button's click goes to ProDialogDismissListener,
 * which receives this runnable and the dialog.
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

class PackageCheckDialogRunnable5
implements Runnable {
    final HinActivityUiTask outer;

    PackageCheckDialogRunnable5(HinActivityUiTask delayTaskThree) {
        this.outer = delayTaskThree;
    }

    /**
     * Presence is judged by whether PackageManager returns info for the name;
     * NameNotFoundException becomes false, so an absent package does not throw out of run.
     */
    private boolean isPackageInstalled(String string) {
        PackageManager packageManager = this.outer.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(string, 1);
            return true;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.outer.activity);
        AlertDialog alertDialog = builder.create();
        // The layout is inflated with a null parent, so the dialog supplies its container once
        // setView attaches it.
        View view = this.outer.activity.getLayoutInflater().inflate(2131427407, null);
        alertDialog.setView(view);
        TextView textView = (TextView)view.findViewById(2131231581);
        Button button = (Button)view.findViewById(2131230858);
        ImageView imageView = (ImageView)view.findViewById(2131231097);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(2131231144);
        // createFromAsset throws if the decoded font path is not in the assets, aborting run
        // before any dialog appears.
        Typeface typeface = Typeface.createFromAsset(this.outer.activity.getAssets(), StringDecoder.decode(""));
        textView.setTypeface(typeface, 0);
        Typeface typeface2 = Typeface.createFromAsset(this.outer.activity.getAssets(), StringDecoder.decode(""));
        button.setTypeface(typeface2, 0);
        button.setOnClickListener(new ProDialogDismissListener(this, alertDialog));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so each
        // decoded colour must parse.
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        // The radius is in pixels, so 20 looks smaller on denser screens.
        gradientDrawable.setCornerRadius(20.0f);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable2.setCornerRadius(20.0f);
        button.setBackground(gradientDrawable2);
        // The dialog is fully built before this check; when the package is absent it is never
        // shown and is dropped.
        if (this.isPackageInstalled(StringDecoder.decode(""))) {
            // A transparent window background lets the rounded panel's corners show instead of the
            // default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            // With cancel disabled, the back key and outside taps cannot close it, leaving the
            // button as the exit.
            alertDialog.setCancelable(false);
        }
    }
}
