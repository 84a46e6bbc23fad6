/*
 * Implements the abstract MotolifeDatabase on Room's runtime by supplying three things: the SQLite
 * open helper, the table-change tracker and one lazily built DAO per accessor. createOpenHelper
 * wraps an anonymous RoomOpenHelper.Delegate whose methods create, drop and verify 17 entity
 * tables. The same delegate passes create and open events on to the callbacks registered on the
 * base class. createInvalidationTracker names those same 17 tables so observers hear of writes to
 * them, and clearAllTables empties them off the main thread. Each accessor builds its DAO
 * implementation on first use, passes it this database, and caches it in a volatile field under
 * this instance's monitor.
 */
package net.lanremex.partner.core.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Every DAO field below is filled lazily by exactly one accessor, the one of the same name. This
 * one holds the PartnerNewsDao returned by partnerNewsDao().
 */
@SuppressWarnings("unchecked")
public class MotolifeDatabase_Impl extends MotolifeDatabase {
  /**
   * Declaring the field volatile lets partnerNewsDao() read it without locking and still see a
   * fully constructed object once it is set. The field stays null until that accessor is first
   * called.
   */
  private volatile PartnerNewsDao partnerNewsDao;

  /**
   * Holds the ProfileDao returned by profileDao().
   */
  private volatile ProfileDao profileDao;

  /**
   * Cache for eventDao(). It stays null until the first call and is assigned only inside the
   * synchronized block of that accessor.
   */
  private volatile EventDao eventDao;

  /**
   * Cache for catalogModelDao(). It is null until the first call and is then assigned once under
   * the lock on this instance.
   */
  private volatile CatalogModelDao catalogModelDao;

  /**
   * Holds the MyMotoDao returned by myMotoDao().
   */
  private volatile MyMotoDao myMotoDao;

  /**
   * Holds the MotoDao returned by motoDao().
   */
  private volatile MotoDao motoDao;

  /**
   * Cache for specDao(). As with the other DAO fields, volatile makes the unlocked fast-path read
   * in the accessor see the finished object.
   */
  private volatile SpecDao specDao;

  /**
   * Holds the MotoSaleDao returned by motoSaleDao().
   */
  private volatile MotoSaleDao motoSaleDao;

  /**
   * Cache for catalogMarkDao(). It is set once, under the shared lock, on the first call.
   */
  private volatile CatalogMarkDao catalogMarkDao;

  /**
   * Cache for bonusOfferDao(). It is null until the first call.
   */
  private volatile BonusOfferDao bonusOfferDao;

  /**
   * Cache for bonusPriceDao(). It is null until the first call.
   */
  private volatile BonusPriceDao bonusPriceDao;

  /**
   * Cache for bonusPartnerDao(). It is null until the first call.
   */
  private volatile BonusPartnerDao bonusPartnerDao;

  /**
   * Cache for broadcastDao(). It is null until the first call; afterwards that accessor always
   * returns this one instance.
   */
  private volatile BroadcastDao broadcastDao;

