/*
 * Target type HashMap<String, Object> for each child of refA's snapshot during the version check.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateVersionListener owner;

    UpdateItemTypeToken(UpdateVersionListener owner2) {
        this.owner = owner2;
    }
}
