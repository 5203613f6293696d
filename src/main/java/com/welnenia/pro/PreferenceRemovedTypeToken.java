/*
 * Gives Firebase the HashMap<String, Object> type for converting a removed preference child into a
 * string-keyed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PreferenceRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final PreferenceChildListener owner;

    PreferenceRemovedTypeToken(PreferenceChildListener owner2) {
        this.owner = owner2;
    }
}
