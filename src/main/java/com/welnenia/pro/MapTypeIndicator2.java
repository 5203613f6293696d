/*
 * Firebase type token that lets a snapshot value be read as a HashMap<String, Object>; subclassing
 * keeps the generic type available at runtime.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener host;

    MapTypeIndicator2(ChildListener host) {
        this.host = host;
    }
}
