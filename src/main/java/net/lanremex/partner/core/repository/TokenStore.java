package net.lanremex.partner.core.repository;

import net.lanremex.partner.core.entity.AccessToken;

/**
 * What DataManager needs on a 401 or 403: a blocking refresh that returns the valid token, or null
 * when there is none. LoginRepository implements it.
 */
public interface TokenStore {
    AccessToken ensureValidToken();
}
