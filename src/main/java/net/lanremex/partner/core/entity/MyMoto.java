/*
 * Public-field data record for a user's own motorcycle: name, VIN, mileage.
 */
package net.lanremex.partner.core.entity;

public class MyMoto {
	public long id;

	public int motoId;

	public String name;
	public String vin;
	public int mileage;
}
