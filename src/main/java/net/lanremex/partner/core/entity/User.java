/*
 * Public-field data record for a user's id, avatar and first and last name.
 */
package net.lanremex.partner.core.entity;

public class User {
	public String id;

	public String avatar;

	public String firstName;
	public String lastName;
}
