/*
 * Type token that lets DataSnapshot.getValue return an added child as a HashMap<String, Object> in
 * ChildListener.onChildAdded.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener parent;

    AddedValueType(ChildListener parent) {
        this.parent = parent;
    }
}
