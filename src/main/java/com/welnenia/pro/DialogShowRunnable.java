/*
 * Builds a custom alert dialog from an inflated layout on the activity held by the refresh task.
 * It applies asset fonts and rounded backgrounds to the message, button and container. The dialog
 * is shown only when a given package is installed. All styling and the button listener are set up
 * before that check, so the work is done even when nothing appears.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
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

class DialogShowRunnable implements Runnable {
   final HinActivityRefreshTask outer;
   
   DialogShowRunnable(HinActivityRefreshTask outer) {
      this.outer = outer;
   }
   
   /**
    * getPackageInfo throws NameNotFoundException for an unknown package, and that exception
    * becomes false. GET_ACTIVITIES also requests the activity list, which is discarded; only
    * success matters.
    */
   private boolean isPackageInstalled(String packageName) {
      PackageManager packageManager = this.outer.activity.getPackageManager();
      boolean installed;
      try {
         packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
         installed = true;
      } catch (PackageManager.NameNotFoundException e) {
         return false;
      }
      
      return installed;
   }
   
   public void run() {
      AlertDialog dialog = (new AlertDialog.Builder(this.outer.activity)).create();
      View dialogView = this.outer.activity.getLayoutInflater().inflate(2131427420, (ViewGroup)null);
      dialog.setView(dialogView);
      TextView messageText = (TextView)dialogView.findViewById(2131231581);
      Button button = (Button)dialogView.findViewById(2131230858);
      ImageView image = (ImageView)dialogView.findViewById(2131231097);
      LinearLayout layout = (LinearLayout)dialogView.findViewById(2131231144);
      // Typeface.createFromAsset throws a RuntimeException when the font asset is missing, which
      // stops run() before the dialog exists.
      messageText.setTypeface(Typeface.createFromAsset(this.outer.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
      button.setTypeface(Typeface.createFromAsset(this.outer.activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
      button.setOnClickListener(new DialogDismissListener10(this, dialog));
      // The container and the button each get their own GradientDrawable, because a drawable
      // tracks a single host view through its callback.
      GradientDrawable layoutBackground = new GradientDrawable();
      layoutBackground.setColor(Color.parseColor(StringDecoder.decode("")));
      layoutBackground.setCornerRadius(20.0F);
      layout.setBackground(layoutBackground);
      GradientDrawable buttonBackground = new GradientDrawable();
      buttonBackground.setColor(Color.parseColor(StringDecoder.decode("")));
      buttonBackground.setCornerRadius(20.0F);
      button.setBackground(buttonBackground);
      // When the package is not found, the built dialog is simply dropped without being shown.
      if(this.isPackageInstalled(StringDecoder.decode(""))) {
         dialog.getWindow().setBackgroundDrawableResource(17170445);
         dialog.show();
         // Applied after show() and still effective: back presses and outside touches can no
         // longer dismiss the dialog, so only the button closes it.
         dialog.setCancelable(false);
      }
      
   }
}
