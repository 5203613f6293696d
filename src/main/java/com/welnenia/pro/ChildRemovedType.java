/*
 * Type token that lets Firebase deserialize a removed child into a HashMap<String, Object>,
 * keeping the generic type at runtime.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedType
    extends GenericTypeIndicator<HashMap<String, Object>> {
    final VideoChildListener parent;

    ChildRemovedType(VideoChildListener parent) {
        this.parent = parent;
    }
}
