/*
 * Wraps one row's payload for the moto list; the adapter picks the row layout from the payload's
 * class alone.
 */
package net.lanremex.partner.catalog.moto;

public class ListItem<T> {

    public enum ItemType {
        MOTO,
        RATING,
        SPEC,
        SPECS_ACTIONS,
        RATE,
        VIEW_ALL_RATES,
        ADD_FIRST_RATE,
        PRICE
    }

    private final T item;

    public ListItem(ItemType type, T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
