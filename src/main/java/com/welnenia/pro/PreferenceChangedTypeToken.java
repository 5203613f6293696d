/*
 * Provides the HashMap<String, Object> type so a changed preference child can be read as a
 * string-keyed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PreferenceChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final PreferenceChildListener owner;

    PreferenceChangedTypeToken(PreferenceChildListener owner2) {
        this.owner = owner2;
    }
}
