package net.lanremex.partner.core.network.data;

/**
 * Adds a motorcycle given as a String to the inherited comment field.
 */
public class SendTestdriveRequestData extends SendActionRequestData {
	public final String moto;

	public SendTestdriveRequestData(String moto, String comment) {
		super(comment);
		this.moto = moto;
	}
}
