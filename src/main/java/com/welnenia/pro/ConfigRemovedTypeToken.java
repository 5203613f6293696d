/*
 * Declares HashMap<String, Object> as the target type when Firebase reads a removed config child
 * into a map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener owner;

    ConfigRemovedTypeToken(ConfigChildListener owner2) {
        this.owner = owner2;
    }
}
