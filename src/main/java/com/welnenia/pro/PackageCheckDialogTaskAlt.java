/*
 * Builds and, when a given package is installed, shows a non-cancelable dialog for the activity
 * held by DelayedUiTask. It runs on the UI thread after that timer task posts it. The button's
 * PackageCheckDismissListenerAlt closes the dialog and then calls exitApp, so once the dialog
 * appears the app can only be left. All styling happens first, and the installed check alone
 * decides whether show is ever called.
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

class PackageCheckDialogTaskAlt implements Runnable {
    final DelayedUiTask owner;

    PackageCheckDialogTaskAlt(DelayedUiTask owner) {
        this.owner = owner;
    }

    /**
     * Returns true when getPackageInfo resolves the name and false on NameNotFoundException; any
     * other exception passes up to run.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = this.owner.activity.getPackageManager();

        try {
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void run() {
        // The dialog is created through the Builder with the activity as context, and its view is
        // inflated from the activity's layout inflater, so this must run on the UI thread.
        AlertDialog dialog = (new android.app.AlertDialog.Builder(this.owner.activity)).create();
        View view = this.owner.activity.getLayoutInflater().inflate(2131427407, null);
        dialog.setView(view);
        TextView titleView = (TextView) view.findViewById(2131231581);
        Button button = (Button) view.findViewById(2131230858);
        ImageView iconView = (ImageView) view.findViewById(2131231097);
        LinearLayout layout = (LinearLayout) view.findViewById(2131231144);
        // The title and the button both take a typeface loaded from assets with style 0, the
        // normal style.
        titleView.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setTypeface(Typeface.createFromAsset(this.owner.activity.getAssets(), StringDecoder.decode("")), 0);
        button.setOnClickListener(new PackageCheckDismissListenerAlt(this, dialog));
        GradientDrawable panelBackground = new GradientDrawable();
        // Each background is a new GradientDrawable with a 20 pixel radius, and parseColor throws
        // on a string it cannot read, which would stop run early.
        panelBackground.setColor(Color.parseColor(StringDecoder.decode("")));
        panelBackground.setCornerRadius(20.0F);
        layout.setBackground(panelBackground);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor(StringDecoder.decode("")));
        buttonBackground.setCornerRadius(20.0F);
        button.setBackground(buttonBackground);
        // The non-cancelable dialog is shown only when the checked package is present
        boolean installed = this.isPackageInstalled(StringDecoder.decode(""));
        if (installed) {
            dialog.getWindow().setBackgroundDrawableResource(17170445);
            dialog.show();
            // Once cancelable is false, neither back nor an outside tap closes the dialog; only
            // the button, which exits the app, does.
            dialog.setCancelable(false);
        }
    }
}
