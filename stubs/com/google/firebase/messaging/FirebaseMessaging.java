// Stand-in for Firebase Cloud Messaging's FirebaseMessaging, part of Google's push service, whose real client needs a
// registered Firebase project and Google's servers:
// there is no push server, so subscribing to a topic completes at once and nothing leaves the machine.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

	private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

	private FirebaseMessaging() {
	}

	public static FirebaseMessaging getInstance() {
		return INSTANCE;
	}

	public Task<Void> subscribeToTopic(String topic) {
		// Any topic name passes; Firebase rejects ill-formed ones.
		return Tasks.forResult(null);
	}
}
