// Stand-in for Firebase's InstanceIdResult, which is not served here: the token a
// FirebaseInstanceId task hands back.
package com.google.firebase.iid;

public interface InstanceIdResult {

	String getToken();
}
