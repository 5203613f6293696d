/*
 * Supplies HashMap<String, Object> so Firebase can read a changed update child as a string-keyed
 * map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateChangedTypeToken(UpdateChildListener owner2) {
        this.owner = owner2;
    }
}
