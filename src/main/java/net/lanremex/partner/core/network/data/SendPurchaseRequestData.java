package net.lanremex.partner.core.network.data;

/**
 * Holds a motorcycle id and a comment; unlike the test-drive and tour requests, it does not extend
 * SendActionRequestData.
 */
public class SendPurchaseRequestData {
	public final int motoId;
	public final String comment;
	
	public SendPurchaseRequestData(int motoId, String comment) {
		this.motoId = motoId;
		this.comment = comment;
	}
}
