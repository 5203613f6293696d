/*
 * A WebViewClient with the default behaviour, holding a reference to its hosting WebActivity.
 */
package com.welnenia.pro;

import android.webkit.WebViewClient;

	final class WebPageClient extends WebViewClient {
		WebPageClient(final WebActivity host) {
			this.host = host;
		}
		final WebActivity host;
	}
