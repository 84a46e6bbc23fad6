/*
 * News item that adds its full text content to the summary fields.
 */
package net.lanremex.partner.core.entity;

public class PartnerNewsContent extends PartnerNews {
	public String content;
}
