/*
 * Gson type token held by a ReloadClickListener; the subclass records the full list-of-maps
 * generic type for use at runtime.
 */
package com.welnenia.pro;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ReloadClickListener owner;

    ListTypeTokenB(ReloadClickListener owner) {
        this.owner = owner;
    }
}
