/*
 * Wraps a single phone string in an immutable public field.
 */
package net.lanremex.partner.core.network.data;

public class CheckPhoneData {
	public final String phone;
	
	public CheckPhoneData(String phone) {
		this.phone = phone;
	}
}
