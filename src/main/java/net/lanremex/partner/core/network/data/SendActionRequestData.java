package net.lanremex.partner.core.network.data;

/**
 * Holds a comment string; the test-drive and tour request classes extend it.
 */
public class SendActionRequestData {
	public final String comment;
	
	public SendActionRequestData(String comment) {
		this.comment = comment;
	}
}
