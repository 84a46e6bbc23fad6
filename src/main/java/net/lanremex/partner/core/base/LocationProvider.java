/*
 * Supplies the last known Location to callers that need one.
 */
package net.lanremex.partner.core.base;

import android.location.Location;

public interface LocationProvider {
	Location getLastLocation();
}
