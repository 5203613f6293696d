/*
 * Negative-button handler for the missing-package dialog; its body is empty, so the press leaves
 * only the dialog's own dismissal.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {

    final ItemClickListener3 parent;

    CancelListener(ItemClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {

    }
}
