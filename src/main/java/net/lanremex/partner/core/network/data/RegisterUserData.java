/*
 * Holds a user's profile strings plus motorcycle data; motoId is a boxed Integer, so it may be
 * null.
 */
package net.lanremex.partner.core.network.data;

public class RegisterUserData {
	public final String email;
	public final String firstName;
	public final String lastName;
	public final String phone;
	public final String location;
	public final String birthdate;
	
	public final Integer motoId;
	public final String motoCustomName;
	public final String motoVin;
	
	/**
	 * Argument order differs from field order: email is fourth and birthdate comes before
	 * location; all are Strings, so a swap still compiles.
	 */
	public RegisterUserData(String firstName, String lastName, String phone, String email, String birthdate, String location, Integer motoId, String motoCustomName, String motoVin) {
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.phone = phone;
		this.location = location;
		this.birthdate = birthdate;
		
		this.motoId = motoId;
		this.motoCustomName = motoCustomName;
		this.motoVin = motoVin;
	}
}
