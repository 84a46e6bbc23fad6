package net.lanremex.partner.core.network.data;

/**
 * Holds a VIN and a boxed mileage that may be null.
 */
public class UpdateMyMotoData {
	public final String vin;
	public final Integer mileage;
	
	public UpdateMyMotoData(String vin, Integer mileage) {
		this.vin = vin;
		this.mileage = mileage;
	}
}
