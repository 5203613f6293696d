/*
 * Gson type token for an ArrayList of String-to-Object HashMaps, so the generic element type
 * survives erasure when deserializing.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final DataLoadClickListener owner;

    ListTypeToken(DataLoadClickListener owner) {
        this.owner = owner;
    }
}
