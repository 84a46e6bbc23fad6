/*
 * Public-field data record pairing a named item with its price text.
 */
package net.lanremex.partner.core.entity;

public class BonusPrice {
	public long id;
	public String name;
	public String price;
}
