// Stand-in for Firebase Realtime Database's client, which is not served here: one in-memory
// JSON-like tree in this process (see MemoryTree); nothing is sent anywhere.
package com.google.firebase.database;

public class FirebaseDatabase {

	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

	private FirebaseDatabase() {
	}

	/**
	 * Needs no initialized FirebaseApp here; Firebase throws without one.
	 */
	public static FirebaseDatabase getInstance() {
		return INSTANCE;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(new String[0]);
	}

	// "" or "/" is the root; "a/b" is the child b of a.
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(MemoryTree.split(path));
	}
}
