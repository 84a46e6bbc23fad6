/*
 * Declares read, bulk insert and clear operations for stored motorcycle sale records.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.MotoSale;

public interface MotoSaleDao {

    List<MotoSale> getAllMotoSales();

    void insertMotoSales(List<MotoSale> motoSales);

    void clearMotoSales();
}
