/*
 * Captures HashMap<String, Object> as the target type when Firebase reads an added settings child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener owner;

    SettingsAddedTypeToken(SettingsChildListener owner2) {
        this.owner = owner2;
    }
}
