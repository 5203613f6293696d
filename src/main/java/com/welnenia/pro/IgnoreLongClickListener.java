/*
 * Long-press handler for an adapter view that only reports the press as handled.
 */
package com.welnenia.pro;

import android.view.View;

	final class IgnoreLongClickListener implements android.widget.AdapterView.OnItemLongClickListener {
		IgnoreLongClickListener(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public boolean onItemLongClick(final android.widget.AdapterView<?> p1, final View p2, final int p3, final long p4) {
			// Returning true consumes the long press, so no further long-click handling follows.
			return true;
		}
	}
