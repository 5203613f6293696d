/*
 * Generic type marker that lets Firebase read an added child's snapshot as a string-keyed map of
 * objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangeListener parent;

    ChildAddedTypeIndicator(ChildChangeListener childChangeListener) {
        this.parent = childChangeListener;
    }
}
