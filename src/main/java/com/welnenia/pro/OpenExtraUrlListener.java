/*
 * Click listener that reuses the activity's shared intent with a decoded action. Its data is the
 * URI parsed from a string extra the activity was launched with, and it then starts that intent.
 */
package com.welnenia.pro;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

	final class OpenExtraUrlListener implements View.OnClickListener {
		OpenExtraUrlListener(final DWMolaksatActivity host) {
			this.host = host;
		}
		final DWMolaksatActivity host;
		@Override
		public void onClick(final View view) {
			host.intent.setAction(StringDecoder.decode(""));
			host.intent.setData(Uri.parse(host.getIntent()
			.getStringExtra(StringDecoder.decode(""))));
			host.startActivity(host.intent);
		}
	}
