/*
 * Type token that keeps the HashMap<String, Object> type at runtime, so
 * HinChildEventListener.onChildChanged can read a snapshot as that map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken5 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HinChildEventListener outer;

    ChildChangedTypeToken5(HinChildEventListener outer) {
        this.outer = outer;
    }
}
