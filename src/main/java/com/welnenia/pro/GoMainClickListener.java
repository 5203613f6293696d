/*
 * Click listener that leaves the error page for the main screen. It retargets the activity's
 * shared intent, starts it with a fade, then finishes the error page so back does not return to
 * it.
 */
package com.welnenia.pro;

import android.view.View;

	final class GoMainClickListener implements View.OnClickListener {
		GoMainClickListener(final ErrorPageActivity host) {
			this.host = host;
		}
		final ErrorPageActivity host;
		@Override
		public void onClick(final View view) {
			host.intent.setClass(host.getApplicationContext(), MainActivity.class);
			host.startActivity(host.intent);
			host.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			host.finish();
		}
	}
