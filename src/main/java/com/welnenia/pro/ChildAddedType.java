/*
 * Type token that lets Firebase read a child snapshot as a HashMap<String, Object> with its
 * generic type kept at runtime.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedType
    extends GenericTypeIndicator<HashMap<String, Object>> {
    final VideoChildListener parent;

    ChildAddedType(VideoChildListener parent) {
        this.parent = parent;
    }
}
