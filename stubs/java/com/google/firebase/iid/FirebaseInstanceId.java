/*
 * Stands for com.google.firebase.iid.FirebaseInstanceId from firebase-iid, which is served only as
 * an AndroidX build that needs Google Play services and a Firebase project. This one gives each
 * install one instance id and one token: made at random on first use, then kept in the app's
 * SharedPreferences ("firebase.iid"), so they stay the same until the app's data is cleared.
 * The app's Context comes from the running process, as the real one gets it from FirebaseApp.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFS = "firebase.iid";

    private final Context context;

    private FirebaseInstanceId(Context context) {
        this.context = context;
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(currentApplication());
    }

    /**
     * Completes at once with this install's id and token.
     */
    public Task<InstanceIdResult> getInstanceId() {
        final String id;
        final String token;
        synchronized (FirebaseInstanceId.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String storedId = prefs.getString("id", null);
            String storedToken = prefs.getString("token", null);
            if (storedId == null || storedToken == null) {
                storedId = UUID.randomUUID().toString().replace("-", "");
                storedToken = storedId + ":" + UUID.randomUUID().toString().replace("-", "")
                        + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("id", storedId).putString("token", storedToken).commit();
            }
            id = storedId;
            token = storedToken;
        }
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }
}
