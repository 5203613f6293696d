/*
 * Tells Firebase to read an added preference child as HashMap<String, Object>, capturing that
 * generic type at runtime.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PreferenceAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final PreferenceChildListener owner;

    PreferenceAddedTypeToken(PreferenceChildListener owner2) {
        this.owner = owner2;
    }
}
