/*
 * Contract for stored bonus prices: clear the table, insert a batch, and read every row.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.BonusPrice;

public interface BonusPriceDao {
    void clear();

    void insertAll(List<BonusPrice> items);

    List<BonusPrice> getAll();
}
