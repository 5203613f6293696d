/*
 * Type token that lets ValueListListener read each child of the snapshot as a HashMap of String
 * keys to Object values.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListListener outer;

    ValueListType(ValueListListener valueListListener) {
        this.outer = valueListListener;
    }
}
