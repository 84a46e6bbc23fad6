/*
 * Token response fields mapped by Gson from snake_case JSON keys. UNAUTHORIZED is the broadcast
 * action name that base activities listen for when authorization is lost.
 */
package net.lanremex.partner.core.entity;

import com.google.gson.annotations.SerializedName;

public class AccessToken {
	public static final String UNAUTHORIZED = "unauthorized";

	@SerializedName("access_token")
	public String token;

	@SerializedName("token_type")
	public String tokenType;

	@SerializedName("refresh_token")
	public String refreshToken;

	@SerializedName("expires_in")
	public long expireIn;

	@Override
	public String toString() {
		return "AccessToken{" +
				"token='" + token + '\'' +
				", tokenType='" + tokenType + '\'' +
				", refreshToken='" + refreshToken + '\'' +
				", expireIn=" + expireIn +
				'}';
	}
}
