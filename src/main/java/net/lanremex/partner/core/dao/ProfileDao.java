/*
 * Declares storage for a profile: clear it, insert it and read it back.
 */
package net.lanremex.partner.core.dao;

import net.lanremex.partner.core.entity.Profile;

public interface ProfileDao {

    void clear();

    void insert(Profile profile);

    Profile get();
}
