/*
 * Contract for stored catalog marks: clear the table, insert a batch, and read every row.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.CatalogMark;

public interface CatalogMarkDao {
    void clear();

    void insertAll(List<CatalogMark> items);

    List<CatalogMark> getAll();
}
