/*
 * Generic type marker holding its SecondChildListener, letting Firebase read a snapshot as a
 * string-keyed object map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondChildListener parent;

    SnapshotEntryTypeIndicator(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }
}
