/*
 * Holds a numeric rating and a review text in immutable public fields.
 */
package net.lanremex.partner.core.network.data;

public class RateMotoData {
	public final int rate;
	public final String review;
	
	public RateMotoData(int rate, String review) {
		this.rate = rate;
		this.review = review;
	}
}
