/*
 * Generic type marker that lets Firebase read a changed child's snapshot as a string-keyed map of
 * objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangeListener parent;

    ChildChangedTypeIndicator(ChildChangeListener childChangeListener) {
        this.parent = childChangeListener;
    }
}
