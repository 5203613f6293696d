/*
 * Type token that reads an added update child into HashMap<String, Object> before it is handed to
 * the version check.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateChildTypeToken(UpdateChildListener owner2) {
        this.owner = owner2;
    }
}
