/*
 * Reacts to child events from the database and, for each added child, starts a one-time read of
 * the activity's database reference that rebuilds the whole item list through ValueChangeListener.
 * Changed and removed children are only read into maps with their type tokens, and moves and
 * cancellation change nothing in the activity.
 */
package com.welnenia.pro;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class FirebaseChildListener3
  implements ChildEventListener
{
  final M3u77Activity activity;

  FirebaseChildListener3(M3u77Activity activity)
  {
    this.activity = activity;
  }

  public void onCancelled(DatabaseError error)
  {
    error.getCode();
    error.getMessage();
  }

  public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName)
  {
    ChildAddedTypeToken3 type = new ChildAddedTypeToken3(this);
    dataSnapshot.getKey();
    HashMap map =  dataSnapshot.getValue( type );
    // One full reload per added child: attaching to a location that already holds N children fires
    // onChildAdded N times, giving N separate reads.
    activity.databaseRef.addListenerForSingleValueEvent(new ValueChangeListener(this));
  }

  public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName)
  {
    ChildChangedTypeToken3 type = new ChildChangedTypeToken3(this);
    dataSnapshot.getKey();
    HashMap map =  dataSnapshot.getValue( type );
  }

  public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName)
  {
  }

  public void onChildRemoved(DataSnapshot dataSnapshot)
  {
    ChildRemovedTypeToken3 type = new ChildRemovedTypeToken3(this);
    dataSnapshot.getKey();
    HashMap map =  dataSnapshot.getValue( type );
  }
}
