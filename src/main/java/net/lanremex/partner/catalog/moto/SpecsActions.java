/*
 * Carries no data; its class alone marks the specs actions row.
 */
package net.lanremex.partner.catalog.moto;

public class SpecsActions {

    public SpecsActions() {
    }
}
