/*
 * Builds a custom styled dialog on the UI thread and shows it only when a given package is
 * installed. It inflates a layout, applies asset fonts to the text and button, and gives the panel
 * and the button rounded colored backgrounds. It also wires the button to a dismiss listener. Once
 * shown, the dialog is set non-cancelable, so back presses and outside touches do not close it.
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

class ShowDialogRunnable implements Runnable {
    final ShowDialogTask task;

    ShowDialogRunnable(ShowDialogTask showDialogTask) {
        this.task = showDialogTask;
    }

    /**
     * Reports installed unless the package manager throws NameNotFoundException for the name; flag
     * 1 is GET_ACTIVITIES.
     */
    private boolean isPackageInstalled(String packageName) {
        boolean installed = true;
        PackageManager packageManager = this.task.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 1);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(this.task.activity).create();
        View dialogView = this.task.activity.getLayoutInflater().inflate(2131427407, null);
        dialog.setView(dialogView);
        TextView textView = (TextView) dialogView.findViewById(2131231581);
        Button button = (Button) dialogView.findViewById(2131230858);
        ImageView imageView = (ImageView) dialogView.findViewById(2131231097);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(2131231144);
        // Style 0 is Typeface.NORMAL; the font file is loaded from the app's assets on each call.
        textView.setTypeface(Typeface.createFromAsset(this.task.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setTypeface(Typeface.createFromAsset(this.task.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setOnClickListener(new DismissDialogClickListener2(this, dialog));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        // Both the panel and the button use the same 20-pixel corner radius.
        gradientDrawable.setCornerRadius(20.0f);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable2.setCornerRadius(20.0f);
        button.setBackground(gradientDrawable2);
        // When the package is absent, the built dialog is discarded without being shown.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // A transparent window background lets the panel's rounded corners show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Applied after show; it blocks back-press and outside-touch dismissal from then on.
            dialog.setCancelable(false);
        }
    }
}
