/*
 * Stands for com.google.android.gms.location.FusedLocationProviderClient from
 * play-services-location, which needs Google Play services on the device. Backed by the platform's
 * LocationManager: a request listens to the network provider for PRIORITY_BALANCED_POWER_ACCURACY
 * and to GPS for any other priority, falling back to whichever of the two is enabled, else the
 * passive provider. Each location is delivered as a LocationResult on the given Looper (null: the
 * calling thread's, else the main one), none sooner than the fastest interval after the last.
 * Without location permission LocationManager throws SecurityException, as the real client does.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asking again with the same callback replaces its earlier request.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback,
                                             Looper looper) {
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        final long fastestInterval = request.getFastestInterval();
        LocationListener listener = new LocationListener() {
            private long lastDelivery = -1;

            @Override
            public void onLocationChanged(Location location) {
                // Locations closer together than the fastest interval are dropped.
                long now = SystemClock.elapsedRealtime();
                if (lastDelivery >= 0 && now - lastDelivery < fastestInterval) return;
                lastDelivery = now;
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        removeLocationUpdates(callback);
        locationManager.requestLocationUpdates(pickProvider(request), request.getInterval(), 0f,
                listener, looper);
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private String pickProvider(LocationRequest request) {
        List<String> enabled = locationManager.getProviders(true);
        boolean balanced = request.getPriority() == LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
        String first = balanced ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        String second = balanced ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (enabled.contains(first)) return first;
        if (enabled.contains(second)) return second;
        return LocationManager.PASSIVE_PROVIDER;
    }
}
