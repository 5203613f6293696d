/*
 * Builds and shows a styled dialog on the UI thread for DelayedDialogTaskD's activity, but only
 * when the package named by a decoded string is installed. run inflates a layout, sets asset fonts
 * and rounded colored backgrounds, and wires the button to PromoDismissListenerB. The install
 * check at the end decides whether the dialog appears.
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

class AppPromoDialogRunnableC implements Runnable {
    final DelayedDialogTaskD task;

    AppPromoDialogRunnableC(DelayedDialogTaskD task) {
        this.task = task;
    }

    /**
     * Returns true when PackageManager resolves the package. A NameNotFoundException means the
     * package is not installed, so it returns false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = task.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void run() {
        AlertDialog dialog = new AlertDialog.Builder(task.activity).create();
        View dialogView = task.activity.getLayoutInflater().inflate(2131427407, null);

        dialog.setView(dialogView);

        TextView textView = dialogView.findViewById(R.id.textView);
        Button button = dialogView.findViewById(R.id.button);
        ImageView imageView = dialogView.findViewById(R.id.imageView);

        LinearLayout l1 = dialogView.findViewById(R.id.myid_lyt);

        // Typeface.createFromAsset throws if the decoded asset path does not exist, so a bad name
        // stops run before any dialog is shown.
        textView.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        button.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        button.setOnClickListener(new PromoDismissListenerB(this, dialog));

        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on a malformed color string, which also
        // aborts run.
        drawable.setColor(Color.parseColor(StringDecoder.decode("")));
        drawable.setCornerRadius(20f);
        l1.setBackground(drawable);

        GradientDrawable btnDrawable = new GradientDrawable();
        btnDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        btnDrawable.setCornerRadius(20f);
        button.setBackground(btnDrawable);

        String pack = StringDecoder.decode("");
        if (isPackageInstalled(pack)) {
            // A transparent window background lets the rounded corners of l1's drawable show,
            // instead of the default rectangular dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialog.show();
            // Because the dialog is not cancelable, back presses and outside taps do not close it,
            // so the button's listener is the user's way out.
            dialog.setCancelable(false);
        }
    }

}
