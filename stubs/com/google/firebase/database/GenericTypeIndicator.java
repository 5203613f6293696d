// Stand-in for Firebase Realtime Database's GenericTypeIndicator, which is not served here:
// only names the type DataSnapshot.getValue hands back; nothing is read from it.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
