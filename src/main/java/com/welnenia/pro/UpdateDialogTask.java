/*
 * Builds an update dialog from dialog_main and shows it only if a given package is installed.
 * UpdateTimerTask posts this runnable to the UI thread. The close button is wired to
 * UpdateDismissListener, which dismisses the dialog and calls exitApp. The font, colour and
 * package strings are obtained from StringDecoder.decode.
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

class UpdateDialogTask implements Runnable {
    final UpdateTimerTask task;

    UpdateDialogTask(UpdateTimerTask task) {
        this.task = task;
    }

    /**
     * Presence check: a successful getPackageInfo gives true, and NameNotFoundException for an
     * unknown name gives false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = task.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(task.activity).create();
        View view = task.activity.getLayoutInflater().inflate(R.layout.dialog_main, null);
        dialog.setView(view);
        TextView titleTxt = (TextView) view.findViewById(R.id.main_title);
        Button closeButton = (Button) view.findViewById(R.id.close_btn);
        ImageView closeIcon = (ImageView) view.findViewById(R.id.btn_close);
        LinearLayout dialogLayout = (LinearLayout) view.findViewById(R.id.popup_layout);

        // Fonts are read from assets at decoded paths. createFromAsset throws when the file is
        // missing, ending run with no dialog.
        titleTxt.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        closeButton.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        closeButton.setOnClickListener(new UpdateDismissListener(this, dialog));

        GradientDrawable bg = new GradientDrawable();
        // The panel and button backgrounds are separate GradientDrawables with a 20-pixel radius;
        // each decoded colour must be one that parseColor accepts.
        bg.setColor(Color.parseColor(StringDecoder.decode("")));
        bg.setCornerRadius(20);
        dialogLayout.setBackground(bg);

        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(Color.parseColor(StringDecoder.decode("")));
        btnBg.setCornerRadius(20);
        closeButton.setBackground(btnBg);

        // The dialog is only shown when the checked package is installed
        if(isPackageInstalled(StringDecoder.decode(""))) {
            // A transparent window background makes the rounded popup_layout drawable the visible
            // edge of the dialog.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Non-cancelable after show, so back presses and outside taps are ignored and the
            // close button closes it.
            dialog.setCancelable(false);
        }

    }
}
