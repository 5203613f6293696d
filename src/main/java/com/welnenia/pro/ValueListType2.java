/*
 * Type token that lets Firebase read each child of SingleValueListener3's snapshot as a
 * HashMap<String, Object>.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListType2
    extends GenericTypeIndicator<HashMap<String, Object>> {
    final SingleValueListener3 parent;

    ValueListType2(SingleValueListener3 parent) {
        this.parent = parent;
    }
}
