/*
 * Type token that lets DataSnapshot.getValue return a HashMap of String to Object for a changed
 * child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ShowDataListener owner;

    ChangedTypeToken(ShowDataListener showDataListener) {
        this.owner = showDataListener;
    }
}
