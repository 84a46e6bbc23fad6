/*
 * Declares reading, bulk inserting and clearing of stored MyMoto records.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.MyMoto;

public interface MyMotoDao {

    List<MyMoto> getAllMyMotos();

    void insertMyMotos(List<MyMoto> myMotos);

    void clearMyMotos();
}
