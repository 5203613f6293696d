/*
 * Firebase GenericTypeIndicator for HashMap<String, Object>, letting snapshot data be read back as
 * a typed map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener2 owner;

    MapTypeToken(HinChildEventListener2 owner) {
        this.owner = owner;
    }
}
