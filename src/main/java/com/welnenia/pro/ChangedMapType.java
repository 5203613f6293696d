/*
 * Type token that lets ChildEventHandler.onChildChanged read a changed child snapshot as a HashMap
 * of String keys to Object values.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler outer;

    ChangedMapType(ChildEventHandler childEventHandler) {
        this.outer = childEventHandler;
    }
}
