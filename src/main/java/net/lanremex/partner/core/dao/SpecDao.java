/*
 * Declares storage for specs: clear them, bulk-insert them and read them all.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.Spec;

public interface SpecDao {

    void clear();

    void insertAll(List<Spec> specs);

    List<Spec> getAll();
}
