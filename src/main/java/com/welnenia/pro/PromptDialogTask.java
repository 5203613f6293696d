/*
 * Builds a prompt dialog from dialog_prompt and shows it only when a given package is present.
 * PromptTimerTask posts this runnable to the UI thread. The close button is wired to
 * PromptDismissListener2, which dismisses the dialog and exits the app. Fonts, colours and the
 * package name are all decoded at run time.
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

class PromptDialogTask implements Runnable {
    final PromptTimerTask task;

    PromptDialogTask(PromptTimerTask task) {
        this.task = task;
    }

    /**
     * Presence test: getPackageInfo succeeds for a known package, giving true, and throws
     * NameNotFoundException otherwise, giving false.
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
        View view = task.activity.getLayoutInflater().inflate(R.layout.dialog_prompt, null);
        dialog.setView(view);
        TextView activationTxt = (TextView) view.findViewById(R.id.main_title);
        Button closeButton = (Button) view.findViewById(R.id.close_btn);
        ImageView closeButtonImg = (ImageView) view.findViewById(R.id.btn_close);
        LinearLayout dialogLayout = (LinearLayout) view.findViewById(R.id.popup_layout);

        // The title and button use fonts loaded from decoded asset paths. A missing asset makes
        // createFromAsset throw, and run ends with no dialog.
        activationTxt.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        closeButton.setTypeface(Typeface.createFromAsset(task.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        closeButton.setOnClickListener(new PromptDismissListener2(this, dialog));

        GradientDrawable drawable = new GradientDrawable();
        // The panel and button each get their own GradientDrawable with a 20-pixel radius, filled
        // with a decoded colour that parseColor must accept.
        drawable.setColor(Color.parseColor(StringDecoder.decode("")));
        drawable.setCornerRadius(20);
        dialogLayout.setBackground(drawable);

        GradientDrawable btnDrawable = new GradientDrawable();
        btnDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
        btnDrawable.setCornerRadius(20);
        closeButton.setBackground(btnDrawable);

        // The dialog is only shown when the checked package is installed
        if(isPackageInstalled(StringDecoder.decode(""))) {
            // The window background is cleared to transparent so that the rounded popup_layout
            // drawable forms the visible edge.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            // Set after show so the dialog ignores back presses and outside taps; dismissal is
            // left to the close button's listener.
            dialog.setCancelable(false);
        }
    }
}
