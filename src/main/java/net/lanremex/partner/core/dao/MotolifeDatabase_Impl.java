package net.lanremex.partner.core.dao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Every DAO field below is filled lazily by exactly one accessor. The field names do not follow
 * the DAO types, so match a field to its accessor by type. This one holds the PartnerNewsDao
 * returned by motorcycleDao().
 */
@SuppressWarnings("unchecked")
public class MotolifeDatabase_Impl extends MotolifeDatabase {
  private volatile PartnerNewsDao myMotoDao;

  /**
   * Holds the ProfileDao returned by dealerDao().
   */
  private volatile ProfileDao profileDao;

  /**
   * Holds the EventDao returned by eventDao().
   */
  private volatile EventDao motoRateDao;

  /**
   * Holds the CatalogModelDao returned by catalogModelDao().
   */
  private volatile CatalogModelDao bonusDao;

  /**
   * Holds the MyMotoDao returned by profileDao().
   */
  private volatile MyMotoDao broadcastDao;

  /**
   * Holds the MotoDao returned by serviceDao().
   */
  private volatile MotoDao motoSpecDao;

  /**
   * Holds the SpecDao returned by specDao().
   */
  private volatile SpecDao eventDao;

  /**
   * Holds the MotoSaleDao returned by notificationDao().
   */
  private volatile MotoSaleDao newsDao;

  /**
   * Holds the CatalogMarkDao returned by catalogMarkDao().
   */
  private volatile CatalogMarkDao catalogDao;

  /**
   * Holds the BonusOfferDao returned by bonusOfferDao().
   */
  private volatile BonusOfferDao motoSaleDao;

  /**
   * Holds the BonusPriceDao returned by bonusPriceDao().
   */
  private volatile BonusPriceDao motoDao;

  /**
   * Holds the BonusPartnerDao returned by bonusPartnerDao().
   */
  private volatile BonusPartnerDao catalogMarkDao;

  /**
   * Holds the BroadcastDao returned by broadcastDao().
   */
  private volatile BroadcastDao specDao;

