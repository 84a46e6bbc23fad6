/*
 * Public-field data record holding only an id and a priority.
 */
package net.lanremex.partner.core.entity;

public class Spec {
	public long id;
	public int priority;
}
