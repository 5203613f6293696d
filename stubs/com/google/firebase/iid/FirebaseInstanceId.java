// Stand-in for Firebase's FirebaseInstanceId, part of Google's push service, whose real client needs a
// registered Firebase project and Google's servers: the token is a random
// UUID made once per process (not kept across runs); nothing is registered anywhere.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

	private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

	private final String token = UUID.randomUUID().toString();

	private FirebaseInstanceId() {
	}

	public static FirebaseInstanceId getInstance() {
		return INSTANCE;
	}

	public Task<InstanceIdResult> getInstanceId() {
		// Already complete here; Firebase's task completes only after its servers hand out the
		// token.
		return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
			@Override
			public String getToken() {
				return token;
			}
		});
	}
}
