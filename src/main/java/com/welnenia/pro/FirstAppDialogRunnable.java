/*
 * Builds a rounded, non-cancelable AlertDialog for the activity of a PopupTimerTask7 and shows it
 * only when a decoded package name is installed. Because it inflates views and shows a window, it
 * must run on the UI thread. The button goes to FirstAppDialogDismissListener, and fonts, colours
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.StringDecoder;

// The dialog PopupTimerTask7 posts (written after its siblings PopupRunnable1..6; the layout is a guess).
class FirstAppDialogRunnable implements Runnable {

    final PopupTimerTask7 timerTask;

    FirstAppDialogRunnable(PopupTimerTask7 timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * PackageManager throws NameNotFoundException for an unknown package, and the catch turns that
     * into false rather than an error.
     */
    private boolean isPackageInstalled(String packageName) {
        final PackageManager pm = timerTask.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {

        AlertDialog dialog = new AlertDialog.Builder(timerTask.activity).create();

        // Inflating with a null parent means the root's layout parameters from the layout are not
        // applied; the view is then handed to the dialog.
        View dialogView = timerTask.activity.getLayoutInflater().inflate(2131427420, null);

        dialog.setView(dialogView);

        final TextView txtInfo1 = dialogView.findViewById(R.id.txt_info1);
        final Button btn = dialogView.findViewById(R.id.btn);
        final ImageView imgInfo = dialogView.findViewById(R.id.image);
        LinearLayout line1 = dialogView.findViewById(R.id.line1);

        // createFromAsset throws when the decoded path names no asset, ending run before any
        // dialog appears.
        txtInfo1.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        btn.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        btn.setOnClickListener(new FirstAppDialogDismissListener(this, dialog));


        GradientDrawable lineshape = new GradientDrawable();
        lineshape.setColor(Color.parseColor(StringDecoder.decode("")));
        lineshape.setCornerRadius(20);

        line1.setBackground(lineshape);


        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(StringDecoder.decode("")));

        shape.setCornerRadius(20);


        btn.setBackground(shape);

        // If the package is missing, the dialog is built but never shown.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            // Set after show, this still keeps back presses and outside touches from dismissing
            // the dialog.
            dialog.setCancelable(false);
        }


    }
}
