package net.lanremex.partner.core.network.data;

/**
 * Adds an event string to the comment inherited from SendActionRequestData.
 */
public class SendTourRequestData extends SendActionRequestData {
	public final String event;

	public SendTourRequestData(String event, String comment) {
		super(comment);
		this.event = event;
	}
}
