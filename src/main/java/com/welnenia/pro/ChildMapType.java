/*
 * Type token that lets ChildEventHandler.onChildAdded read a new child snapshot as a HashMap of
 * String keys to Object values.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler outer;

    ChildMapType(ChildEventHandler childEventHandler) {
        this.outer = childEventHandler;
    }
}
