/*
 * Builds a custom dialog for HinRefreshTask's activity and shows it only under one condition. run
 * inflates R.layout.seed_dialog and applies asset typefaces to the message text and the dismiss
 * button. It hands the button to ViewSeedDialogDismissListener together with the dialog. It gives
 * the outer container and the button rounded backgrounds with 20-pixel corners. The whole view is
 * built first, and the isPackageInstalled check comes last and decides whether the dialog appears.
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

class InstallPromptRunnable implements Runnable {
    final HinRefreshTask parent;

    InstallPromptRunnable(HinRefreshTask hinRefreshTask) {
        this.parent = hinRefreshTask;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the name is not installed, and that
     * exception is mapped to false. Flag 1 is PackageManager.GET_ACTIVITIES, which only adds
     * detail to the returned info.
     */
    private boolean isPackageInstalled(String str) {
        PackageManager packageManager = parent.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // run creates views and shows a dialog, so it must run on the UI thread.
        AlertDialog dialog = new AlertDialog.Builder(parent.activity).create();
        View dialogView = parent.activity.getLayoutInflater().inflate(R.layout.seed_dialog, null);
        dialog.setView(dialogView);
        TextView textView = (TextView) dialogView.findViewById(R.id.seed_message_text);
        Button dismissButton = (Button) dialogView.findViewById(R.id.seed_dismiss_here);
        ImageView imageView = (ImageView) dialogView.findViewById(R.id.seed_app_edvert);
        LinearLayout linearLayout = (LinearLayout) dialogView.findViewById(R.id.seed_base_linear);
        textView.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), StringDecoder.decode("")), 0);
        dismissButton.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), StringDecoder.decode("")), 0);
        // The listener receives both this runnable and the dialog it belongs to.
        dismissButton.setOnClickListener(new ViewSeedDialogDismissListener(this, dialog));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable.setCornerRadius(20.0f);
        linearLayout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable2.setCornerRadius(20.0f);
        dismissButton.setBackground(gradientDrawable2);
        // The dialog is only shown when the checked package is present.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // A transparent window background lets the rounded corners of seed_base_linear show
            // instead of the dialog's default rectangular frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // With cancelable set to false, the back button and touches outside the dialog no
            // longer close it, which leaves the dismiss button wired above.
            dialog.setCancelable(false);
        }
    }
}
