/*
 * Response handler that cuts one section out of a fetched page and hands it to the host's parser
 * four times. Each pass uses item index 3, 2, 1 or 0 and its own decoded pair of delimiters. The
 * section bounds are stored on the host as offset (end) and scale (start), chosen by which of two
 * markers the response contains.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

	final class SeedParseCallback implements ResponseCallback {
		SeedParseCallback(final FilmsSeedActivity host) {
			this.host = host;
		}
		final FilmsSeedActivity host;
		@Override
		public void onError(final String tag, final String message) {
		}
		
		@Override
		public void onSuccess(final String tag, final String response, final HashMap<String, Object> body) {
			try {
				if(response.contains(StringDecoder.decode(""))) {
					host.offset = response.indexOf(StringDecoder.decode(""));
					host.scale = response.indexOf(StringDecoder.decode(""));
				}else {
					host.offset = response.indexOf(StringDecoder.decode(""));
					host.scale = response.indexOf(StringDecoder.decode(""));
				}
			}catch(Exception e) {}
			
			// Each parse sits in its own try, so an exception skips only that step and the others
			// still run. For example, substring rejects a -1 from a missing marker or an end below
			// the start.
			try {
				host.parseItems(response.substring((int)host.scale, (int)host.offset), 3, StringDecoder.decode(""), StringDecoder.decode(""));
			}catch(Exception e) {}
			try {
				host.parseItems(response.substring((int)host.scale, (int)host.offset),2, StringDecoder.decode(""), StringDecoder.decode(""));
			}catch(Exception e) {}
			try {
				if(response.substring((int)host.scale, (int)host.offset).contains(StringDecoder.decode(""))) {
					host.parseItems(response.substring((int)host.scale, (int)host.offset), 1,
					StringDecoder.decode(""),
					StringDecoder.decode(""));
				}else {
					host.parseItems(response.substring((int)host.scale, (int)host.offset), 1, StringDecoder.decode(""), StringDecoder.decode(""));
				}
			}catch(Exception e) {}
			try {
				host.parseItems(response.substring((int)host.scale, (int)host.offset), 0, StringDecoder.decode(""), StringDecoder.decode(""));
			}catch(Exception e) {}
			
		}
	}
