/*
 * Fixes the location side of a PermissionRequest: request code 101, the events location rationale
 * string, fine location as the single permission, and fine plus coarse location as the array.
 * Subclasses supply the grant and deny callbacks.
 */
package net.lanremex.partner.core.d;

import android.Manifest;

import net.lanremex.partner.yamaha.R;

public abstract class LocationPermissionBase implements PermissionRequest {
    @Override
    public int getRequestCode() {
        return 101;
    }

    @Override
    public int getRationaleResId() {
        return R.string.permission_events_location_rationale;
    }

    @Override
    public String getPermission() {
        return Manifest.permission.ACCESS_FINE_LOCATION;
    }

    @Override
    public String[] getPermissions() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }
}
