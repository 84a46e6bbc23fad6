/*
 * Stands for com.google.android.gms.location.LocationCallback from play-services-location, which
 * needs Google Play services on the device. Receives the locations the fused client delivers.
 */
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
