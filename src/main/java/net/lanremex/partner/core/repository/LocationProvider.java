/*
 * Turns fused location updates from Google Play services into a LiveData of Location that starts
 * as null. startUpdates registers one callback for a balanced-power request. Each non-null last
 * location in a result is posted to the LiveData. stopUpdates removes that same callback object,
 * so start and stop must be called on the same instance.
 */
package net.lanremex.partner.core.repository;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationProvider {

    private final MutableLiveData<Location> locationLiveData = new MutableLiveData<>();
    private final FusedLocationProviderClient fusedClient;
    private final LocationRequest locationRequest;
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                postLocation(locationResult.getLastLocation());
            }
        }
    };
    public LocationProvider(Context context) {
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = new LocationRequest();
        // The request asks for an update every 30 s but accepts them as often as every 10 s.
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // setValue must run on the main thread, so the constructor must run there too.
        locationLiveData.setValue(null);
    }

    private void postLocation(Location location) {
        if (null == location) return;
        // postValue works from any thread. If several locations arrive before the main thread
        // handles them, only the last is delivered.
        locationLiveData.postValue(location);
    }

    public LiveData<Location> getLocation() {
        return locationLiveData;
    }

    public void startUpdates() {
        try {
            // With a null Looper, callbacks are delivered on the calling thread's Looper, so this
            // should be called from a thread that has one.
            fusedClient.requestLocationUpdates(locationRequest, locationCallback, null);
        } catch (SecurityException e) {
            Log.e("Location", "Last location was requested before user has granted permissions");
        }
    }

    public void stopUpdates() {
        fusedClient.removeLocationUpdates(locationCallback);
    }
}
