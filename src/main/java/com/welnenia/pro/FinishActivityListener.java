/*
 * Dialog button handler that finishes the debug activity it was created for, whichever button it
 * is attached to.
 */
package com.welnenia.pro;

import android.content.DialogInterface;

	final class FinishActivityListener implements DialogInterface.OnClickListener {
		FinishActivityListener(final DebugActivity host) {
			this.host = host;
		}
		final DebugActivity host;
		@Override
		public void onClick(final DialogInterface dialog, final int w) {
			host.finish();
		}
	}
