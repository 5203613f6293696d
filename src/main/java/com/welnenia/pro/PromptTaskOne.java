/*
 * Builds a popup for the activity of a FifthPromptTask and shows it only when a decoded package
 * name is installed. It inflates a custom popup layout, styles the text, button and container with
 * decoded fonts and colours, and wires the button to PromptTaskOneButtonListener. The dialog is
 * shown non-cancelable on a transparent window. Because it inflates views and shows a window, run
 * must be called on the UI thread.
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

// The dialog FifthPromptTask posts (written after its siblings First..FourthPromptRunnable; the layout is a guess).
class PromptTaskOne implements Runnable {
    final FifthPromptTask task;

    PromptTaskOne(FifthPromptTask task) {
        this.task = task;
    }

    /**
     * Maps PackageManager's NameNotFoundException to false; any other return from getPackageInfo
     * counts as installed.
     */
    private boolean isPackageInstalled(String pkg) {
        PackageManager pm = task.activity.getPackageManager();
        try {
            pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // The builder only creates the dialog; all of its content comes from setView below.
        AlertDialog.Builder builder = new AlertDialog.Builder(task.activity);
        AlertDialog alertDialog = builder.create();
        LayoutInflater inflater = task.activity.getLayoutInflater();
        View popupView = inflater.inflate(R.layout.custom_popup5, null);
        alertDialog.setView(popupView);

        TextView titleText = popupView.findViewById(R.id.custom_popup_text);
        Button dismissBtn = popupView.findViewById(R.id.custom_popup_button);
        ImageView iconView = popupView.findViewById(R.id.custom_popup_imageview);
        LinearLayout container = popupView.findViewById(R.id.custom_popup_layout);

        // The two fonts are loaded separately even when both decoded paths match; a missing asset
        // makes createFromAsset throw and ends run.
        Typeface brandFont = Typeface.createFromAsset(
                task.activity.getAssets(),
                StringDecoder.decode(""));
        titleText.setTypeface(brandFont, Typeface.NORMAL);

        Typeface msgFont = Typeface.createFromAsset(
                task.activity.getAssets(),
                StringDecoder.decode(""));
        dismissBtn.setTypeface(msgFont, Typeface.NORMAL);

        dismissBtn.setOnClickListener(new PromptTaskOneButtonListener(this, alertDialog));

        GradientDrawable bgDrawable = new GradientDrawable();
        // parseColor throws on an unreadable colour string, so styling stops before the dialog is
        // shown.
        bgDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        bgDrawable.setCornerRadius(20);
        container.setBackground(bgDrawable);

        GradientDrawable btnDrawable = new GradientDrawable();
        btnDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        btnDrawable.setCornerRadius(20);
        dismissBtn.setBackground(btnDrawable);

        // The popup is shown only when the package is installed
        String targetPkg = StringDecoder.decode("");
        if (isPackageInstalled(targetPkg)) {
            // The transparent window background lets the container's rounded 20-pixel corners show
            // instead of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.show();
            alertDialog.setCancelable(false);
        }
    }
}
