/*
 * Runnable that builds a custom dialog in the activity reached through owner, styles it with asset
 * fonts and rounded backgrounds, and shows it only when a given package is present on the device.
 * Its single button dismisses the dialog and exits the app through PromoDismissListener2, and the
 * shown dialog is made non-cancelable, so once it appears the button is the only way out and it
 * leads out of the app.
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

class PromoDialogTask implements Runnable {
    final HinActivityAnimTask owner;

    PromoDialogTask(HinActivityAnimTask owner) {
        this.owner = owner;
    }

    /**
     * Returns true when PackageManager knows the package; for an absent package getPackageInfo
     * throws NameNotFoundException, which is turned into false.
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = owner.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        // The whole dialog is built and styled before the install check, so this work happens even
        // when the dialog is never shown.
        AlertDialog dialog = new AlertDialog.Builder(owner.activity).create();
        View dialogView = owner.activity.getLayoutInflater().inflate(R.layout.promo_dialog_daa10y, null);
        dialog.setView(dialogView);

        TextView titleView = dialogView.findViewById(R.id.title_text_daa10y);
        Button button = dialogView.findViewById(R.id.button_daa10y);
        ImageView iconView = dialogView.findViewById(R.id.icon_daa10y);
        LinearLayout layout = dialogView.findViewById(R.id.root_layout_daa10y);

        // Both views load a typeface from the app's assets by a decoded path; createFromAsset
        // fails at runtime if that asset does not exist.
        titleView.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        button.setOnClickListener(new PromoDismissListener2(this, dialog));

        GradientDrawable cardDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string that is not a valid color,
        // which would stop run before the dialog is shown.
        cardDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        cardDrawable.setCornerRadius(20f);
        layout.setBackground(cardDrawable);

        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        buttonDrawable.setCornerRadius(20f);
        button.setBackground(buttonDrawable);

        // The dialog is only shown when the checked package is installed
        if (isInstalled(StringDecoder.decode(""))) {
            // A transparent window background lets the rounded card drawable show its corners
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Non-cancelable means back presses and touches outside the dialog no longer close it,
            // leaving only the button.
            dialog.setCancelable(false);
        }
    }
}
