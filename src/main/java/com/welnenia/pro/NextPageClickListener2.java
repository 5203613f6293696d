/*
 * Click listener that advances the host's page counter by one and asks it to reload, with no upper
 * bound here.
 */
package com.welnenia.pro;

import android.view.View;

	final class NextPageClickListener2 implements android.view.View.OnClickListener {
		NextPageClickListener2(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public void onClick(final View p1) {
			host.pageNumber++;
			host.reload(true);
		}
	}
