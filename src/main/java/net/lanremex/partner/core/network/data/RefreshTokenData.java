/*
 * Holds a refresh token plus a fixed grant type, with snake_case Gson names for both fields.
 */
package net.lanremex.partner.core.network.data;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenData {
	@SerializedName("grant_type")
	public final String grantType;
	
	@SerializedName("refresh_token")
	public final String refreshToken;
	
	public RefreshTokenData(String refreshToken) {
		this.grantType = "refresh_token";
		this.refreshToken = refreshToken;
	}

	@Override
	public String toString() {
		// The grant type is written as a literal here, matching the one value the constructor
		// sets.
		return "RefreshTokenData{" +
				"grantType='refresh_token'" +
				", refreshToken='" + refreshToken + '\'' +
				'}';
	}
}
