/*
 * Type token that lets DataSnapshot.getValue return a HashMap of String to Object for an added
 * child.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ShowDataListener owner;

    ChildTypeToken(ShowDataListener showDataListener) {
        this.owner = showDataListener;
    }
}
