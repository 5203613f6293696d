/*
 * Target type HashMap<String, Object> for reading each child of refB's snapshot after a settings
 * child is added.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsValueListener owner;

    SettingsItemTypeToken(SettingsValueListener owner2) {
        this.owner = owner2;
    }
}
