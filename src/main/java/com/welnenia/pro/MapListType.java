/*
 * A Gson type token that keeps ArrayList<HashMap<String, Object>> at runtime and holds a
 * Ramadan25Activity reference.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Ramadan25Activity activity;

    MapListType(Ramadan25Activity ref) {
        activity = ref;
    }
}
