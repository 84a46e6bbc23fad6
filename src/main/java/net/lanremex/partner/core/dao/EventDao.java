/*
 * Contract for stored events: bulk clear, insert and read, plus single-event insert, lookup and
 * delete by a long id.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.Event;

public interface EventDao {
    void clear();
    void insertAll(List<Event> items);
    List<Event> getAll();
    void deleteById(long id);
    Event getById(long id);
    void insert(Event item);
}
