/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> as a runtime type, so a Firebase
 * Realtime Database snapshot can be read as a typed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RamadanMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener2 owner;
    RamadanMapTypeToken(HinChildEventListener2 owner) {
        this.owner = owner;
    }
}
