/*
 * Builds a rounded, non-cancelable AlertDialog from a second layout resource and shows it only if
 * the package named by a decoded string is installed. run() gets the activity from owner, a
 * HinPromptTask. It styles the message and button with asset fonts and colored GradientDrawables,
 * and attaches AltPromoDismissListener2, giving it both this runnable and the dialog. Every view
 * call touches widgets, so run must execute on the UI thread.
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

class PromptDialogRunnableB implements Runnable {
    final HinPromptTask owner;

    PromptDialogRunnableB(HinPromptTask owner) {
        this.owner = owner;
    }

    /**
     * Uses getPackageInfo only as an existence probe; the returned info is ignored.
     * NameNotFoundException yields false, and any other exception propagates.
     */
    private boolean isPackageInstalled(String packageName) {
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
        AlertDialog dialog = new AlertDialog.Builder(owner.activity).create();
        View dialogView = owner.activity.getLayoutInflater().inflate(2131427420, null);
        dialog.setView(dialogView);

        TextView messageTextView = (TextView) dialogView.findViewById(2131231581);
        Button okButton = (Button) dialogView.findViewById(2131230858);
        ImageView imageView = (ImageView) dialogView.findViewById(2131231097);
        LinearLayout dialogLayout = (LinearLayout) dialogView.findViewById(2131231144);

        Typeface messageTypeface = Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode(""));
        messageTextView.setTypeface(messageTypeface, Typeface.NORMAL);

        // A separate typeface is loaded for the button, so the message and button fonts can
        // differ.
        Typeface buttonTypeface = Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode(""));
        okButton.setTypeface(buttonTypeface, Typeface.NORMAL);

        okButton.setOnClickListener(new AltPromoDismissListener2(this, dialog));

        GradientDrawable dialogShape = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // decoded value stops run before the dialog is shown.
        dialogShape.setColor(Color.parseColor(StringDecoder.decode("")));
        dialogShape.setCornerRadius(20);
        dialogLayout.setBackground(dialogShape);

        GradientDrawable okButtonShape = new GradientDrawable();
        okButtonShape.setColor(Color.parseColor(StringDecoder.decode("")));
        okButtonShape.setCornerRadius(20);
        okButton.setBackground(okButtonShape);

        // Without the package nothing appears and the dialog object is simply dropped. Clearing
        // the window background keeps the 20 px rounded corners visible. setCancelable(false)
        // leaves the button listener as the only way to close it.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.setCancelable(false);
        }
    }
}
