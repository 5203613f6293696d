/*
 * Carries the HashMap<String, Object> generic type so ChildChangedValueListener can have Firebase
 * convert each child into a map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final ChildChangedValueListener listener;

  ChildChangedItemTypeToken(ChildChangedValueListener listener) {
    this.listener = listener;
  }
}
