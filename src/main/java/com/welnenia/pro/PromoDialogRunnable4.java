/*
 * Builds a promo dialog from R.layout.promobox on the owner's activity, styled with asset fonts
 * and rounded backgrounds, and shows it only when a given package is installed. The confirm button
 * gets a DismissConfirmClickListener tied to this dialog. isPackageInstalled turns the package
 * manager lookup into a boolean that gates the show.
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

class PromoDialogRunnable4 implements Runnable {
  final ActivityRefreshTask owner;

  PromoDialogRunnable4(ActivityRefreshTask owner) {
    this.owner = owner;
  }

  /**
   * getPackageInfo throws NameNotFoundException for an absent package, and that case becomes
   * false; other exceptions propagate.
   */
  private boolean isPackageInstalled(String packageName) {
    PackageManager pm = owner.activity.getPackageManager();
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  public void run() {
    // Views are built and styled before the install check, so this work happens even when the
    // dialog is never shown.
    final AlertDialog dialog = new AlertDialog.Builder(owner.activity).create();
    final View dialogView = owner.activity.getLayoutInflater().inflate(R.layout.promobox, null);
    dialog.setView(dialogView);

    final TextView titleText = dialogView.findViewById(R.id.titleLbl);
    final Button confirmButton = dialogView.findViewById(R.id.okBtn);
    final ImageView promotionImage = dialogView.findViewById(R.id.iconImg);
    final LinearLayout contentLayout = dialogView.findViewById(R.id.item);

    // Typeface.createFromAsset throws if the decoded asset path does not exist; the style argument
    // 0 is normal.
    titleText.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), 0);
    confirmButton.setTypeface(Typeface.createFromAsset(owner.activity.getAssets(), StringDecoder.decode("")), 0);

    confirmButton.setOnClickListener(new DismissConfirmClickListener(this, dialog));

    
    GradientDrawable background_container = new GradientDrawable();
    background_container.setColor(Color.parseColor(StringDecoder.decode("")));
    background_container.setCornerRadius((float) 20);
    contentLayout.setBackground(background_container);

    GradientDrawable background_button = new GradientDrawable();
    background_button.setColor(Color.parseColor(StringDecoder.decode("")));
    background_button.setCornerRadius((float) 20);
    confirmButton.setBackground(background_button);

    // The dialog is only shown when the checked package is installed.
    if (isPackageInstalled(StringDecoder.decode(""))) {
      // A transparent window background lets the rounded container show its corners instead of the
      // default dialog frame.
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      dialog.show();
      // Back presses and outside taps cannot dismiss the dialog, so closing it is left to the
      // confirm button's listener.
      dialog.setCancelable(false);
    }
  }
}
