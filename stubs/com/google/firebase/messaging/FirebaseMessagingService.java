// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, part of Google's push service, whose real client needs a
// registered Firebase project and Google's servers:
// a plain Service whose onMessageReceived a subclass overrides; with no push server, messages
// reach it only by a direct call.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onMessageReceived(RemoteMessage message) {
	}
}