  @Override
  protected c.a.b.a.c_2 e(c.a.b.b.a configuration) {
    // The first of the two strings passed after this callback is the same value written into
    // room_master_table in the create step. If the schema changes, both places must change
    // together, or the stored and expected values will differ.
    final c.a.b.b.g_2 _openCallback = new c.a.b.b.g_2(configuration, new c.a.b.b.g_2.a(8) {
      // Creates all tables and stores the schema identity hash.
      @Override
      public void a(c.a.b.a.b _db) {
        // Every statement uses IF NOT EXISTS, so running this step against a file that already has
        // a table does not fail. Columns declared NOT NULL here must be declared not-null in the
        // matching check further down.
        _db.q("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `email` TEXT, `gender` TEXT, `birthdate` TEXT, `height` REAL NOT NULL, `weight` REAL NOT NULL, `head` REAL NOT NULL, `chest` REAL NOT NULL, `hip` REAL NOT NULL, `shoe` REAL NOT NULL, `barcode` TEXT, `bonus` REAL NOT NULL, `phone` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `MyMoto` (`id` INTEGER NOT NULL, `vin` TEXT, `mileage` INTEGER NOT NULL, `name` TEXT, `motoId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER NOT NULL, `title` TEXT, `type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `content` TEXT, `startDate` TEXT, `endDate` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `CatalogModel` (`model` TEXT NOT NULL, `logo` TEXT, `cnt` INTEGER NOT NULL, `lastMotoId` INTEGER NOT NULL, PRIMARY KEY(`model`))");
        _db.q("CREATE TABLE IF NOT EXISTS `Moto` (`id` INTEGER NOT NULL, `mark` TEXT, `model` TEXT, `year` INTEGER NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
        // The moto_ columns repeat the Moto table's fields, but here moto_id and moto_year are
        // nullable. In the Moto table, id and year are NOT NULL. A sale row can therefore carry no
        // motorcycle data at all.
        _db.q("CREATE TABLE IF NOT EXISTS `MotoSale` (`id` INTEGER NOT NULL, `price` TEXT, `hasTestdrive` INTEGER NOT NULL, `moto_id` INTEGER, `moto_mark` TEXT, `moto_model` TEXT, `moto_year` INTEGER, `moto_logo` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `BonusOffer` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `bonus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `BonusPrice` (`id` INTEGER NOT NULL, `name` TEXT, `price` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `BonusPartner` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, PRIMARY KEY(`id`))");
        // The key is the pair (motoId, user_id), so one user has at most one rate row per
        // motorcycle. A second insert for the same pair hits the key instead of adding a row.
        _db.q("CREATE TABLE IF NOT EXISTS `MotoRate` (`motoId` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `review` TEXT, `reviewEn` TEXT, `lastUpdatedAt` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `user_firstName` TEXT, `user_lastName` TEXT, `user_avatar` TEXT, PRIMARY KEY(`motoId`, `user_id`))");
        // The key is the pair (motoId, id), so each spec id appears at most once per motorcycle.
        _db.q("CREATE TABLE IF NOT EXISTS `MotoSpec` (`motoId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`motoId`, `id`))");
        // Keyed by motoId alone, so there is one stats row per motorcycle.
        _db.q("CREATE TABLE IF NOT EXISTS `MotoRateStats` (`motoId` INTEGER NOT NULL, `rating` REAL NOT NULL, `totalCount` INTEGER NOT NULL, `ratesCount` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `myRate` INTEGER NOT NULL, `myReview` TEXT, PRIMARY KEY(`motoId`))");
        _db.q("CREATE TABLE IF NOT EXISTS `Spec` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `PartnerNews` (`id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `PartnerNewsContent` (`id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `logo` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        // Keyed by time, so two messages with the same time value cannot both be stored.
        _db.q("CREATE TABLE IF NOT EXISTS `Broadcast` (`time` INTEGER NOT NULL, `msg` TEXT, PRIMARY KEY(`time`))");
        _db.q("CREATE TABLE IF NOT EXISTS `CatalogMark` (`mark` TEXT NOT NULL, `cnt` INTEGER NOT NULL, PRIMARY KEY(`mark`))");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row in room_master_table. Repeating
        // this step overwrites that row instead of failing on the key.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4678cf69d0afa625dfa2a4d363f945e2\")");
      }

      // Drops all tables.
      @Override
      public void b(c.a.b.a.b _db) {
        // Only the 17 entity tables are dropped; room_master_table is left in place. IF EXISTS
        // lets the step run when some tables are already gone. No table declares foreign keys, so
        // the drop order does not matter.
        _db.q("DROP TABLE IF EXISTS `Profile`");
        _db.q("DROP TABLE IF EXISTS `MyMoto`");
        _db.q("DROP TABLE IF EXISTS `Event`");
        _db.q("DROP TABLE IF EXISTS `CatalogModel`");
        _db.q("DROP TABLE IF EXISTS `Moto`");
        _db.q("DROP TABLE IF EXISTS `MotoSale`");
        _db.q("DROP TABLE IF EXISTS `BonusOffer`");
        _db.q("DROP TABLE IF EXISTS `BonusPrice`");
        _db.q("DROP TABLE IF EXISTS `BonusPartner`");
        _db.q("DROP TABLE IF EXISTS `MotoRate`");
        _db.q("DROP TABLE IF EXISTS `MotoSpec`");
        _db.q("DROP TABLE IF EXISTS `MotoRateStats`");
        _db.q("DROP TABLE IF EXISTS `Spec`");
        _db.q("DROP TABLE IF EXISTS `PartnerNews`");
        _db.q("DROP TABLE IF EXISTS `PartnerNewsContent`");
        _db.q("DROP TABLE IF EXISTS `Broadcast`");
        _db.q("DROP TABLE IF EXISTS `CatalogMark`");
      }

      // Notifies registered callbacks that the database was created.
      @Override
      protected void c(c.a.b.a.b _db) {
        // f may be null when no callbacks were registered. Its size is read once before the loop.
        if (MotolifeDatabase_Impl.this.f != null) {
          int _size = MotolifeDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            MotolifeDatabase_Impl.this.f.get(_i).a(_db);
          }
        }
      }

      // Stores the opened database, initialises change tracking and notifies registered callbacks.
      @Override
      public void d(c.a.b.a.b _db) {
        // The handle is stored before l(_db) and the callbacks run, so they all run with the field
        // already set to this handle.
        MotolifeDatabase_Impl.this.a_4 = _db;
        MotolifeDatabase_Impl.this.l(_db);
        if (MotolifeDatabase_Impl.this.f != null) {
          int _size = MotolifeDatabase_Impl.this.f.size();
          for (int _i = 0; _i < _size; _i++) {
            MotolifeDatabase_Impl.this.f.get(_i).b(_db);
          }
        }
      }

      // Checks that every table on disk matches the expected schema.
      @Override
      protected void e(c.a.b.a.b _db) {
        // Each block below describes one table exactly as the create step above builds it, then
        // compares that description with what is read from the open file. Any difference in a
        // column's name, type, nullability or key position, or an extra or missing column, throws.
        // The map's initial size is the table's column count: Profile has 17 columns.
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsProfile = new HashMap<String, c.a.b.b.k.a.a_2>(17);
        // Arguments are name, declared type, not-null flag, and the column's place in the PRIMARY
        // KEY clause, with 0 for columns outside the key. For example, height is ("REAL", true, 0)
        // because it is REAL NOT NULL and not part of the key.
        _columnsProfile.put("id", new c.a.b.b.k.a.a_2("id", "TEXT", true, 1));
        _columnsProfile.put("firstName", new c.a.b.b.k.a.a_2("firstName", "TEXT", false, 0));
        _columnsProfile.put("lastName", new c.a.b.b.k.a.a_2("lastName", "TEXT", false, 0));
        _columnsProfile.put("avatar", new c.a.b.b.k.a.a_2("avatar", "TEXT", false, 0));
        _columnsProfile.put("email", new c.a.b.b.k.a.a_2("email", "TEXT", false, 0));
        _columnsProfile.put("gender", new c.a.b.b.k.a.a_2("gender", "TEXT", false, 0));
        _columnsProfile.put("birthdate", new c.a.b.b.k.a.a_2("birthdate", "TEXT", false, 0));
        _columnsProfile.put("height", new c.a.b.b.k.a.a_2("height", "REAL", true, 0));
        _columnsProfile.put("weight", new c.a.b.b.k.a.a_2("weight", "REAL", true, 0));
        _columnsProfile.put("head", new c.a.b.b.k.a.a_2("head", "REAL", true, 0));
        _columnsProfile.put("chest", new c.a.b.b.k.a.a_2("chest", "REAL", true, 0));
        _columnsProfile.put("hip", new c.a.b.b.k.a.a_2("hip", "REAL", true, 0));
        _columnsProfile.put("shoe", new c.a.b.b.k.a.a_2("shoe", "REAL", true, 0));
        _columnsProfile.put("barcode", new c.a.b.b.k.a.a_2("barcode", "TEXT", false, 0));
        _columnsProfile.put("bonus", new c.a.b.b.k.a.a_2("bonus", "REAL", true, 0));
        _columnsProfile.put("phone", new c.a.b.b.k.a.a_2("phone", "TEXT", false, 0));
        _columnsProfile.put("location", new c.a.b.b.k.a.a_2("location", "TEXT", false, 0));
        // The expected table declares no foreign keys and no indices. Every table below follows
        // the same pattern.
        final HashSet<c.a.b.b.k.a.b> _foreignKeysProfile = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesProfile = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoProfile = new c.a.b.b.k.a("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final c.a.b.b.k.a _existingProfile = c.a.b.b.k.a.a(_db, "Profile");
        // The check stops at the first table that differs. Later tables are not examined once one
        // fails. The message carries both the expected and the found description so the differing
        // column can be read off directly.
        if (! _infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle Profile(net.lanremex.partner.core.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMyMoto = new HashMap<String, c.a.b.b.k.a.a_2>(5);
        _columnsMyMoto.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsMyMoto.put("vin", new c.a.b.b.k.a.a_2("vin", "TEXT", false, 0));
        _columnsMyMoto.put("mileage", new c.a.b.b.k.a.a_2("mileage", "INTEGER", true, 0));
        _columnsMyMoto.put("name", new c.a.b.b.k.a.a_2("name", "TEXT", false, 0));
        _columnsMyMoto.put("motoId", new c.a.b.b.k.a.a_2("motoId", "INTEGER", true, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMyMoto = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMyMoto = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMyMoto = new c.a.b.b.k.a("MyMoto", _columnsMyMoto, _foreignKeysMyMoto, _indicesMyMoto);
        final c.a.b.b.k.a _existingMyMoto = c.a.b.b.k.a.a(_db, "MyMoto");
        if (! _infoMyMoto.equals(_existingMyMoto)) {
          throw new IllegalStateException("Migration didn't properly handle MyMoto(net.lanremex.partner.core.entity.MyMoto).\n"
                  + " Expected:\n" + _infoMyMoto + "\n"
                  + " Found:\n" + _existingMyMoto);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsEvent = new HashMap<String, c.a.b.b.k.a.a_2>(9);
        _columnsEvent.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsEvent.put("title", new c.a.b.b.k.a.a_2("title", "TEXT", false, 0));
        _columnsEvent.put("type", new c.a.b.b.k.a.a_2("type", "TEXT", false, 0));
        _columnsEvent.put("lat", new c.a.b.b.k.a.a_2("lat", "REAL", true, 0));
        _columnsEvent.put("lon", new c.a.b.b.k.a.a_2("lon", "REAL", true, 0));
        _columnsEvent.put("content", new c.a.b.b.k.a.a_2("content", "TEXT", false, 0));
        _columnsEvent.put("startDate", new c.a.b.b.k.a.a_2("startDate", "TEXT", false, 0));
        _columnsEvent.put("endDate", new c.a.b.b.k.a.a_2("endDate", "TEXT", false, 0));
        _columnsEvent.put("logo", new c.a.b.b.k.a.a_2("logo", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysEvent = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesEvent = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoEvent = new c.a.b.b.k.a("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final c.a.b.b.k.a _existingEvent = c.a.b.b.k.a.a(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle Event(net.lanremex.partner.core.entity.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsCatalogModel = new HashMap<String, c.a.b.b.k.a.a_2>(4);
        _columnsCatalogModel.put("model", new c.a.b.b.k.a.a_2("model", "TEXT", true, 1));
        _columnsCatalogModel.put("logo", new c.a.b.b.k.a.a_2("logo", "TEXT", false, 0));
        _columnsCatalogModel.put("cnt", new c.a.b.b.k.a.a_2("cnt", "INTEGER", true, 0));
        _columnsCatalogModel.put("lastMotoId", new c.a.b.b.k.a.a_2("lastMotoId", "INTEGER", true, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysCatalogModel = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesCatalogModel = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoCatalogModel = new c.a.b.b.k.a("CatalogModel", _columnsCatalogModel, _foreignKeysCatalogModel, _indicesCatalogModel);
        final c.a.b.b.k.a _existingCatalogModel = c.a.b.b.k.a.a(_db, "CatalogModel");
        if (! _infoCatalogModel.equals(_existingCatalogModel)) {
          throw new IllegalStateException("Migration didn't properly handle CatalogModel(net.lanremex.partner.core.entity.CatalogModel).\n"
                  + " Expected:\n" + _infoCatalogModel + "\n"
                  + " Found:\n" + _existingCatalogModel);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMoto = new HashMap<String, c.a.b.b.k.a.a_2>(5);
        _columnsMoto.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsMoto.put("mark", new c.a.b.b.k.a.a_2("mark", "TEXT", false, 0));
        _columnsMoto.put("model", new c.a.b.b.k.a.a_2("model", "TEXT", false, 0));
        _columnsMoto.put("year", new c.a.b.b.k.a.a_2("year", "INTEGER", true, 0));
        _columnsMoto.put("logo", new c.a.b.b.k.a.a_2("logo", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMoto = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMoto = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMoto = new c.a.b.b.k.a("Moto", _columnsMoto, _foreignKeysMoto, _indicesMoto);
        final c.a.b.b.k.a _existingMoto = c.a.b.b.k.a.a(_db, "Moto");
        if (! _infoMoto.equals(_existingMoto)) {
          throw new IllegalStateException("Migration didn't properly handle Moto(net.lanremex.partner.core.entity.Moto).\n"
                  + " Expected:\n" + _infoMoto + "\n"
                  + " Found:\n" + _existingMoto);
        }
        // This map must keep moto_id and moto_year as nullable (false). They are nullable INTEGER
        // in the create statement, unlike id and year in Moto.
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMotoSale = new HashMap<String, c.a.b.b.k.a.a_2>(8);
        _columnsMotoSale.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsMotoSale.put("price", new c.a.b.b.k.a.a_2("price", "TEXT", false, 0));
        _columnsMotoSale.put("hasTestdrive", new c.a.b.b.k.a.a_2("hasTestdrive", "INTEGER", true, 0));
        _columnsMotoSale.put("moto_id", new c.a.b.b.k.a.a_2("moto_id", "INTEGER", false, 0));
        _columnsMotoSale.put("moto_mark", new c.a.b.b.k.a.a_2("moto_mark", "TEXT", false, 0));
        _columnsMotoSale.put("moto_model", new c.a.b.b.k.a.a_2("moto_model", "TEXT", false, 0));
        _columnsMotoSale.put("moto_year", new c.a.b.b.k.a.a_2("moto_year", "INTEGER", false, 0));
        _columnsMotoSale.put("moto_logo", new c.a.b.b.k.a.a_2("moto_logo", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMotoSale = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMotoSale = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMotoSale = new c.a.b.b.k.a("MotoSale", _columnsMotoSale, _foreignKeysMotoSale, _indicesMotoSale);
        final c.a.b.b.k.a _existingMotoSale = c.a.b.b.k.a.a(_db, "MotoSale");
        if (! _infoMotoSale.equals(_existingMotoSale)) {
          throw new IllegalStateException("Migration didn't properly handle MotoSale(net.lanremex.partner.core.entity.MotoSale).\n"
                  + " Expected:\n" + _infoMotoSale + "\n"
                  + " Found:\n" + _existingMotoSale);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsBonusOffer = new HashMap<String, c.a.b.b.k.a.a_2>(4);
        _columnsBonusOffer.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsBonusOffer.put("name", new c.a.b.b.k.a.a_2("name", "TEXT", false, 0));
        _columnsBonusOffer.put("picture", new c.a.b.b.k.a.a_2("picture", "TEXT", false, 0));
        _columnsBonusOffer.put("bonus", new c.a.b.b.k.a.a_2("bonus", "INTEGER", true, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysBonusOffer = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesBonusOffer = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoBonusOffer = new c.a.b.b.k.a("BonusOffer", _columnsBonusOffer, _foreignKeysBonusOffer, _indicesBonusOffer);
        final c.a.b.b.k.a _existingBonusOffer = c.a.b.b.k.a.a(_db, "BonusOffer");
        if (! _infoBonusOffer.equals(_existingBonusOffer)) {
          throw new IllegalStateException("Migration didn't properly handle BonusOffer(net.lanremex.partner.core.entity.BonusOffer).\n"
                  + " Expected:\n" + _infoBonusOffer + "\n"
                  + " Found:\n" + _existingBonusOffer);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsBonusPrice = new HashMap<String, c.a.b.b.k.a.a_2>(3);
        _columnsBonusPrice.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsBonusPrice.put("name", new c.a.b.b.k.a.a_2("name", "TEXT", false, 0));
        _columnsBonusPrice.put("price", new c.a.b.b.k.a.a_2("price", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysBonusPrice = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesBonusPrice = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoBonusPrice = new c.a.b.b.k.a("BonusPrice", _columnsBonusPrice, _foreignKeysBonusPrice, _indicesBonusPrice);
        final c.a.b.b.k.a _existingBonusPrice = c.a.b.b.k.a.a(_db, "BonusPrice");
        if (! _infoBonusPrice.equals(_existingBonusPrice)) {
          throw new IllegalStateException("Migration didn't properly handle BonusPrice(net.lanremex.partner.core.entity.BonusPrice).\n"
                  + " Expected:\n" + _infoBonusPrice + "\n"
                  + " Found:\n" + _existingBonusPrice);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsBonusPartner = new HashMap<String, c.a.b.b.k.a.a_2>(3);
        _columnsBonusPartner.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsBonusPartner.put("name", new c.a.b.b.k.a.a_2("name", "TEXT", false, 0));
        _columnsBonusPartner.put("picture", new c.a.b.b.k.a.a_2("picture", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysBonusPartner = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesBonusPartner = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoBonusPartner = new c.a.b.b.k.a("BonusPartner", _columnsBonusPartner, _foreignKeysBonusPartner, _indicesBonusPartner);
        final c.a.b.b.k.a _existingBonusPartner = c.a.b.b.k.a.a(_db, "BonusPartner");
        if (! _infoBonusPartner.equals(_existingBonusPartner)) {
          throw new IllegalStateException("Migration didn't properly handle BonusPartner(net.lanremex.partner.core.entity.BonusPartner).\n"
                  + " Expected:\n" + _infoBonusPartner + "\n"
                  + " Found:\n" + _existingBonusPartner);
        }
        // The key positions follow the PRIMARY KEY clause (`motoId`, `user_id`): motoId is 1 and
        // user_id is 2. Swapping the order in the create statement would change these numbers and
        // fail the check.
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMotoRate = new HashMap<String, c.a.b.b.k.a.a_2>(9);
        _columnsMotoRate.put("motoId", new c.a.b.b.k.a.a_2("motoId", "INTEGER", true, 1));
        _columnsMotoRate.put("rate", new c.a.b.b.k.a.a_2("rate", "INTEGER", true, 0));
        _columnsMotoRate.put("review", new c.a.b.b.k.a.a_2("review", "TEXT", false, 0));
        _columnsMotoRate.put("reviewEn", new c.a.b.b.k.a.a_2("reviewEn", "TEXT", false, 0));
        _columnsMotoRate.put("lastUpdatedAt", new c.a.b.b.k.a.a_2("lastUpdatedAt", "INTEGER", true, 0));
        _columnsMotoRate.put("user_id", new c.a.b.b.k.a.a_2("user_id", "TEXT", true, 2));
        _columnsMotoRate.put("user_firstName", new c.a.b.b.k.a.a_2("user_firstName", "TEXT", false, 0));
        _columnsMotoRate.put("user_lastName", new c.a.b.b.k.a.a_2("user_lastName", "TEXT", false, 0));
        _columnsMotoRate.put("user_avatar", new c.a.b.b.k.a.a_2("user_avatar", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMotoRate = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMotoRate = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMotoRate = new c.a.b.b.k.a("MotoRate", _columnsMotoRate, _foreignKeysMotoRate, _indicesMotoRate);
        final c.a.b.b.k.a _existingMotoRate = c.a.b.b.k.a.a(_db, "MotoRate");
        if (! _infoMotoRate.equals(_existingMotoRate)) {
          throw new IllegalStateException("Migration didn't properly handle MotoRate(net.lanremex.partner.core.entity.MotoRate).\n"
                  + " Expected:\n" + _infoMotoRate + "\n"
                  + " Found:\n" + _existingMotoRate);
        }
        // Here motoId is key position 1 and id is position 2, matching PRIMARY KEY(`motoId`,
        // `id`).
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMotoSpec = new HashMap<String, c.a.b.b.k.a.a_2>(4);
        _columnsMotoSpec.put("motoId", new c.a.b.b.k.a.a_2("motoId", "INTEGER", true, 1));
        _columnsMotoSpec.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 2));
        _columnsMotoSpec.put("priority", new c.a.b.b.k.a.a_2("priority", "INTEGER", true, 0));
        _columnsMotoSpec.put("value", new c.a.b.b.k.a.a_2("value", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMotoSpec = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMotoSpec = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMotoSpec = new c.a.b.b.k.a("MotoSpec", _columnsMotoSpec, _foreignKeysMotoSpec, _indicesMotoSpec);
        final c.a.b.b.k.a _existingMotoSpec = c.a.b.b.k.a.a(_db, "MotoSpec");
        if (! _infoMotoSpec.equals(_existingMotoSpec)) {
          throw new IllegalStateException("Migration didn't properly handle MotoSpec(net.lanremex.partner.core.entity.MotoSpec).\n"
                  + " Expected:\n" + _infoMotoSpec + "\n"
                  + " Found:\n" + _existingMotoSpec);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsMotoRateStats = new HashMap<String, c.a.b.b.k.a.a_2>(7);
        _columnsMotoRateStats.put("motoId", new c.a.b.b.k.a.a_2("motoId", "INTEGER", true, 1));
        _columnsMotoRateStats.put("rating", new c.a.b.b.k.a.a_2("rating", "REAL", true, 0));
        _columnsMotoRateStats.put("totalCount", new c.a.b.b.k.a.a_2("totalCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("ratesCount", new c.a.b.b.k.a.a_2("ratesCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("reviewsCount", new c.a.b.b.k.a.a_2("reviewsCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("myRate", new c.a.b.b.k.a.a_2("myRate", "INTEGER", true, 0));
        _columnsMotoRateStats.put("myReview", new c.a.b.b.k.a.a_2("myReview", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysMotoRateStats = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesMotoRateStats = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoMotoRateStats = new c.a.b.b.k.a("MotoRateStats", _columnsMotoRateStats, _foreignKeysMotoRateStats, _indicesMotoRateStats);
        final c.a.b.b.k.a _existingMotoRateStats = c.a.b.b.k.a.a(_db, "MotoRateStats");
        if (! _infoMotoRateStats.equals(_existingMotoRateStats)) {
          throw new IllegalStateException("Migration didn't properly handle MotoRateStats(net.lanremex.partner.core.entity.MotoRateStats).\n"
                  + " Expected:\n" + _infoMotoRateStats + "\n"
                  + " Found:\n" + _existingMotoRateStats);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsSpec = new HashMap<String, c.a.b.b.k.a.a_2>(2);
        _columnsSpec.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsSpec.put("priority", new c.a.b.b.k.a.a_2("priority", "INTEGER", true, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysSpec = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesSpec = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoSpec = new c.a.b.b.k.a("Spec", _columnsSpec, _foreignKeysSpec, _indicesSpec);
        final c.a.b.b.k.a _existingSpec = c.a.b.b.k.a.a(_db, "Spec");
        if (! _infoSpec.equals(_existingSpec)) {
          throw new IllegalStateException("Migration didn't properly handle Spec(net.lanremex.partner.core.entity.Spec).\n"
                  + " Expected:\n" + _infoSpec + "\n"
                  + " Found:\n" + _existingSpec);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsPartnerNews = new HashMap<String, c.a.b.b.k.a.a_2>(4);
        _columnsPartnerNews.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsPartnerNews.put("title", new c.a.b.b.k.a.a_2("title", "TEXT", false, 0));
        _columnsPartnerNews.put("date", new c.a.b.b.k.a.a_2("date", "TEXT", false, 0));
        _columnsPartnerNews.put("logo", new c.a.b.b.k.a.a_2("logo", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysPartnerNews = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesPartnerNews = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoPartnerNews = new c.a.b.b.k.a("PartnerNews", _columnsPartnerNews, _foreignKeysPartnerNews, _indicesPartnerNews);
        final c.a.b.b.k.a _existingPartnerNews = c.a.b.b.k.a.a(_db, "PartnerNews");
        if (! _infoPartnerNews.equals(_existingPartnerNews)) {
          throw new IllegalStateException("Migration didn't properly handle PartnerNews(net.lanremex.partner.core.entity.PartnerNews).\n"
                  + " Expected:\n" + _infoPartnerNews + "\n"
                  + " Found:\n" + _existingPartnerNews);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsPartnerNewsContent = new HashMap<String, c.a.b.b.k.a.a_2>(5);
        _columnsPartnerNewsContent.put("id", new c.a.b.b.k.a.a_2("id", "INTEGER", true, 1));
        _columnsPartnerNewsContent.put("title", new c.a.b.b.k.a.a_2("title", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("date", new c.a.b.b.k.a.a_2("date", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("logo", new c.a.b.b.k.a.a_2("logo", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("content", new c.a.b.b.k.a.a_2("content", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysPartnerNewsContent = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesPartnerNewsContent = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoPartnerNewsContent = new c.a.b.b.k.a("PartnerNewsContent", _columnsPartnerNewsContent, _foreignKeysPartnerNewsContent, _indicesPartnerNewsContent);
        final c.a.b.b.k.a _existingPartnerNewsContent = c.a.b.b.k.a.a(_db, "PartnerNewsContent");
        if (! _infoPartnerNewsContent.equals(_existingPartnerNewsContent)) {
          throw new IllegalStateException("Migration didn't properly handle PartnerNewsContent(net.lanremex.partner.core.entity.PartnerNewsContent).\n"
                  + " Expected:\n" + _infoPartnerNewsContent + "\n"
                  + " Found:\n" + _existingPartnerNewsContent);
        }
        // time is the only key column and is NOT NULL, so it is (true, 1). msg is nullable, so it
        // is (false, 0).
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsBroadcast = new HashMap<String, c.a.b.b.k.a.a_2>(2);
        _columnsBroadcast.put("time", new c.a.b.b.k.a.a_2("time", "INTEGER", true, 1));
        _columnsBroadcast.put("msg", new c.a.b.b.k.a.a_2("msg", "TEXT", false, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysBroadcast = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesBroadcast = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoBroadcast = new c.a.b.b.k.a("Broadcast", _columnsBroadcast, _foreignKeysBroadcast, _indicesBroadcast);
        final c.a.b.b.k.a _existingBroadcast = c.a.b.b.k.a.a(_db, "Broadcast");
        if (! _infoBroadcast.equals(_existingBroadcast)) {
          throw new IllegalStateException("Migration didn't properly handle Broadcast(net.lanremex.partner.core.entity.Broadcast).\n"
                  + " Expected:\n" + _infoBroadcast + "\n"
                  + " Found:\n" + _existingBroadcast);
        }
        final HashMap<String, c.a.b.b.k.a.a_2> _columnsCatalogMark = new HashMap<String, c.a.b.b.k.a.a_2>(2);
        _columnsCatalogMark.put("mark", new c.a.b.b.k.a.a_2("mark", "TEXT", true, 1));
        _columnsCatalogMark.put("cnt", new c.a.b.b.k.a.a_2("cnt", "INTEGER", true, 0));
        final HashSet<c.a.b.b.k.a.b> _foreignKeysCatalogMark = new HashSet<c.a.b.b.k.a.b>(0);
        final HashSet<c.a.b.b.k.a.d_2> _indicesCatalogMark = new HashSet<c.a.b.b.k.a.d_2>(0);
        final c.a.b.b.k.a _infoCatalogMark = new c.a.b.b.k.a("CatalogMark", _columnsCatalogMark, _foreignKeysCatalogMark, _indicesCatalogMark);
        final c.a.b.b.k.a _existingCatalogMark = c.a.b.b.k.a.a(_db, "CatalogMark");
        if (! _infoCatalogMark.equals(_existingCatalogMark)) {
          throw new IllegalStateException("Migration didn't properly handle CatalogMark(net.lanremex.partner.core.entity.CatalogMark).\n"
                  + " Expected:\n" + _infoCatalogMark + "\n"
                  + " Found:\n" + _existingCatalogMark);
        }
      }
    }, "4678cf69d0afa625dfa2a4d363f945e2", "cfa1b0fb4f503aeb073dee91aace8f4e");
    // The helper is built from the configuration's own values plus the open callback above. This
    // method only builds and returns the helper; it does not open the database.
    final c.a.b.a.c_2.b.a _sqliteConfigBuilder = c.a.b.a.c_2.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final c.a.b.a.c_2.b _sqliteConfig = _sqliteConfigBuilder.a();
    final c.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected c.a.b.b.c_2 d() {
    // Lists the same 17 tables that are created and dropped above, in the same order, and leaves
    // out room_master_table. A table added to the schema but not listed here is missing from this
    // set.
    return new c.a.b.b.c_2(this, "Profile","MyMoto","Event","CatalogModel","Moto","MotoSale","BonusOffer","BonusPrice","BonusPartner","MotoRate","MotoSpec","MotoRateStats","Spec","PartnerNews","PartnerNewsContent","Broadcast","CatalogMark");
  }

  /**
   * Double-checked lazy creation. The unlocked read returns an existing instance without taking
   * the lock. The second null check inside the lock stops two threads from each building an
   * instance. Because the field is volatile, a thread that sees a non-null value also sees a fully
   * constructed DAO. At most one instance is created per database object, and the lock used is
   * this object itself.
   */
  @Override
  public PartnerNewsDao motorcycleDao() {
    if (myMotoDao != null) {
      return myMotoDao;
    } else {
      synchronized(this) {
        if(myMotoDao == null) {
          myMotoDao = new PartnerNewsDaoImpl(this);
        }
        return myMotoDao;
      }
    }
  }

  /**
   * Same lazy pattern; creates the ProfileDao once and keeps it in profileDao.
   */
  @Override
  public ProfileDao dealerDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Same lazy pattern; the SpecDao is kept in eventDao.
   */
  @Override
  public SpecDao specDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        if(eventDao == null) {
          eventDao = new SpecDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusOfferDao is kept in motoSaleDao.
   */
  @Override
  public BonusOfferDao bonusOfferDao() {
    if (motoSaleDao != null) {
      return motoSaleDao;
    } else {
      synchronized(this) {
        if(motoSaleDao == null) {
          motoSaleDao = new BonusOfferDaoImpl(this);
        }
        return motoSaleDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusPartnerDao is kept in catalogMarkDao.
   */
  @Override
  public BonusPartnerDao bonusPartnerDao() {
    if (catalogMarkDao != null) {
      return catalogMarkDao;
    } else {
      synchronized(this) {
        if(catalogMarkDao == null) {
          catalogMarkDao = new BonusPartnerDaoImpl(this);
        }
        return catalogMarkDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusPriceDao is kept in motoDao.
   */
  @Override
  public BonusPriceDao bonusPriceDao() {
    if (motoDao != null) {
      return motoDao;
    } else {
      synchronized(this) {
        if(motoDao == null) {
          motoDao = new BonusPriceDaoImpl(this);
        }
        return motoDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BroadcastDao is kept in specDao.
   */
  @Override
  public BroadcastDao broadcastDao() {
    if (specDao != null) {
      return specDao;
    } else {
      synchronized(this) {
        if(specDao == null) {
          specDao = new BroadcastDaoImpl(this);
        }
        return specDao;
      }
    }
  }

  /**
   * Same lazy pattern; the CatalogMarkDao is kept in catalogDao.
   */
  @Override
  public CatalogMarkDao catalogMarkDao() {
    if (catalogDao != null) {
      return catalogDao;
    } else {
      synchronized(this) {
        if(catalogDao == null) {
          catalogDao = new CatalogMarkDaoImpl(this);
        }
        return catalogDao;
      }
    }
  }

  /**
   * Same lazy pattern; the CatalogModelDao is kept in bonusDao.
   */
  @Override
  public CatalogModelDao catalogModelDao() {
    if (bonusDao != null) {
      return bonusDao;
    } else {
      synchronized(this) {
        if(bonusDao == null) {
          bonusDao = new CatalogModelDaoImpl(this);
        }
        return bonusDao;
      }
    }
  }

  /**
   * Same lazy pattern; the EventDao is kept in motoRateDao.
   */
  @Override
  public EventDao eventDao() {
    if (motoRateDao != null) {
      return motoRateDao;
    } else {
      synchronized(this) {
        if(motoRateDao == null) {
          motoRateDao = new EventDaoImpl(this);
        }
        return motoRateDao;
      }
    }
  }

  /**
   * Same lazy pattern; serviceDao() returns the MotoDao kept in motoSpecDao.
   */
  @Override
  public MotoDao serviceDao() {
    if (motoSpecDao != null) {
      return motoSpecDao;
    } else {
      synchronized(this) {
        if(motoSpecDao == null) {
          motoSpecDao = new MotoDaoImpl(this);
        }
        return motoSpecDao;
      }
    }
  }

  /**
   * Same lazy pattern; notificationDao() returns the MotoSaleDao kept in newsDao.
   */
  @Override
  public MotoSaleDao notificationDao() {
    if (newsDao != null) {
      return newsDao;
    } else {
      synchronized(this) {
        if(newsDao == null) {
          newsDao = new MotoSaleDaoImpl(this);
        }
        return newsDao;
      }
    }
  }

  /**
   * Same lazy pattern; profileDao() returns the MyMotoDao kept in broadcastDao, while the
   * ProfileDao comes from dealerDao().
   */
  @Override
  public MyMotoDao profileDao() {
    if (broadcastDao != null) {
      return broadcastDao;
    } else {
      synchronized(this) {
        if(broadcastDao == null) {
          broadcastDao = new MyMotoDaoImpl(this);
        }
        return broadcastDao;
      }
    }
  }
}
