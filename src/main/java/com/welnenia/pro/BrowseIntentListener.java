/*
 * Dialog button handler that reuses the activity's shared intent, giving it a decoded action and
 * data URI, and then starts an activity from that intent.
 */
package com.welnenia.pro;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

	final class BrowseIntentListener implements DialogInterface.OnClickListener {
		BrowseIntentListener(final LaunchAppClickListener3 host) {
			this.host = host;
		}
		final LaunchAppClickListener3 host;
		@Override
		public void onClick(final DialogInterface dialog, final int w) {
			host.host.intent.setAction(StringDecoder.decode(""));
			host.host.intent.setData(Uri.parse(StringDecoder.decode("")));
			host.host.startActivity(host.host.intent);
		}
	}