  /**
   * The Room base class calls this while it is being set up from configuration. The helper
   * returned here opens the database file and routes its lifecycle through the delegate below, and
   * it is the object that super.getOpenHelper() hands back in clearAllTables.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 8 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create, migrate or simply open. The two strings
    // after the delegate are the identity hash and a legacy hash; on open, the hash stored in
    // room_master_table must equal one of them or the library throws. Changing any table
    // definition below therefore has to be matched by the version and these hashes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Creates all tables and stores the schema identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Profile is keyed by a TEXT id, so its key is not an alias for the integer rowid. Its
        // REAL columns height, weight, head, chest, hip, shoe and bonus are NOT NULL and need a
        // value on every insert, while all its TEXT columns other than id accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatar` TEXT, `email` TEXT, `gender` TEXT, `birthdate` TEXT, `height` REAL NOT NULL, `weight` REAL NOT NULL, `head` REAL NOT NULL, `chest` REAL NOT NULL, `hip` REAL NOT NULL, `shoe` REAL NOT NULL, `barcode` TEXT, `bonus` REAL NOT NULL, `phone` TEXT, `location` TEXT, PRIMARY KEY(`id`))");
        // motoId is a plain INTEGER NOT NULL with no REFERENCES clause, so SQLite does not check
        // it against any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyMoto` (`id` INTEGER NOT NULL, `vin` TEXT, `mileage` INTEGER NOT NULL, `name` TEXT, `motoId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // lat and lon are NOT NULL REAL, so an Event cannot be stored without coordinates. Its
        // dates are kept as TEXT, so SQLite compares them as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER NOT NULL, `title` TEXT, `type` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `content` TEXT, `startDate` TEXT, `endDate` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        // CatalogModel is keyed by its model text, so a second row with the same model conflicts
        // with the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogModel` (`model` TEXT NOT NULL, `logo` TEXT, `cnt` INTEGER NOT NULL, `lastMotoId` INTEGER NOT NULL, PRIMARY KEY(`model`))");
        // mark and model are nullable here, but year is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Moto` (`id` INTEGER NOT NULL, `mark` TEXT, `model` TEXT, `year` INTEGER NOT NULL, `logo` TEXT, PRIMARY KEY(`id`))");
        // Unlike id and hasTestdrive, the five moto_ columns are all nullable, including the
        // INTEGER moto_id and moto_year. A MotoSale row can therefore be stored with every moto_
        // value null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotoSale` (`id` INTEGER NOT NULL, `price` TEXT, `hasTestdrive` INTEGER NOT NULL, `moto_id` INTEGER, `moto_mark` TEXT, `moto_model` TEXT, `moto_year` INTEGER, `moto_logo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BonusOffer` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `bonus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BonusPrice` (`id` INTEGER NOT NULL, `name` TEXT, `price` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BonusPartner` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, PRIMARY KEY(`id`))");
        // The key spans two columns. For example, rows (motoId 3, user_id "a") and (motoId 3,
        // user_id "b") coexist, but a second (3, "a") row conflicts. That allows one rating per
        // user for each motoId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotoRate` (`motoId` INTEGER NOT NULL, `rate` INTEGER NOT NULL, `review` TEXT, `reviewEn` TEXT, `lastUpdatedAt` INTEGER NOT NULL, `user_id` TEXT NOT NULL, `user_firstName` TEXT, `user_lastName` TEXT, `user_avatar` TEXT, PRIMARY KEY(`motoId`, `user_id`))");
        // The key is the pair (motoId, id). For example, (5, 1) and (5, 2) are distinct rows,
        // while a repeated (5, 1) conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotoSpec` (`motoId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`motoId`, `id`))");
        // MotoRateStats holds at most one row per motoId. Its counts and myRate are NOT NULL, and
        // myReview may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MotoRateStats` (`motoId` INTEGER NOT NULL, `rating` REAL NOT NULL, `totalCount` INTEGER NOT NULL, `ratesCount` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `myRate` INTEGER NOT NULL, `myReview` TEXT, PRIMARY KEY(`motoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Spec` (`id` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerNews` (`id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerNewsContent` (`id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `logo` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
        // Broadcast is keyed by its time value, so two messages with the same time collide on the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Broadcast` (`time` INTEGER NOT NULL, `msg` TEXT, PRIMARY KEY(`time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CatalogMark` (`mark` TEXT NOT NULL, `cnt` INTEGER NOT NULL, PRIMARY KEY(`mark`))");
        // room_master_table is Room's own bookkeeping table. It is created after the entity tables
        // and is not named in dropAllTables, clearAllTables or the tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row whose identity_hash matches the
        // first string passed after this delegate. If creation runs again, the row is replaced
        // rather than a second one added.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4678cf69d0afa625dfa2a4d363f945e2\")");
      }

      // Drops all tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the 17 entity tables are dropped; room_master_table survives, and createAllTables
        // overwrites its row later. None of the CREATE statements has a REFERENCES clause, so the
        // drop order has no effect.
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `MyMoto`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Moto`");
        _db.execSQL("DROP TABLE IF EXISTS `MotoSale`");
        _db.execSQL("DROP TABLE IF EXISTS `BonusOffer`");
        _db.execSQL("DROP TABLE IF EXISTS `BonusPrice`");
        _db.execSQL("DROP TABLE IF EXISTS `BonusPartner`");
        _db.execSQL("DROP TABLE IF EXISTS `MotoRate`");
        _db.execSQL("DROP TABLE IF EXISTS `MotoSpec`");
        _db.execSQL("DROP TABLE IF EXISTS `MotoRateStats`");
        _db.execSQL("DROP TABLE IF EXISTS `Spec`");
        _db.execSQL("DROP TABLE IF EXISTS `PartnerNews`");
        _db.execSQL("DROP TABLE IF EXISTS `PartnerNewsContent`");
        _db.execSQL("DROP TABLE IF EXISTS `Broadcast`");
        _db.execSQL("DROP TABLE IF EXISTS `CatalogMark`");
      }

      // Notifies registered callbacks that the database was created.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered. Its size is read once before the loop.
        if (MotolifeDatabase_Impl.this.mCallbacks != null) {
          int _size = MotolifeDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each callback receives the raw SupportSQLiteDatabase. If one callback throws, the
            // loop stops and the callbacks after it do not run.
            MotolifeDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the opened database, initialises change tracking and notifies registered callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before internalInitInvalidationTracker(_db) and the callbacks run, so they all run with the field
        // already set to this handle.
        MotolifeDatabase_Impl.this.mDatabase = _db;
        // Initialises the tracker built by createInvalidationTracker on this handle before the
        // registered callbacks run. Anything those callbacks do therefore happens with tracking
        // already set up.
        MotolifeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MotolifeDatabase_Impl.this.mCallbacks != null) {
          int _size = MotolifeDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks run in the order they were registered, the same order used in onCreate.
            MotolifeDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks that every table on disk matches the expected schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this after applying migrations. Each block builds the expected
        // TableInfo from literal columns and compares it with TableInfo.read on the live table.
        // The Column arguments are the name, the declared type, the NOT NULL flag and the position
        // in the primary key, where 0 means the column is not part of the key. The map capacity
        // equals the column count and is only an initial size.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(17);
        // For Profile only id has key position 1, which matches PRIMARY KEY(`id`) in
        // createAllTables. Every type and flag here has to be spelled exactly as in that CREATE
        // statement for the comparison to pass.
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0));
        _columnsProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsProfile.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsProfile.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0));
        _columnsProfile.put("height", new TableInfo.Column("height", "REAL", true, 0));
        _columnsProfile.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsProfile.put("head", new TableInfo.Column("head", "REAL", true, 0));
        _columnsProfile.put("chest", new TableInfo.Column("chest", "REAL", true, 0));
        _columnsProfile.put("hip", new TableInfo.Column("hip", "REAL", true, 0));
        _columnsProfile.put("shoe", new TableInfo.Column("shoe", "REAL", true, 0));
        _columnsProfile.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0));
        _columnsProfile.put("bonus", new TableInfo.Column("bonus", "REAL", true, 0));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsProfile.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        // Both sets are empty because no CREATE statement in createAllTables declares foreign keys
        // or indices. The same empty pair appears for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        // read inspects the table as it exists in the file after migration, so the result reflects
        // whatever the migrations actually produced.
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        // The first mismatch throws, so tables later in this method are not checked at all. The
        // message prints both the expected and the found TableInfo so the two can be compared side
        // by side.
        if (! _infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle Profile(net.lanremex.partner.core.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsMyMoto = new HashMap<String, TableInfo.Column>(5);
        // MyMoto has a single-column key, so id alone carries key position 1.
        _columnsMyMoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMyMoto.put("vin", new TableInfo.Column("vin", "TEXT", false, 0));
        _columnsMyMoto.put("mileage", new TableInfo.Column("mileage", "INTEGER", true, 0));
        _columnsMyMoto.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMyMoto.put("motoId", new TableInfo.Column("motoId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyMoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyMoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyMoto = new TableInfo("MyMoto", _columnsMyMoto, _foreignKeysMyMoto, _indicesMyMoto);
        final TableInfo _existingMyMoto = TableInfo.read(_db, "MyMoto");
        if (! _infoMyMoto.equals(_existingMyMoto)) {
          throw new IllegalStateException("Migration didn't properly handle MyMoto(net.lanremex.partner.core.entity.MyMoto).\n"
                  + " Expected:\n" + _infoMyMoto + "\n"
                  + " Found:\n" + _existingMyMoto);
        }
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(9);
        // Event's lat and lon are true (NOT NULL) here, matching the REAL NOT NULL columns created
        // earlier.
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsEvent.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsEvent.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsEvent.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsEvent.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsEvent.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle Event(net.lanremex.partner.core.entity.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogModel = new HashMap<String, TableInfo.Column>(4);
        // Here the key is TEXT: model carries position 1, matching PRIMARY KEY(`model`).
        _columnsCatalogModel.put("model", new TableInfo.Column("model", "TEXT", true, 1));
        _columnsCatalogModel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsCatalogModel.put("cnt", new TableInfo.Column("cnt", "INTEGER", true, 0));
        _columnsCatalogModel.put("lastMotoId", new TableInfo.Column("lastMotoId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogModel = new TableInfo("CatalogModel", _columnsCatalogModel, _foreignKeysCatalogModel, _indicesCatalogModel);
        final TableInfo _existingCatalogModel = TableInfo.read(_db, "CatalogModel");
        if (! _infoCatalogModel.equals(_existingCatalogModel)) {
          throw new IllegalStateException("Migration didn't properly handle CatalogModel(net.lanremex.partner.core.entity.CatalogModel).\n"
                  + " Expected:\n" + _infoCatalogModel + "\n"
                  + " Found:\n" + _existingCatalogModel);
        }
        final HashMap<String, TableInfo.Column> _columnsMoto = new HashMap<String, TableInfo.Column>(5);
        _columnsMoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMoto.put("mark", new TableInfo.Column("mark", "TEXT", false, 0));
        _columnsMoto.put("model", new TableInfo.Column("model", "TEXT", false, 0));
        _columnsMoto.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsMoto.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoto = new TableInfo("Moto", _columnsMoto, _foreignKeysMoto, _indicesMoto);
        final TableInfo _existingMoto = TableInfo.read(_db, "Moto");
        if (! _infoMoto.equals(_existingMoto)) {
          throw new IllegalStateException("Migration didn't properly handle Moto(net.lanremex.partner.core.entity.Moto).\n"
                  + " Expected:\n" + _infoMoto + "\n"
                  + " Found:\n" + _existingMoto);
        }
        final HashMap<String, TableInfo.Column> _columnsMotoSale = new HashMap<String, TableInfo.Column>(8);
        _columnsMotoSale.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMotoSale.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        // hasTestdrive is stored as a NOT NULL INTEGER, so its flag is true.
        _columnsMotoSale.put("hasTestdrive", new TableInfo.Column("hasTestdrive", "INTEGER", true, 0));
        // moto_id and the other moto_ columns have false because createAllTables declares them
        // without NOT NULL. If either side is flipped, equals fails and the open throws.
        _columnsMotoSale.put("moto_id", new TableInfo.Column("moto_id", "INTEGER", false, 0));
        _columnsMotoSale.put("moto_mark", new TableInfo.Column("moto_mark", "TEXT", false, 0));
        _columnsMotoSale.put("moto_model", new TableInfo.Column("moto_model", "TEXT", false, 0));
        _columnsMotoSale.put("moto_year", new TableInfo.Column("moto_year", "INTEGER", false, 0));
        _columnsMotoSale.put("moto_logo", new TableInfo.Column("moto_logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotoSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotoSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotoSale = new TableInfo("MotoSale", _columnsMotoSale, _foreignKeysMotoSale, _indicesMotoSale);
        final TableInfo _existingMotoSale = TableInfo.read(_db, "MotoSale");
        if (! _infoMotoSale.equals(_existingMotoSale)) {
          throw new IllegalStateException("Migration didn't properly handle MotoSale(net.lanremex.partner.core.entity.MotoSale).\n"
                  + " Expected:\n" + _infoMotoSale + "\n"
                  + " Found:\n" + _existingMotoSale);
        }
        final HashMap<String, TableInfo.Column> _columnsBonusOffer = new HashMap<String, TableInfo.Column>(4);
        _columnsBonusOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBonusOffer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBonusOffer.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        _columnsBonusOffer.put("bonus", new TableInfo.Column("bonus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusOffer = new TableInfo("BonusOffer", _columnsBonusOffer, _foreignKeysBonusOffer, _indicesBonusOffer);
        final TableInfo _existingBonusOffer = TableInfo.read(_db, "BonusOffer");
        if (! _infoBonusOffer.equals(_existingBonusOffer)) {
          throw new IllegalStateException("Migration didn't properly handle BonusOffer(net.lanremex.partner.core.entity.BonusOffer).\n"
                  + " Expected:\n" + _infoBonusOffer + "\n"
                  + " Found:\n" + _existingBonusOffer);
        }
        final HashMap<String, TableInfo.Column> _columnsBonusPrice = new HashMap<String, TableInfo.Column>(3);
        _columnsBonusPrice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBonusPrice.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBonusPrice.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusPrice = new TableInfo("BonusPrice", _columnsBonusPrice, _foreignKeysBonusPrice, _indicesBonusPrice);
        final TableInfo _existingBonusPrice = TableInfo.read(_db, "BonusPrice");
        if (! _infoBonusPrice.equals(_existingBonusPrice)) {
          throw new IllegalStateException("Migration didn't properly handle BonusPrice(net.lanremex.partner.core.entity.BonusPrice).\n"
                  + " Expected:\n" + _infoBonusPrice + "\n"
                  + " Found:\n" + _existingBonusPrice);
        }
        final HashMap<String, TableInfo.Column> _columnsBonusPartner = new HashMap<String, TableInfo.Column>(3);
        _columnsBonusPartner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBonusPartner.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBonusPartner.put("picture", new TableInfo.Column("picture", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonusPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonusPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonusPartner = new TableInfo("BonusPartner", _columnsBonusPartner, _foreignKeysBonusPartner, _indicesBonusPartner);
        final TableInfo _existingBonusPartner = TableInfo.read(_db, "BonusPartner");
        if (! _infoBonusPartner.equals(_existingBonusPartner)) {
          throw new IllegalStateException("Migration didn't properly handle BonusPartner(net.lanremex.partner.core.entity.BonusPartner).\n"
                  + " Expected:\n" + _infoBonusPartner + "\n"
                  + " Found:\n" + _existingBonusPartner);
        }
        final HashMap<String, TableInfo.Column> _columnsMotoRate = new HashMap<String, TableInfo.Column>(9);
        // Key positions follow the order inside PRIMARY KEY(`motoId`, `user_id`): motoId gets 1
        // and user_id gets 2 further down. Swapping them would describe a different key and fail
        // the comparison.
        _columnsMotoRate.put("motoId", new TableInfo.Column("motoId", "INTEGER", true, 1));
        _columnsMotoRate.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0));
        _columnsMotoRate.put("review", new TableInfo.Column("review", "TEXT", false, 0));
        _columnsMotoRate.put("reviewEn", new TableInfo.Column("reviewEn", "TEXT", false, 0));
        _columnsMotoRate.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0));
        // user_id is TEXT and NOT NULL with key position 2, the second half of the composite key.
        _columnsMotoRate.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        _columnsMotoRate.put("user_firstName", new TableInfo.Column("user_firstName", "TEXT", false, 0));
        _columnsMotoRate.put("user_lastName", new TableInfo.Column("user_lastName", "TEXT", false, 0));
        _columnsMotoRate.put("user_avatar", new TableInfo.Column("user_avatar", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotoRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotoRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotoRate = new TableInfo("MotoRate", _columnsMotoRate, _foreignKeysMotoRate, _indicesMotoRate);
        final TableInfo _existingMotoRate = TableInfo.read(_db, "MotoRate");
        if (! _infoMotoRate.equals(_existingMotoRate)) {
          throw new IllegalStateException("Migration didn't properly handle MotoRate(net.lanremex.partner.core.entity.MotoRate).\n"
                  + " Expected:\n" + _infoMotoRate + "\n"
                  + " Found:\n" + _existingMotoRate);
        }
        final HashMap<String, TableInfo.Column> _columnsMotoSpec = new HashMap<String, TableInfo.Column>(4);
        // MotoSpec is ordered the same way, with motoId at position 1 and id at position 2, as in
        // PRIMARY KEY(`motoId`, `id`).
        _columnsMotoSpec.put("motoId", new TableInfo.Column("motoId", "INTEGER", true, 1));
        _columnsMotoSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 2));
        _columnsMotoSpec.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        _columnsMotoSpec.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotoSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotoSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotoSpec = new TableInfo("MotoSpec", _columnsMotoSpec, _foreignKeysMotoSpec, _indicesMotoSpec);
        final TableInfo _existingMotoSpec = TableInfo.read(_db, "MotoSpec");
        if (! _infoMotoSpec.equals(_existingMotoSpec)) {
          throw new IllegalStateException("Migration didn't properly handle MotoSpec(net.lanremex.partner.core.entity.MotoSpec).\n"
                  + " Expected:\n" + _infoMotoSpec + "\n"
                  + " Found:\n" + _existingMotoSpec);
        }
        final HashMap<String, TableInfo.Column> _columnsMotoRateStats = new HashMap<String, TableInfo.Column>(7);
        _columnsMotoRateStats.put("motoId", new TableInfo.Column("motoId", "INTEGER", true, 1));
        // rating is the only REAL column in MotoRateStats; the counts are NOT NULL INTEGERs.
        _columnsMotoRateStats.put("rating", new TableInfo.Column("rating", "REAL", true, 0));
        _columnsMotoRateStats.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("ratesCount", new TableInfo.Column("ratesCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0));
        _columnsMotoRateStats.put("myRate", new TableInfo.Column("myRate", "INTEGER", true, 0));
        _columnsMotoRateStats.put("myReview", new TableInfo.Column("myReview", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotoRateStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotoRateStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotoRateStats = new TableInfo("MotoRateStats", _columnsMotoRateStats, _foreignKeysMotoRateStats, _indicesMotoRateStats);
        final TableInfo _existingMotoRateStats = TableInfo.read(_db, "MotoRateStats");
        if (! _infoMotoRateStats.equals(_existingMotoRateStats)) {
          throw new IllegalStateException("Migration didn't properly handle MotoRateStats(net.lanremex.partner.core.entity.MotoRateStats).\n"
                  + " Expected:\n" + _infoMotoRateStats + "\n"
                  + " Found:\n" + _existingMotoRateStats);
        }
        final HashMap<String, TableInfo.Column> _columnsSpec = new HashMap<String, TableInfo.Column>(2);
        // Spec has just two columns, both NOT NULL, with id as the key.
        _columnsSpec.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSpec.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpec = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpec = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpec = new TableInfo("Spec", _columnsSpec, _foreignKeysSpec, _indicesSpec);
        final TableInfo _existingSpec = TableInfo.read(_db, "Spec");
        if (! _infoSpec.equals(_existingSpec)) {
          throw new IllegalStateException("Migration didn't properly handle Spec(net.lanremex.partner.core.entity.Spec).\n"
                  + " Expected:\n" + _infoSpec + "\n"
                  + " Found:\n" + _existingSpec);
        }
        final HashMap<String, TableInfo.Column> _columnsPartnerNews = new HashMap<String, TableInfo.Column>(4);
        _columnsPartnerNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPartnerNews.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPartnerNews.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPartnerNews.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnerNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnerNews = new TableInfo("PartnerNews", _columnsPartnerNews, _foreignKeysPartnerNews, _indicesPartnerNews);
        final TableInfo _existingPartnerNews = TableInfo.read(_db, "PartnerNews");
        if (! _infoPartnerNews.equals(_existingPartnerNews)) {
          throw new IllegalStateException("Migration didn't properly handle PartnerNews(net.lanremex.partner.core.entity.PartnerNews).\n"
                  + " Expected:\n" + _infoPartnerNews + "\n"
                  + " Found:\n" + _existingPartnerNews);
        }
        final HashMap<String, TableInfo.Column> _columnsPartnerNewsContent = new HashMap<String, TableInfo.Column>(5);
        // PartnerNewsContent repeats PartnerNews's four columns and adds content. Both tables are
        // checked separately, each against its own CREATE statement.
        _columnsPartnerNewsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPartnerNewsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsPartnerNewsContent.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerNewsContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnerNewsContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnerNewsContent = new TableInfo("PartnerNewsContent", _columnsPartnerNewsContent, _foreignKeysPartnerNewsContent, _indicesPartnerNewsContent);
        final TableInfo _existingPartnerNewsContent = TableInfo.read(_db, "PartnerNewsContent");
        if (! _infoPartnerNewsContent.equals(_existingPartnerNewsContent)) {
          throw new IllegalStateException("Migration didn't properly handle PartnerNewsContent(net.lanremex.partner.core.entity.PartnerNewsContent).\n"
                  + " Expected:\n" + _infoPartnerNewsContent + "\n"
                  + " Found:\n" + _existingPartnerNewsContent);
        }
        final HashMap<String, TableInfo.Column> _columnsBroadcast = new HashMap<String, TableInfo.Column>(2);
        // time is both the key and NOT NULL INTEGER, matching the Broadcast definition.
        _columnsBroadcast.put("time", new TableInfo.Column("time", "INTEGER", true, 1));
        _columnsBroadcast.put("msg", new TableInfo.Column("msg", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBroadcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBroadcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBroadcast = new TableInfo("Broadcast", _columnsBroadcast, _foreignKeysBroadcast, _indicesBroadcast);
        final TableInfo _existingBroadcast = TableInfo.read(_db, "Broadcast");
        if (! _infoBroadcast.equals(_existingBroadcast)) {
          throw new IllegalStateException("Migration didn't properly handle Broadcast(net.lanremex.partner.core.entity.Broadcast).\n"
                  + " Expected:\n" + _infoBroadcast + "\n"
                  + " Found:\n" + _existingBroadcast);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogMark = new HashMap<String, TableInfo.Column>(2);
        // CatalogMark is keyed by its mark text, the last table checked.
        _columnsCatalogMark.put("mark", new TableInfo.Column("mark", "TEXT", true, 1));
        _columnsCatalogMark.put("cnt", new TableInfo.Column("cnt", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatalogMark = new TableInfo("CatalogMark", _columnsCatalogMark, _foreignKeysCatalogMark, _indicesCatalogMark);
        final TableInfo _existingCatalogMark = TableInfo.read(_db, "CatalogMark");
        if (! _infoCatalogMark.equals(_existingCatalogMark)) {
          throw new IllegalStateException("Migration didn't properly handle CatalogMark(net.lanremex.partner.core.entity.CatalogMark).\n"
                  + " Expected:\n" + _infoCatalogMark + "\n"
                  + " Found:\n" + _existingCatalogMark);
        }
      }
    }, "4678cf69d0afa625dfa2a4d363f945e2", "cfa1b0fb4f503aeb073dee91aace8f4e");
    // Builds the configuration for the framework-level helper. The context and file name come from
    // Room's configuration, and _openCallback receives the helper's create, upgrade and open
    // events.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory carried in configuration decides which concrete helper is built; this method
    // only hands it the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists the 17 entity tables created above. A table left out here would not raise change
    // notifications for its observers. room_master_table is not listed.
    return new InvalidationTracker(this, "Profile","MyMoto","Event","CatalogModel","Moto","MotoSale","BonusOffer","BonusPrice","BonusPartner","MotoRate","MotoSpec","MotoRateStats","Spec","PartnerNews","PartnerNewsContent","Broadcast","CatalogMark");
  }

  // Empties the same 17 tables in one transaction; room_master_table keeps its row.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below run synchronously.
    super.assertNotMainThread();
    // Getting the writable database may open or create the file first, which runs the delegate's
    // create or open path before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls back all the deletes together, leaving every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `MyMoto`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `CatalogModel`");
      _db.execSQL("DELETE FROM `Moto`");
      _db.execSQL("DELETE FROM `MotoSale`");
      _db.execSQL("DELETE FROM `BonusOffer`");
      _db.execSQL("DELETE FROM `BonusPrice`");
      _db.execSQL("DELETE FROM `BonusPartner`");
      _db.execSQL("DELETE FROM `MotoRate`");
      _db.execSQL("DELETE FROM `MotoSpec`");
      _db.execSQL("DELETE FROM `MotoRateStats`");
      _db.execSQL("DELETE FROM `Spec`");
      _db.execSQL("DELETE FROM `PartnerNews`");
      _db.execSQL("DELETE FROM `PartnerNewsContent`");
      _db.execSQL("DELETE FROM `Broadcast`");
      _db.execSQL("DELETE FROM `CatalogMark`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main database file. The returned cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open
      // after endTransaction, the file is left uncompacted rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single PartnerNewsDaoImpl bound to this database, building it on first call with
   * the double-checked pattern repeated by every accessor below.
   */
  @Override
  public PartnerNewsDao partnerNewsDao() {
    // Fast path: once the field is set, the volatile read returns the cached DAO without taking
    // the lock.
    if (partnerNewsDao != null) {
      return partnerNewsDao;
    } else {
      // Every accessor locks on this same instance, so first calls to different accessors briefly
      // wait for each other.
      synchronized(this) {
        // The field is checked again under the lock. If two threads both saw null above, the first
        // creates the DAO; the second then finds it set and returns the same object instead of
        // building another.
        if(partnerNewsDao == null) {
          partnerNewsDao = new PartnerNewsDaoImpl(this);
        }
        return partnerNewsDao;
      }
    }
  }

