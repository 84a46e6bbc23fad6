/*
 * Contract for stored broadcast messages: clear the table, insert a batch, and read every row.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.Broadcast;

public interface BroadcastDao {
    void clear();

    void insertAll(List<Broadcast> items);

    List<Broadcast> getAll();
}
