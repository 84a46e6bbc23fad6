/*
 * Holds the rate count shown as the view-all-rates row's label.
 */
package net.lanremex.partner.catalog.moto;

public class ViewAllRates {

    private final int count;

    public ViewAllRates(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
