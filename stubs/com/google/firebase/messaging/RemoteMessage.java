// Stand-in for Firebase Cloud Messaging's RemoteMessage, part of Google's push service, whose real client needs a
// registered Firebase project and Google's servers:
// a push message's data pairs, made locally from a map.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

	private final Map<String, String> data;

	public RemoteMessage(Map<String, String> data) {
		this.data = new HashMap<>(data);
	}

	public Map<String, String> getData() {
		return data;
	}
}
