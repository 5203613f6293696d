/*
 * Type token used when each child of refB's snapshot is read into a string-keyed map after a
 * change.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsChangedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsChangedValueListener owner;

    SettingsChangedItemTypeToken(SettingsChangedValueListener owner2) {
        this.owner = owner2;
    }
}
