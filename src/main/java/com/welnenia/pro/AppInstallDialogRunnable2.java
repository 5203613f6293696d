/*
 * Builds a custom dialog on the owner task's activity and shows it, non-cancelable, only when a
 * given package is installed. run inflates the dialog layout, applies fonts from the app's assets
 * to the title and the button, gives the card and the button rounded filled backgrounds, and wires
 * the button to CinemanowDialogClickListener together with this dialog. isPackageInstalled asks
 * the PackageManager for the package and turns NameNotFoundException into false.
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

class AppInstallDialogRunnable2 implements Runnable {
    /**
     * Task whose activity supplies the package manager, the inflater, the assets and the window
     * context for the dialog.
     */
    final HinRefreshTask4 owner;
    AppInstallDialogRunnable2(HinRefreshTask4 resumeTaskFour) {
        this.owner = resumeTaskFour;
    }

    private boolean isPackageInstalled(String pkgName) {
        PackageManager pm = owner.activity.getPackageManager();
        try {
            // Only whether this call succeeds matters; the returned package info is discarded.
            pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        android.app.AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
        // The dialog is created before its view is set so that the same instance can be handed to
        // the button's listener below.
        AlertDialog dialog = builder.create();

        View dialogView = owner.activity.getLayoutInflater().inflate(R.layout.welnenia_dialog, null);

        dialog.setView(dialogView);
        TextView dialog_Title = dialogView.findViewById(R.id.textView8);
        Button button = dialogView.findViewById(R.id.May);

        ImageView dialog_Icon = dialogView.findViewById(R.id.imageView_2);
        LinearLayout cardlayout = dialogView.findViewById(R.id.dialog_Background);

        Typeface typeFace2 = Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode(""));
        dialog_Title.setTypeface(typeFace2, 0);

        Typeface typeFace = Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode(""));
        button.setTypeface(typeFace, 0);
        button.setOnClickListener(new CinemanowDialogClickListener(this, dialog));

        GradientDrawable drawable2 = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
        // decoded colors must be valid color strings or run stops here.
        drawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        // The radius is in raw pixels, so 20 gives the same pixel rounding whatever the screen
        // density is.
        drawable2.setCornerRadius(20);

        cardlayout.setBackground(drawable2);

        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setColor(Color.parseColor(StringDecoder.decode("")));
        drawable1.setCornerRadius(20);

        button.setBackground(drawable1);

        // The dialog is only shown when the checked package is installed
        boolean packageInstalled = isPackageInstalled(StringDecoder.decode(""));
        if (packageInstalled) {

            // The window background is made transparent so that only the rounded card drawable
            // shows around the content.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Cancelable is switched off after show; from then on, back presses and touches
            // outside the dialog do not close it.
            dialog.setCancelable(false);
        }
    }
}
