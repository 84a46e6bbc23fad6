/*
 * Pairs the current password with the new one in immutable public fields set by the constructor.
 */
package net.lanremex.partner.core.network.data;

public class ChangePasswordData {
	public final String oldPassword;
	public final String password;
	
	public ChangePasswordData(String oldPassword, String password) {
		this.oldPassword = oldPassword;
		this.password = password;
	}
}
