/*
 * Gson type token that captures the full ArrayList of HashMap type, so JSON lists deserialize with
 * their generics.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ChApp_3Activity activity;

    ItemListTypeToken(ChApp_3Activity chApp_3Activity) {
        this.activity = chApp_3Activity;
    }
}
