/*
 * Contract for the stored bonus offer list: delete all rows, bulk insert, and read every row back.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.BonusOffer;

public interface BonusOfferDao {
    void clear();

    void insertAll(List<BonusOffer> items);

    List<BonusOffer> getAll();
}
