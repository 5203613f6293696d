// Stand-in for Firebase's InstanceIdResult, part of Google's push service, whose real client needs a
// registered Firebase project and Google's servers: the token a
// FirebaseInstanceId task hands back.
package com.google.firebase.iid;

public interface InstanceIdResult {

	String getToken();
}
