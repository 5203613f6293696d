// Stand-in for Firebase's InstanceIdResult (Google's push service: its client needs a registered project and Google's servers): the token a
// FirebaseInstanceId task hands back.
package com.google.firebase.iid;

public interface InstanceIdResult {

	String getToken();
}
