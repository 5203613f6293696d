/*
 * Type token that lets ChildEventHandler.onChildRemoved read a removed child snapshot as a HashMap
 * of String keys to Object values.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler outer;

    RemovedMapType(ChildEventHandler childEventHandler) {
        this.outer = childEventHandler;
    }
}
