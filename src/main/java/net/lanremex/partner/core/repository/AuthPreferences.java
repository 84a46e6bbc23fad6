/*
 * Stores an access token and a device-registration marker in the private "auth.pref"
 * SharedPreferences, and reads the token back. saveToken turns the token's relative lifetime into
 * an absolute deadline in epoch seconds. getToken rebuilds an AccessToken whose expireIn then
 * holds that deadline, not a duration. clearSession removes every key in the file, the
 * registration marker included.
 */
package net.lanremex.partner.core.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import net.lanremex.partner.core.entity.AccessToken;

public class AuthPreferences {

    private final Context context;

    public AuthPreferences(Context context) {
        this.context = context;
    }

    public void saveToken(AccessToken token) {
        // The deadline is in epoch seconds and set 10 seconds early: saved at 1,000,000 s with
        // expireIn 3600, it becomes 1,003,590. Dividing by 1000 treats expireIn as seconds.
        long expireTime = System.currentTimeMillis() / 1000 + token.expireIn - 10;
        context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE).edit()
                .putString("token", token.token)
                .putString("tokenType", token.tokenType)
                .putString("refreshToken", token.refreshToken)
                .putLong("expiresAt", expireTime)
                .commit();
    }

    public AccessToken getToken(boolean checkExpired) {
        SharedPreferences prefs = context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE);
        String t = prefs.getString("token", null);
        // A null or empty token counts as no session, whatever the other keys hold.
        if (TextUtils.isEmpty(t)) return null;

        long expiresAt = prefs.getLong("expiresAt", 0);
        // When asked to check, a passed deadline returns null. A missing expiresAt reads as 0, so
        // such a token always counts as expired.
        if (checkExpired && System.currentTimeMillis() / 1000 > expiresAt) {
            return null;
        }

        AccessToken token = new AccessToken();
        token.token = t;
        token.tokenType = prefs.getString("tokenType", null);
        token.refreshToken = prefs.getString("refreshToken", null);
        // From here on expireIn carries the absolute deadline, not the lifetime that was passed to
        // saveToken.
        token.expireIn = expiresAt;
        return token;
    }

    public void clearSession() {
        context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

    public void markDeviceRegistered(String instanceId, String pushToken) {
        context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE).edit()
                .putString("deviceRegistered", combineKey(instanceId, pushToken))
                .commit();
    }

    public boolean isDeviceRegistered(String instanceId, String pushToken) {
        String deviceRegistered = context.getSharedPreferences("auth.pref", Context.MODE_PRIVATE)
                .getString("deviceRegistered", "");
        // This is true only when the pair matches, by plain concatenation, what the last
        // markDeviceRegistered call stored. clearSession resets the marker.
        return combineKey(instanceId, pushToken).equals(deviceRegistered);
    }

    private String combineKey(String instanceId, String pushToken) {
        return instanceId + pushToken;
    }
}
