package net.lanremex.partner.core.network.data;

/**
 * Holds a mutable status string; CreatedItemResponse extends it with an id.
 */
public class StatusResponse {
    public String status;
}
