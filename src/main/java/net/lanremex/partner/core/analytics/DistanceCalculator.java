/*
 * Computes the straight-line distance in meters between two coordinates with
 * Location.distanceBetween, returning -1 if that call throws.
 */
package net.lanremex.partner.core.analytics;

import android.location.Location;

public class DistanceCalculator {
	public float distanceMeters(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
		try {
			float[] res = new float[3];
			Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, res);
			return res[0];
		} catch (Exception e) {
			return -1;
		}
	}
}
