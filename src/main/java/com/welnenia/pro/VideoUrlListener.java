/*
 * Handles a network response by cutting it down to the text that starts at a decoded marker, then
 * passing three rewritten copies of that text to the activity's parseList with indexes 0, 1 and 2.
 * The marker position and the cut text are stored in the activity's cursor and remainingText
 * fields, so they stay readable after the callback returns. A chain of contains checks on the raw
 * response chooses the branch that does the cutting. Any exception while cutting or parsing ends
 * the callback without notice, and error callbacks do nothing.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class VideoUrlListener implements ResponseCallback {

    /**
     * The activity whose cursor and remainingText fields are overwritten on every successful
     * response, and whose parseList receives the results.
     */
    final Video_22Activity activity;

    VideoUrlListener(Video_22Activity activity) {
        this.activity = activity;
    }

    // Cuts the response down to the text from the marker on, then hands three variants of it to the activity.
    @Override
    public void onSuccess(String _param1, String _response, HashMap<String, Object> _param3) {
        {
            // Every branch searches this unchanged copy of the response, and remainingText is
            // reset from it before trimming.
            final String _nchar = _response;
            // The outer and inner contains checks lead to one of four branches, and each branch
            // looks up its marker with indexOf.
            if (_nchar.contains(StringDecoder.decode(""))) {
                if (_nchar.contains(StringDecoder.decode(""))) {
                    try{
                        // If the marker is absent, indexOf gives -1. The substring(0, -1) call
                        // below then throws, so the catch returns before parseList runs, with
                        // cursor at -1 and remainingText holding the whole raw response.
                        activity.cursor = _nchar.indexOf(StringDecoder.decode(""));
                        activity.remainingText = _nchar;
                    // replace removes every occurrence of the prefix, not only the leading one.
                    // For "abXab" with cursor 2, the prefix "ab" is removed everywhere and "X" is
                    // left. A cursor of 0 gives an empty prefix, which leaves the text unchanged.
                    activity.remainingText = activity.remainingText.replace(activity.remainingText.substring( 0,(int)activity.cursor), "");
                    
                    // Each call gets a new string with one decoded substring replaced, plus the
                    // index 0, 1 or 2 and false. These replace calls do not change remainingText
                    // itself.
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 0d, StringDecoder.decode(""),
                            StringDecoder.decode(""), false);
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 1d, StringDecoder.decode(""),
                            StringDecoder.decode(""), false);
                    // If an earlier parseList call threw, this call is skipped, but any changes
                    // the earlier calls made to the activity remain.
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 2d, StringDecoder.decode(""),
                    		StringDecoder.decode(""), false);
                    }catch (Exception e){
                        // The failure is dropped without logging; fields already assigned above
                        // keep their new values.
                        return;
                    }
                } else {
                    try{
                        activity.cursor = _nchar.indexOf(StringDecoder.decode(""));
                        activity.remainingText = _nchar;
                        activity.remainingText = activity.remainingText.replace(activity.remainingText.substring( 0,(int)activity.cursor), "");
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 0d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 1d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 2d, StringDecoder.decode(""),
                        		StringDecoder.decode(""), false);
                    }catch (Exception e){
                        return;
                    }
                }
            } else {
                // Reached only when the first contains check fails; a second pair of checks
                // chooses between two more branches.
                if (_nchar.contains(StringDecoder.decode(""))) {
                    if (_nchar.contains(StringDecoder.decode(""))) {
                    try{
                        activity.cursor = _nchar.indexOf(StringDecoder.decode(""));
                        activity.remainingText = _nchar;
                        activity.remainingText = activity.remainingText.replace(activity.remainingText.substring( 0,(int)activity.cursor), "");
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 0d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 1d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 2d, StringDecoder.decode(""),
                        		StringDecoder.decode(""), false);
                    }catch (Exception e){
                        return;
                    }
                    } else {
                    try{
                        activity.cursor = _nchar.indexOf(StringDecoder.decode(""));
                        activity.remainingText = _nchar;
                        activity.remainingText = activity.remainingText.replace(activity.remainingText.substring( 0,(int)activity.cursor), "");
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 0d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 1d, StringDecoder.decode(""),
                                StringDecoder.decode(""), false);
                        activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                        		StringDecoder.decode("")), 2d, StringDecoder.decode(""),
                        		StringDecoder.decode(""), false);
                    }catch (Exception e){
                        return;
                    }
                    }
                } else {
                // Fallback when none of the checked substrings are found; it still trims at a
                // marker and calls parseList three times.
                try{
                    activity.cursor = _nchar.indexOf(StringDecoder.decode(""));
                    activity.remainingText = _nchar;
                    activity.remainingText = activity.remainingText.replace(activity.remainingText.substring( 0,(int)activity.cursor), "");
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 0d, StringDecoder.decode(""),
                            StringDecoder.decode(""), false);
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 1d, StringDecoder.decode(""),
                            StringDecoder.decode(""), false);
                    activity.parseList(activity.remainingText.replace(StringDecoder.decode(""), 
                    		StringDecoder.decode("")), 2d, StringDecoder.decode(""),
                    		StringDecoder.decode(""), false);
                }catch (Exception e){
                    return;
                }
                }
            }
        }
    }

    /**
     * Failed requests are ignored: no activity field changes.
     */
    @Override
    public void onError(String _param1, String _param2) {

    }
}
