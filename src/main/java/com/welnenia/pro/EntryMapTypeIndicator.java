/*
 * Generic type marker that lets Firebase read each scheduled entry as a string-keyed map of
 * objects.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EntryMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ScheduledDataListener parent;

    EntryMapTypeIndicator(ScheduledDataListener scheduledDataListener) {
        this.parent = scheduledDataListener;
    }
}
