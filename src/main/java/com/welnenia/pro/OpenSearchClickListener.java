/*
 * Click listener that points the activity's shared intent at the search screen and starts it with
 * a fade, leaving the current screen open underneath.
 */
package com.welnenia.pro;

import android.view.View;

	final class OpenSearchClickListener implements android.view.View.OnClickListener {
		OpenSearchClickListener(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public void onClick(final View _view) {
			host.intent.setClass(host.getApplicationContext(), SearshSeedActivity.class);
			host.startActivity(host.intent);
			host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}
