/*
 * Public-field data record describing a bonus offer and its picture.
 */
package net.lanremex.partner.core.entity;

public class BonusOffer {
	public long id;
	public String name;
	public String picture;
	public int bonus;
}
