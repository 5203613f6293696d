// Stand-in for Firebase's FirebaseApp (firebase-common), which is not served here:
// the one app object of this process; nothing is configured or contacted.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	private static FirebaseApp instance;

	private FirebaseApp() {
	}

	// Makes the app object on the first call; later calls return the same one.
	public static synchronized FirebaseApp initializeApp(Context context) {
		if (instance == null) {
			instance = new FirebaseApp();
		}
		return instance;
	}
}
