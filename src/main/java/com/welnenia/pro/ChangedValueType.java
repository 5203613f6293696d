/*
 * Type token that lets DataSnapshot.getValue return a changed child as a HashMap<String, Object>
 * in ChildListener.onChildChanged.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener parent;

    ChangedValueType(ChildListener parent) {
        this.parent = parent;
    }
}
