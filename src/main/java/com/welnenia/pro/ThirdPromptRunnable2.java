/*
 * Builds a rounded alert dialog from first_prompt_dialog and shows it only when a package named by
 * a decoded string is installed. ThirdPromptTimerTask posts this runnable to the UI thread.
 * ThirdPromptDismissListener reaches the activity through the timerTask field, so pressing close
 * dismisses the dialog and then calls exitApp().
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.StringDecoder;

class ThirdPromptRunnable2 implements Runnable{
    final ThirdPromptTimerTask timerTask;

    ThirdPromptRunnable2(ThirdPromptTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    /**
     * Returns true when getPackageInfo finds the package and false when it throws
     * NameNotFoundException.
     */
    private boolean isPackageInstalled(String packageName) {
        final PackageManager packageManager = timerTask.activity.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    @Override
    public void run() {
        AlertDialog build = new AlertDialog.Builder(timerTask.activity).create();
        View inflate = timerTask.activity.getLayoutInflater().inflate(R.layout.first_prompt_dialog, (ViewGroup) null);
        build.setView(inflate);
        TextView textView = (TextView) inflate.findViewById(R.id.prompt_title);
        Button btnClose = (Button) inflate.findViewById(R.id.btn_close);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgMediaoffers);
        LinearLayout linearContainer = (LinearLayout) inflate.findViewById(R.id.linear_promt);
        // The typeface comes from an asset path decoded at runtime, and style 0 is
        // Typeface.NORMAL. A missing asset makes createFromAsset throw.
        textView.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), 0);
        btnClose.setTypeface(Typeface.createFromAsset(timerTask.activity.getAssets(), StringDecoder.decode("")), 0);
        btnClose.setOnClickListener(new ThirdPromptDismissListener(this, build));
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // stops run() before the dialog appears.
        gradientDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable.setCornerRadius(20);
        linearContainer.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientDrawable2.setCornerRadius(20);
        btnClose.setBackground(gradientDrawable2);
        // The prompt is only shown when the given package is installed
        if (isPackageInstalled(StringDecoder.decode("")))
        {
            // A transparent window background lets the container's rounded corners show instead of
            // the default dialog frame.
            build.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            build.show();
            // Set after show(), this blocks dismissal by back-press and by touching outside,
            // leaving the close button, whose listener calls exitApp(), as the way out.
            build.setCancelable(false);
        }
    }
}