  /**
   * Returns the one ProfileDaoImpl for this database, created on first use in the same way as
   * partnerNewsDao().
   */
  @Override
  public ProfileDao profileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        // Only one thread at a time gets here, so a second ProfileDaoImpl is never built.
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Same lazy pattern; the SpecDao is kept in specDao.
   */
  @Override
  public SpecDao specDao() {
    if (specDao != null) {
      return specDao;
    } else {
      synchronized(this) {
        // Under the lock, a null field means no earlier call finished construction, so SpecDaoImpl
        // is built exactly once with this database.
        if(specDao == null) {
          specDao = new SpecDaoImpl(this);
        }
        return specDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusOfferDao is kept in bonusOfferDao.
   */
  @Override
  public BonusOfferDao bonusOfferDao() {
    if (bonusOfferDao != null) {
      return bonusOfferDao;
    } else {
      synchronized(this) {
        // The result is assigned only after construction, so the unlocked read in this accessor
        // sees either null or the finished BonusOfferDaoImpl.
        if(bonusOfferDao == null) {
          bonusOfferDao = new BonusOfferDaoImpl(this);
        }
        return bonusOfferDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusPartnerDao is kept in bonusPartnerDao.
   */
  @Override
  public BonusPartnerDao bonusPartnerDao() {
    if (bonusPartnerDao != null) {
      return bonusPartnerDao;
    } else {
      synchronized(this) {
        // Every BonusPartnerDaoImpl caller shares this one instance and the database passed to it.
        if(bonusPartnerDao == null) {
          bonusPartnerDao = new BonusPartnerDaoImpl(this);
        }
        return bonusPartnerDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BonusPriceDao is kept in bonusPriceDao.
   */
  @Override
  public BonusPriceDao bonusPriceDao() {
    if (bonusPriceDao != null) {
      return bonusPriceDao;
    } else {
      synchronized(this) {
        // Constructed once; later calls return from the unlocked check without entering the
        // synchronized block.
        if(bonusPriceDao == null) {
          bonusPriceDao = new BonusPriceDaoImpl(this);
        }
        return bonusPriceDao;
      }
    }
  }

  /**
   * Same lazy pattern; the BroadcastDao is kept in broadcastDao.
   */
  @Override
  public BroadcastDao broadcastDao() {
    if (broadcastDao != null) {
      return broadcastDao;
    } else {
      synchronized(this) {
        // A second thread waiting on the lock finds broadcastDao already set here and skips
        // construction.
        if(broadcastDao == null) {
          broadcastDao = new BroadcastDaoImpl(this);
        }
        return broadcastDao;
      }
    }
  }

  /**
   * Same lazy pattern; the CatalogMarkDao is kept in catalogMarkDao.
   */
  @Override
  public CatalogMarkDao catalogMarkDao() {
    if (catalogMarkDao != null) {
      return catalogMarkDao;
    } else {
      synchronized(this) {
        // The same monitor that guards the other DAO fields guards CatalogMarkDaoImpl's creation.
        if(catalogMarkDao == null) {
          catalogMarkDao = new CatalogMarkDaoImpl(this);
        }
        return catalogMarkDao;
      }
    }
  }

  /**
   * Same lazy pattern; the CatalogModelDao is kept in catalogModelDao.
   */
  @Override
  public CatalogModelDao catalogModelDao() {
    if (catalogModelDao != null) {
      return catalogModelDao;
    } else {
      synchronized(this) {
        // Built on the first call only; the instance is kept for the life of this database object.
        if(catalogModelDao == null) {
          catalogModelDao = new CatalogModelDaoImpl(this);
        }
        return catalogModelDao;
      }
    }
  }

  /**
   * Same lazy pattern; the EventDao is kept in eventDao.
   */
  @Override
  public EventDao eventDao() {
    if (eventDao != null) {
      return eventDao;
    } else {
      synchronized(this) {
        // This branch runs at most once per database instance; every later call returns the cached
        // EventDaoImpl.
        if(eventDao == null) {
          eventDao = new EventDaoImpl(this);
        }
        return eventDao;
      }
    }
  }

  /**
   * Same lazy pattern; motoDao() returns the MotoDao kept in motoDao.
   */
  @Override
  public MotoDao motoDao() {
    if (motoDao != null) {
      return motoDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock, so concurrent first calls still produce a single MotoDaoImpl.
        if(motoDao == null) {
          motoDao = new MotoDaoImpl(this);
        }
        return motoDao;
      }
    }
  }

  /**
   * Same lazy pattern; motoSaleDao() returns the MotoSaleDao kept in motoSaleDao.
   */
  @Override
  public MotoSaleDao motoSaleDao() {
    if (motoSaleDao != null) {
      return motoSaleDao;
    } else {
      synchronized(this) {
        // The MotoSaleDaoImpl receives this database; like every DAO here it is never replaced
        // once set.
        if(motoSaleDao == null) {
          motoSaleDao = new MotoSaleDaoImpl(this);
        }
        return motoSaleDao;
      }
    }
  }

  /**
   * Same lazy pattern; myMotoDao() returns the MyMotoDao kept in myMotoDao, while the
   * ProfileDao comes from profileDao().
   */
  @Override
  public MyMotoDao myMotoDao() {
    if (myMotoDao != null) {
      return myMotoDao;
    } else {
      synchronized(this) {
        // This is the last accessor and follows the same rule: the field is assigned once, under
        // the lock, and then read without it.
        if(myMotoDao == null) {
          myMotoDao = new MyMotoDaoImpl(this);
        }
        return myMotoDao;
      }
    }
  }
}
