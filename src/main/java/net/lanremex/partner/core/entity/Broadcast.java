/*
 * Public-field data record holding a message and its time value.
 */
package net.lanremex.partner.core.entity;

public class Broadcast {
	public long time;
	public String msg;
}
