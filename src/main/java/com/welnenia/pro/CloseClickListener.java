/*
 * Click listener that finishes the hosting activity, closing that screen when the view is tapped.
 */
package com.welnenia.pro;

import android.view.View;

	final class CloseClickListener implements android.view.View.OnClickListener {
		CloseClickListener(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public void onClick(final View p1) {
			host.finish();
		}
	}
