// Stand-in for Firebase Realtime Database's ValueEventListener, which is not served here.
package com.google.firebase.database;

public interface ValueEventListener {

	void onDataChange(DataSnapshot snapshot);

	// The in-memory tree never refuses a read, so this is never called by it.
	void onCancelled(DatabaseError error);
}
