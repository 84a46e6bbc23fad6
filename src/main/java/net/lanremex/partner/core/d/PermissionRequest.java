/*
 * Describes one runtime permission request: what to ask for, its request code, its rationale text
 * and the two result callbacks.
 */
package net.lanremex.partner.core.d;

public interface PermissionRequest {
    String getPermission();
    String[] getPermissions();
    int getRequestCode();
    int getRationaleResId();
    void onPermissionGranted();
    void onPermissionDenied();
}
