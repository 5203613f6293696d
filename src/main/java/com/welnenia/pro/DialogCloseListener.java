/*
 * Button handler for an installed-app dialog: it dismisses the dialog, then calls exitApp on the
 * activity reached through the outer runnable.
 */
package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
   private final AlertDialog dialog;
   final TertiaryInstalledAppDialogRunnable outer;
   
   DialogCloseListener(TertiaryInstalledAppDialogRunnable outer, AlertDialog dialog) {
      this.outer = outer;
      this.dialog = dialog;
   }
   
   public void onClick(View view) {
      this.dialog.dismiss();
      this.outer.outer.activity.exitApp();
   }
}
