/*
 * Contract for stored bonus partners: wipe the table, add a batch, and list every row.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.BonusPartner;

public interface BonusPartnerDao {
    void clear();

    void insertAll(List<BonusPartner> items);

    List<BonusPartner> getAll();
}
