/*
 * Type token that lets ChildEventHandler2 read a changed child's snapshot as a HashMap<String,
 * Object>.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
  final ChildEventHandler2 handler;

  ChildChangedTypeToken4(ChildEventHandler2 handler) {
    this.handler = handler;
  }
}
