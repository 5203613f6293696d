/*
 * Supplies the type HashMap<String, Object> so Firebase can convert each newly added config child
 * into a string-keyed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigChildListener owner;

    ConfigAddedTypeToken(ConfigChildListener owner2) {
        this.owner = owner2;
    }
}
