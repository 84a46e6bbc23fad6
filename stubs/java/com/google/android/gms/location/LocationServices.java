/*
 * Stands for com.google.android.gms.location.LocationServices from play-services-location, which
 * needs Google Play services on the device. Hands out the fused location client, which here is
 * backed by the platform's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
