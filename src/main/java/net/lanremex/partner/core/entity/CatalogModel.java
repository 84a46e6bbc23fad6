/*
 * Public-field data record for a catalog model, its count and logo.
 */
package net.lanremex.partner.core.entity;

public class CatalogModel {
	public String model;
	public int cnt;
	public String logo;

	public int lastMotoId;
}
