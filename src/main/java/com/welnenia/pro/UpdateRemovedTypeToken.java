/*
 * Provides the HashMap<String, Object> type for reading a removed update child as a string-keyed
 * map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateRemovedTypeToken(UpdateChildListener owner2) {
        this.owner = owner2;
    }
}
