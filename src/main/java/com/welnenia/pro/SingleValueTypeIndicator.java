/*
 * Generic type marker that lets Firebase read each tertiary child as a string-keyed map of
 * objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SingleValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SingleValueListener parent;

    SingleValueTypeIndicator(SingleValueListener singleValueListener) {
        this.parent = singleValueListener;
    }
}
