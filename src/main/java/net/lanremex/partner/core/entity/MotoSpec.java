/*
 * Public-field data record for one spec value of a motorcycle, with priority.
 */
package net.lanremex.partner.core.entity;

public class MotoSpec {
	public long id;

	public int motoId;

	public int priority;

	public String value;
}
