/*
 * Subclassing TypeToken keeps the generic type ArrayList<HashMap<String, Object>> available at
 * runtime for Gson.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ClickMapListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LoadListClickListener outer;

    ClickMapListType(LoadListClickListener ref) {
        outer = ref;
    }
}
