/*
 * Public-field data record describing a bonus partner and its picture.
 */
package net.lanremex.partner.core.entity;

public class BonusPartner {
	public long id;
	public String name;
	public String picture;
}
