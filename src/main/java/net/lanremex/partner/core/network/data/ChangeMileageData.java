/*
 * Holds a motorcycle id and a mileage as primitive ints, so neither can be null.
 */
package net.lanremex.partner.core.network.data;

public class ChangeMileageData {
	public final int motoId;
	public final int mileage;
	
	public ChangeMileageData(int motoId, int mileage) {
		this.motoId = motoId;
		this.mileage = mileage;
	}
}
