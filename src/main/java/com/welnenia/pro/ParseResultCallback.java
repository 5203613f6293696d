/*
 * Handles a search page response for SearchMosalsalWecimaActivity. It first finds two offsets in
 * the returned HTML and stores them in the activity's index_before and z fields. Which marker
 * strings are searched depends on whether the page contains a given marker. The slice between the
 * two offsets is then passed to parseItems four times, with levels 3.0, 2.0, 1.0 and 0.0 and a
 * pair of marker strings each time.
 */
package com.welnenia.pro;

import unnamed.StringDecoder;

import java.util.HashMap;

class ParseResultCallback implements ResponseCallback {
	final SearchMosalsalWecimaActivity activity;
	ParseResultCallback(SearchMosalsalWecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String url, String html, HashMap<String, Object> extra) {
		// Either branch only assigns the two fields; the parsing below runs the same way in both
		// cases.
		if (html.contains(StringDecoder.decode(""))) {
			try  {
				activity.z = html.indexOf(StringDecoder.decode(""));
				activity.index_before = html.indexOf(StringDecoder.decode(""));
				
			}  catch (Exception e)  {}
		}  else  {
			try  {
				activity.z = html.indexOf(StringDecoder.decode(""));
				activity.index_before = html.indexOf(StringDecoder.decode(""));
				
			}  catch (Exception e)  {}
		}
		// Each parseItems call is guarded on its own. If indexOf returned -1 or the end offset
		// lies before the start, substring throws StringIndexOutOfBoundsException, and all four
		// calls are skipped alike.
		try  {
			// For example, with index_before at 120 and the other offset at 480, the 360
			// characters starting at position 120 are parsed.
			activity.parseItems(html.substring((int)(activity.index_before), (int)(activity.z)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.index_before), (int)(activity.z)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.index_before), (int)(activity.z)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.index_before), (int)(activity.z)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
	}

	/**
	 * Errors are ignored, and no activity state is changed.
	 */
	@Override
	public void onError(String url, String message) {
		
	}
}
