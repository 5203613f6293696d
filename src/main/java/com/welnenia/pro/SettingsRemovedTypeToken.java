/*
 * Declares the HashMap<String, Object> type for reading a removed settings child through
 * Firebase's generic converter.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener owner;

    SettingsRemovedTypeToken(SettingsChildListener owner2) {
        this.owner = owner2;
    }
}
