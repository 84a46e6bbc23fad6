package net.lanremex.partner.core.network.data;

/**
 * Wraps a single email address in an immutable public field.
 */
public class ResetPasswordData {
	public final String email;
	
	public ResetPasswordData(String email) {
		this.email = email;
	}
}
