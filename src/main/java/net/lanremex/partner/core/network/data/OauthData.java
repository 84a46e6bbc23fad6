/*
 * Holds a username and password with the grant type fixed to "password"; Gson names that field
 * grant_type when serializing.
 */
package net.lanremex.partner.core.network.data;

import com.google.gson.annotations.SerializedName;

public class OauthData {
	@SerializedName("grant_type")
	public final String grantType;
	
	public final String username;
	public final String password;
	
	public OauthData(String username, String password) {
	    grantType = "password";
		this.username = username;
		this.password = password;
	}
}
