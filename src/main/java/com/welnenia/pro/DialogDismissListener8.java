package com.welnenia.pro;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the given dialog and then calls exitApp on the activity reached through the enclosing
 * runnable's outer reference.
 */
class DialogDismissListener8 implements View.OnClickListener {
   private final AlertDialog dialog;
   final PackageCheckDialogRunnable7 outer;
   
   DialogDismissListener8(PackageCheckDialogRunnable7 outer, AlertDialog dialog) {
      this.outer = outer;
      this.dialog = dialog;
   }
   
   public void onClick(View view) {
      this.dialog.dismiss();
      this.outer.outer.activity.exitApp();
   }
}
