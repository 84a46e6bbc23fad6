/*
 * Room database base class that hands out thirteen DAO accessors. DatabaseProvider builds the
 * concrete instance. Each DAO implementation shown here takes that RoomDatabase in its constructor
 * and runs its reads and transactions on it.
 */
package net.lanremex.partner.core.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Database
 */
public abstract class MotolifeDatabase extends RoomDatabase {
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
