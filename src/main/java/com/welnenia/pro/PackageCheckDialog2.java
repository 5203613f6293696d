/*
 * Builds a rounded AlertDialog from the package_check_dialog layout each time run executes, and
 * shows it, non-cancelable, when a package whose name comes from StringDecoder is found on the
 * device. The host supplies the activity used for the package manager, inflater and assets. The
 * dialog is fully styled before the package check, so it is dropped unshown when the check fails.
 * Creating and showing a dialog needs a Looper thread, normally the UI thread.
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

class PackageCheckDialog2 implements Runnable {
  final UiThreadTimerTask host;

  PackageCheckDialog2(UiThreadTimerTask host) {
    this.host = host;
  }

  /**
   * getPackageInfo throws NameNotFoundException for an unknown name, which maps to false; the
   * returned info itself is discarded.
   */
  private boolean isPackageInstalled(String packageName) {
    PackageManager pm = host.activity.getPackageManager();
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  @Override
  public void run() {
      AlertDialog mAlertDialog = new AlertDialog.Builder(host.activity).create();
      View mAlertDialogView = host.activity.getLayoutInflater().inflate(R.layout.package_check_dialog, null);
      mAlertDialog.setView(mAlertDialogView);
      TextView tv_text = mAlertDialogView.findViewById(R.id.tv_text);
      Button btn_settings = mAlertDialogView.findViewById(R.id.btn_settings);
      ImageView imageview1 = mAlertDialogView.findViewById(R.id.imageview1);
      LinearLayout linear1 = mAlertDialogView.findViewById(R.id.linear1);
      // createFromAsset throws if the decoded asset path is missing, which aborts run before the
      // package check.
      tv_text.setTypeface(Typeface.createFromAsset(host.activity.getAssets(),StringDecoder.decode("")), Typeface.NORMAL);
      btn_settings.setTypeface(Typeface.createFromAsset(host.activity.getAssets(),StringDecoder.decode("")), Typeface.NORMAL);
      btn_settings.setOnClickListener(new DismissDialogClickListener(this,mAlertDialog));
GradientDrawable a1 = new GradientDrawable();
a1.setColor(Color.parseColor(StringDecoder.decode("")));
a1.setCornerRadius((float)20);
linear1.setBackground(a1);
GradientDrawable b1 = new GradientDrawable();
b1.setColor(Color.parseColor(StringDecoder.decode("")));
b1.setCornerRadius((float)20);
btn_settings.setBackground(b1);
if (isPackageInstalled(StringDecoder.decode(""))) {
      // A transparent window background lets the 20px rounded linear1 drawable show without the
      // default dialog frame behind it.
      mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      mAlertDialog.show();
      // With cancelable off, back presses and outside touches do not close the dialog, leaving the
      // button listener as the route shown here.
      mAlertDialog.setCancelable(false);
}
  }
}
