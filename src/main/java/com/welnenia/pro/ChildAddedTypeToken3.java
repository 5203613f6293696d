/*
 * Type token that lets an added child's snapshot be read as a map from string keys to values
 * despite generic type erasure.
 */
package com.welnenia.pro;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>>
{
  final FirebaseChildListener3 listener;

  ChildAddedTypeToken3(FirebaseChildListener3 listener)
  {
    this.listener = listener;
  }
}
