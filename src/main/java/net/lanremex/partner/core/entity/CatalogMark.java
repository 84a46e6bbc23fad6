/*
 * Public-field data record holding a catalog mark name and a count.
 */
package net.lanremex.partner.core.entity;

public class CatalogMark {
	public String mark;
	public int cnt;
}
