/*
 * Type token that keeps the HashMap<String, Object> type at runtime, so
 * HinChildEventListener.onChildRemoved can read a snapshot as that map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken5 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener outer;

    ChildRemovedTypeToken5(HinChildEventListener outer) {
        this.outer = outer;
    }
}
