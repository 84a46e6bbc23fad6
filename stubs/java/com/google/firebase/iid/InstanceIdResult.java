/*
 * Stands for com.google.firebase.iid.InstanceIdResult from firebase-iid, which is served only as an
 * AndroidX build that needs Google Play services and a Firebase project. What
 * FirebaseInstanceId.getInstanceId() completes with: this install's instance id and its token.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
