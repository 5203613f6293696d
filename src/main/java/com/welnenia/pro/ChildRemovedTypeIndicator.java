/*
 * Generic type marker that lets Firebase read a removed child's snapshot as a string-keyed map of
 * objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangeListener parent;

    ChildRemovedTypeIndicator(ChildChangeListener childChangeListener) {
        this.parent = childChangeListener;
    }
}
