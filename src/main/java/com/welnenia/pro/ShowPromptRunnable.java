/*
 * Runnable that DelayedDialogTaskF posts to the UI thread; it builds the same styled custom alert
 * layout and shows it only when a given package is installed. Views, fonts, rounded backgrounds
 * and the DialogDismissListener9 on the button are all prepared before the check, so the check
 * controls only the call to show. Each run creates a new dialog instance.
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

class ShowPromptRunnable implements Runnable {
    final DelayedDialogTaskF host;

    ShowPromptRunnable(DelayedDialogTaskF host) {
        this.host = host;
    }

    /**
     * A side-effect-free check: true when getPackageInfo finds the package, false when it throws
     * NameNotFoundException.
     */
    private boolean isPackageInstalled(String docid) {
        PackageManager packageManager = host.activity.getPackageManager();
        
        try {
            packageManager.getPackageInfo(docid, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(host.activity).create();
        View view = host.activity.getLayoutInflater().inflate(2131427407, null);
        dialog.setView(view);
        TextView textView = (TextView) view.findViewById(2131231581);
        Button button = (Button) view.findViewById(2131230858);
        ImageView imageView = (ImageView) view.findViewById(2131231097);
        LinearLayout layout = (LinearLayout) view.findViewById(2131231144);
        // Typeface.createFromAsset throws when the named font asset is absent, so both fonts must
        // be present in the app's assets.
        textView.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setTypeface(Typeface.createFromAsset(host.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setOnClickListener(new DialogDismissListener9(this, dialog));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        // The panel and the button use the same corner radius of 20.
        gradientDrawable.setCornerRadius(20);
        layout.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable2.setCornerRadius(20);
        button.setBackground(gradientDrawable2);
        // The dialog is only shown when the checked package is installed
        if (isPackageInstalled(StringDecoder.decode(""))) {
            dialog.getWindow().setBackgroundDrawableResource(17170445);
            dialog.show();
            // Called after show, so back presses and touches outside the dialog can no longer
            // close it.
            dialog.setCancelable(false);
        }
    }
}
