/*
 * Negative-button handler for the dialog built by the app launcher. Its empty body leaves
 * dismissal to the dialog itself.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

	final class DismissDialogListener3 implements DialogInterface.OnClickListener {
		DismissDialogListener3(final LaunchAppClickListener3 host) {
			this.host = host;
		}
		final LaunchAppClickListener3 host;
		@Override
		public void onClick(final DialogInterface dialog, final int w) {
		}
	}
