/*
 * Type token that lets DataSnapshot.getValue return a HashMap of String to Object for a removed
 * child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ShowDataListener owner;

    RemovedTypeToken(ShowDataListener showDataListener) {
        this.owner = showDataListener;
    }
}
