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
		if (html.contains(StringDecoder.decode(""))) {
			try  {
				activity.scratchValue = html.indexOf(StringDecoder.decode(""));
				activity.scratchIndex = html.indexOf(StringDecoder.decode(""));
				
			}  catch (Exception e)  {}
		}  else  {
			try  {
				activity.scratchValue = html.indexOf(StringDecoder.decode(""));
				activity.scratchIndex = html.indexOf(StringDecoder.decode(""));
				
			}  catch (Exception e)  {}
		}
		try  {
			activity.parseItems(html.substring((int)(activity.scratchIndex), (int)(activity.scratchValue)), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.scratchIndex), (int)(activity.scratchValue)), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.scratchIndex), (int)(activity.scratchValue)), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
		try  {
			activity.parseItems(html.substring((int)(activity.scratchIndex), (int)(activity.scratchValue)), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			
		}  catch (Exception e)  {}
	}

	@Override
	public void onError(String url, String message) {
		
	}
}
