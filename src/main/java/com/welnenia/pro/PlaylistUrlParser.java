/*
 * Chooses one of three extraction paths for a response body by testing which decoded marker
 * appears in the slice between the activity's current _target_index and inputindex, values set
 * before this call. Each path finds two markers again, saves their positions back into those
 * shared fields, and feeds the text between them to extractItems for indexes 3.0 to 0.0. The third
 * path also derives stringid and playlist_next_url and feeds the latter for indexes 2 and 1. A
 * failure inside a path shows a decoded toast.
 */
package com.welnenia.pro;

import java.util.HashMap;

import unnamed.StringDecoder;

class PlaylistUrlParser implements ResponseCallback {
    final PlaylisturlActivity activity;

    PlaylistUrlParser(PlaylisturlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        // The slice uses the fields' earlier values, so they must lie within str2 with
        // _target_index not greater than inputindex; this test sits outside any try, so a bad
        // range throws out of onSuccess.
        if (str2.substring((int) activity._target_index, (int) activity.inputindex).contains(StringDecoder.decode(""))) {
            try {
                activity.inputindex = str2.indexOf(StringDecoder.decode(""));
                activity._target_index = str2.indexOf(StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
            } catch (Exception e) {
                NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            // A second test on the same earlier slice with a different decoded marker decides
            // between the plain four-call extraction and the stringid path.
            boolean contains = str2.substring((int) activity._target_index, (int) activity.inputindex).contains(StringDecoder.decode(""));
            try {
                if (contains) {
                    activity.inputindex = str2.indexOf(StringDecoder.decode(""));
                    activity._target_index = str2.indexOf(StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    activity.inputindex = str2.indexOf(StringDecoder.decode(""));
                    activity._target_index = str2.indexOf(StringDecoder.decode(""));
                    // stringid is the slice with one decoded substring removed; playlist_next_url
                    // then replaces another decoded substring in it, so indexes 2 and 1 read that
                    // rewritten text while 3 and 0 read the raw slice.
                    activity.stringid = str2.substring((int) activity._target_index, (int) activity.inputindex).replace(StringDecoder.decode(""), "");
                    activity.playlist_next_url = activity.stringid.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(activity.playlist_next_url, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(activity.playlist_next_url, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.extractItems(str2.substring((int) activity._target_index, (int) activity.inputindex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
                }
            } catch (Exception e) {
                NetworkUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }

    @Override
    public void onError(String str, String str2) {
    }
}
