/*
 * Lets Firebase read a changed settings child as HashMap<String, Object> by subclassing
 * GenericTypeIndicator with that type.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChildListener owner;

    SettingsChangedTypeToken(SettingsChildListener owner2) {
        this.owner = owner2;
    }
}
