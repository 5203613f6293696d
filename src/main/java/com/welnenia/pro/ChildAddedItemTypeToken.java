/*
 * Carries the HashMap<String, Object> generic type so ChildAddedValueListener can have Firebase
 * convert each child into a map.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
  final ChildAddedValueListener listener;

  ChildAddedItemTypeToken(ChildAddedValueListener listener) {
    this.listener = listener;
  }
}
