/*
 * Extends StatusResponse with an id whose type T is chosen by the caller.
 */
package net.lanremex.partner.core.network.data;

public class CreatedItemResponse<T> extends StatusResponse {
    public T id;
}
