/*
 * Contract for stored catalog models: clear the table, insert a batch, read every row, and filter
 * by a LIKE pattern on the model name.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.CatalogModel;

public interface CatalogModelDao {
    void clear();

    void insertAll(List<CatalogModel> items);

    List<CatalogModel> getAll();

    List<CatalogModel> search(String query);
}
