/*
 * Type token that lets each child of a snapshot be read as a map from string keys to values, since
 * generic type arguments are otherwise erased.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotListTypeToken extends GenericTypeIndicator<HashMap<String, Object>>
{
  final ValueChangeListener listener;

  SnapshotListTypeToken(ValueChangeListener listener)
  {
    this.listener = listener;
  }
}
