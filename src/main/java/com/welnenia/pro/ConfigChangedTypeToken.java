/*
 * Gives Firebase the HashMap<String, Object> target type for reading a changed config child as a
 * string-keyed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener owner;

    ConfigChangedTypeToken(ConfigChildListener owner2) {
        this.owner = owner2;
    }
}
