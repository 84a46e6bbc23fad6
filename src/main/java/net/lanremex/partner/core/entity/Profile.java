/*
 * Extends User with contact details, body measurements, birthdate, barcode and bonus balance. The
 * constants hold the gender strings and the prefix used for location codes.
 */
package net.lanremex.partner.core.entity;

public class Profile extends User {
	public static final String GENDER_MALE = "male";
	public static final String GENDER_FEMALE = "female";
	public static final String LOCATION_PREFIX = "UA_REGION_";

	public String email;
	public String phone;
	public String location;
	public float height;
	public float weight;
	public float head;
	public String gender;
	public float chest;
	public float shoe;
	public float hip;
	public String birthdate;
	public String barcode;
	public float bonus;
}
