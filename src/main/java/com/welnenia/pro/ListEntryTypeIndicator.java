/*
 * Generic type marker that lets Firebase read each list child as a string-keyed map of objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListEntryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener parent;

    ListEntryTypeIndicator(ListDataListener listDataListener) {
        this.parent = listDataListener;
    }
}
