package net.lanremex.partner.core.network.data;

/**
 * Holds a device id and token, with the os field always set to "android".
 */
public class RegisterDeviceData {
	public final String os;
	public final String id;
	public final String token;
	
	public RegisterDeviceData(String id, String token) {
		this.os = "android";
		this.id = id;
		this.token = token;
	}
}
