/*
 * Click listener that steps the host back one page and reloads.
 */
package com.welnenia.pro;

import android.view.View;

import unnamed.StringDecoder;

	final class PrevPageClickListener2 implements android.view.View.OnClickListener {
		PrevPageClickListener2(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public void onClick(final View p1) {
			// Page 1 shows a toast instead, so this listener never takes the counter below 1.
			if(host.pageNumber == 1) {
				NetworkUtil.showToast(host.getApplicationContext(), StringDecoder.decode(""));
			}else {
				host.pageNumber--;
				host.reload(true);
			}
		}
	}
