package net.lanremex.partner.core.dao;

import c.a.b.b.e_2;

/**
 * Database
 */
public abstract class MotolifeDatabase extends e_2 {
    /**
     * One accessor per DAO. DatabaseProvider.build casts the built object to this class, so
     * whatever is built must extend it.
     */
    public abstract MyMotoDao myMotoDao();
    public abstract ProfileDao profileDao();
    public abstract PartnerNewsDao partnerNewsDao();
    public abstract SpecDao specDao();
    public abstract EventDao eventDao();
    public abstract MotoSaleDao motoSaleDao();
    public abstract MotoDao motoDao();
    public abstract BonusPartnerDao bonusPartnerDao();
    public abstract BonusOfferDao bonusOfferDao();
    public abstract BonusPriceDao bonusPriceDao();
    public abstract CatalogMarkDao catalogMarkDao();
    public abstract CatalogModelDao catalogModelDao();
    public abstract BroadcastDao broadcastDao();
}
