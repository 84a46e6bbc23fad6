/*
 * Holds the values for adding a motorcycle in public final fields set once by the constructor; the
 * boxed Integer fields may be null.
 */
package net.lanremex.partner.core.network.data;

public class AddMyMotoData {
	public final Integer motoId;
	public final String customName;
	public final String vin;
	public final Integer mileage;
	
	public AddMyMotoData(Integer motoId, String customName, String vin, Integer mileage) {
		this.motoId = motoId;
		this.customName = customName;
		this.vin = vin;
		this.mileage = mileage;
	}
}
