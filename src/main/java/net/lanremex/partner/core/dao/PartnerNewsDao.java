/*
 * Declares storage for news items and their content: clearing, bulk-inserting and listing items,
 * plus fetching, inserting or deleting content by id.
 */
package net.lanremex.partner.core.dao;

import java.util.List;

import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;

public interface PartnerNewsDao {

    void clear();

    void insertAll(List<PartnerNews> partnerNews);

    List<PartnerNews> getAll();

    void deleteContentById(long id);

    PartnerNewsContent getContentById(long id);

    void insertContent(PartnerNewsContent content);
}
