/*
 * Builds a styled alert dialog from a layout and shows it only when a particular package is found
 * on the device. It works through the activity held by the HinActivityPollTask it is given, using
 * that activity's package manager, layout inflater and assets. The text and button get fonts from
 * assets, and the layout and button get rounded color backgrounds. The button gets a listener that
 * receives both this runnable and the dialog. Once shown, the dialog cannot be cancelled by back
 * presses or outside taps.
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

class AppInstallDialogRunnable implements Runnable {

    final HinActivityPollTask outer;

    AppInstallDialogRunnable(HinActivityPollTask task) {
        outer = task;
    }

    /**
     * Asks the package manager for the package's info. A NameNotFoundException means the package
     * is absent, so any lookup that succeeds counts as installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = outer.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(outer.activity);
        AlertDialog instance = builder.create();
        View inflate_view = outer.activity.getLayoutInflater().inflate(R.layout.ins_apppp, null);
        instance.setView(inflate_view);
        TextView textview1 = inflate_view.findViewById(2131231581);
        Button button1 = inflate_view.findViewById(2131230858);
        ImageView imageView1 = inflate_view.findViewById(2131231097);
        LinearLayout linearLayout = inflate_view.findViewById(R.id.items_layout);
        // Typeface.createFromAsset throws if the asset path cannot be read, which would stop run
        // before the dialog is built.
        textview1.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), StringDecoder.decode("")), 0);
        button1.setTypeface(Typeface.createFromAsset(outer.activity.getAssets(), StringDecoder.decode("")), 0);
        button1.setOnClickListener(new DismissDialogListener5(this, instance));
        GradientDrawable shape1 = new GradientDrawable();
        shape1.setColor(Color.parseColor(StringDecoder.decode("")));
        shape1.setCornerRadius(20f);
        linearLayout.setBackground(shape1);
        GradientDrawable shape2 = new GradientDrawable();
        shape2.setColor(Color.parseColor(StringDecoder.decode("")));
        shape2.setCornerRadius(20f);
        button1.setBackground(shape2);
        // When the package check fails, the dialog is built but never shown, so nothing appears.
        // The transparent window background lets the rounded shapes set above show their corners.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            instance.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            instance.show();
            // Cancelling is turned off right after show(), so from then on the dialog stays until
            // code dismisses it, for example the button listener.
            instance.setCancelable(false);
        }
    }

}
