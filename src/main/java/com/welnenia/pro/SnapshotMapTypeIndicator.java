/*
 * Generic type marker that lets Firebase read a snapshot as a string-keyed map of objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondChildListener parent;

    SnapshotMapTypeIndicator(SecondChildListener secondChildListener) {
        this.parent = secondChildListener;
    }
}
