/*
 * Fixes the storage side of a PermissionRequest: request code 102, which differs from the location
 * base's 101, the storage rationale string, read access as the single permission, and read plus
 * write access as the array. Subclasses add the callbacks.
 */
package net.lanremex.partner.core.d;

import android.Manifest;

import net.lanremex.partner.yamaha.R;

public abstract class StoragePermissionBase implements PermissionRequest {
    @Override
    public int getRequestCode() {
        return 102;
    }

    @Override
    public int getRationaleResId() {
        return R.string.permission_storage_rationale;
    }

    @Override
    public String getPermission() {
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public String[] getPermissions() {
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
