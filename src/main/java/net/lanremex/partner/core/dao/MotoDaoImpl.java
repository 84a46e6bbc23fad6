/*
 * Reads and writes motorcycle records, their spec lines, user rates and rate statistics in a Room
 * database. All SQL is prepared once in the constructor. Each write method wraps one insertion
 * adapter or shared delete statement in a transaction on the shared database. Each read method
 * binds its arguments into a pooled query, maps cursor columns onto entity fields by name, and
 * hands the query object back afterwards. Inserts replace rows that clash on their key, so writing
 * the same records again refreshes them. Only observeSpecs returns LiveData that re-runs its query
 * when the motoSpec table changes; every other read runs once per call.
 */
package net.lanremex.partner.core.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoRate;
import net.lanremex.partner.core.entity.MotoRateStats;
import net.lanremex.partner.core.entity.MotoSpec;
import net.lanremex.partner.core.entity.User;

/**
 * The adapter fields are held as raw types, so the typed insert calls on them would otherwise
 * raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class MotoDaoImpl implements MotoDao {
    /**
     * Database that owns every statement here; all transactions, queries and invalidation
     * observers in this class go through it.
     */
    private final RoomDatabase __db;

    /**
     * Moto writer shared by insertMoto and insertMotos; built once so each insert reuses the same
     * compiled INSERT.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMoto;

    private final EntityInsertionAdapter __insertionAdapterOfMotoSpec;

    private final EntityInsertionAdapter __insertionAdapterOfMotoRate;

    /**
     * Writer for the single stats row per insertStats call; rating is the only floating-point
     * column bound in this class.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMotoRateStats;

    /**
     * Shared DELETE keyed by model; each deleteMotosByModel call acquires it and hands it back
     * when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMotoByModel;

    /**
     * Shared DELETE keyed by motoId; each deleteRates call acquires it and hands it back when
     * done.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMotoRates;

    /**
     * Builds the adapters and shared statements that later calls reuse. The database must hold the
     * tables and columns named in the SQL below, or the first use of a statement fails.
     */
    public MotoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMoto = new EntityInsertionAdapter<Moto>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row whose key clashes with a stored one overwrite it instead
                // of failing. Re-inserting a fetched list therefore refreshes the table. The five
                // placeholders are filled by bind in this column order.
                return "INSERT OR REPLACE INTO `Moto`(`id`,`mark`,`model`,`year`,`logo`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Moto value) {
                // Placeholders are 1-based and follow the column list in createQuery. Each
                // nullable string is checked and bound as NULL, while primitive id and year always
                // get a number.
                stmt.bindLong(1, value.id);
                if (value.mark == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.mark);
                }
                if (value.model == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.model);
                }
                stmt.bindLong(4, value.year);
                if (value.logo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.logo);
                }
            }
        };

        this.__insertionAdapterOfMotoSpec = new EntityInsertionAdapter<MotoSpec>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MotoSpec`(`motoId`,`id`,`priority`,`value`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MotoSpec value) {
                // motoId, id and priority are primitives and always bound; only value can end up
                // NULL.
                stmt.bindLong(1, value.motoId);
                stmt.bindLong(2, value.id);
                stmt.bindLong(3, value.priority);
                if (value.value == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.value);
                }
            }
        };

        this.__insertionAdapterOfMotoRate = new EntityInsertionAdapter<MotoRate>(__db) {
            @Override
            public String createQuery() {
                // The user object is flattened into four user_-prefixed columns of the same row
                // rather than kept in a separate table.
                return "INSERT OR REPLACE INTO `MotoRate`(`motoId`,`rate`,`review`,`reviewEn`,`lastUpdatedAt`,`user_id`,`user_firstName`,`user_lastName`,`user_avatar`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MotoRate value) {
                stmt.bindLong(1, value.motoId);
                stmt.bindLong(2, value.rate);
                if (value.review == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.review);
                }
                if (value.reviewEn == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.reviewEn);
                }
                stmt.bindLong(5, value.lastUpdatedAt);
                // With no user, every user_ column is written as NULL. getRates still builds a
                // User for every row, so such a rate reads back with an empty, non-null user
                // rather than null.
                final User _tmpUser;
                _tmpUser = value.user;
                if (_tmpUser != null) {
                    if (_tmpUser.id == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpUser.id);
                    }
                    if (_tmpUser.firstName == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpUser.firstName);
                    }
                    if (_tmpUser.lastName == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpUser.lastName);
                    }
                    if (_tmpUser.avatar == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpUser.avatar);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
            }
        };

        this.__insertionAdapterOfMotoRateStats = new EntityInsertionAdapter<MotoRateStats>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MotoRateStats`(`motoId`,`rating`,`totalCount`,`ratesCount`,`reviewsCount`,`myRate`,`myReview`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MotoRateStats value) {
                stmt.bindLong(1, value.motoId);
                // rating is bound as a double here and read back through getFloat in getStats.
                stmt.bindDouble(2, value.rating);
                stmt.bindLong(3, value.totalCount);
                stmt.bindLong(4, value.ratesCount);
                stmt.bindLong(5, value.reviewsCount);
                stmt.bindLong(6, value.myRate);
                if (value.myReview == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.myReview);
                }
            }
        };

        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM moto";
                return _query;
            }
        };

        this.__preparedStmtOfDeleteMotoByModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM moto WHERE model = ?";
                return _query;
            }
        };

        this.__preparedStmtOfDeleteMotoRates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM motoRate WHERE motoId=?";
                return _query;
            }
        };
    }

    @Override
    public void insertMoto(Moto moto) {
        // setTransactionSuccessful is reached only if the insert returns. If the insert throws,
        // endTransaction in finally rolls the write back and the exception propagates to the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMoto.insert(moto);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes in one transaction, so either every row is written or, on an exception,
     * none is; an empty list commits without changing anything.
     */
    @Override
    public void insertMotos(List<Moto> motos) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMoto.insert(motos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing transaction as insertMotos, applied to spec rows.
     */
    @Override
    public void insertSpecs(List<MotoSpec> specs) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMotoSpec.insert(specs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rows clashing on their key are replaced. Stored rates that are absent from the list stay
     * untouched; clearing a moto's rates takes a separate deleteRates call.
     */
    @Override
    public void insertRates(List<MotoRate> rates) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMotoRate.insert(rates);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one stats row; a later call with a clashing key overwrites the stored row.
     */
    @Override
    public void insertStats(MotoRateStats data) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfMotoRateStats.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteMotosByModel(String model) {
        // acquire hands out the compiled DELETE and release gives it back for reuse. release sits
        // in finally, after endTransaction, so the statement comes back even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMotoByModel.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A bound NULL never compares equal in SQL, so a null model deletes nothing.
            if (model == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, model);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMotoByModel.release(_stmt);
        }
    }

    /**
     * Removes every rate stored for the moto id in one transaction; an id with no rates leaves the
     * table unchanged.
     */
    @Override
    public void deleteRates(int motoId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMotoRates.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, motoId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMotoRates.release(_stmt);
        }
    }

    /**
     * Returns motos whose model matches exactly, highest year first. A null model matches nothing,
     * because NULL never compares equal in SQL, so the result is an empty list.
     */
    @Override
    public List<Moto> findMotosByModel(String model) {
        final String _sql = "SELECT * FROM moto WHERE model = ? ORDER BY year DESC";
        // The second argument is the number of ? placeholders in the SQL. The pooled query object
        // must go back through release, which the finally block does after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (model == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, model);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once before the loop. A missing column makes
            // getColumnIndexOrThrow throw instead of reading the wrong field.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            // Sized from the row count so adding rows does not grow the list again; no matches
            // yield an empty list, never null.
            final List<Moto> _result = new ArrayList<Moto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Moto _item;
                _item = new Moto();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.mark = _cursor.getString(_cursorIndexOfMark);
                _item.model = _cursor.getString(_cursorIndexOfModel);
                _item.year = _cursor.getInt(_cursorIndexOfYear);
                _item.logo = _cursor.getString(_cursorIndexOfLogo);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LIMIT 1 with moveToFirst yields the matching row, or null when the id is not stored, so
     * callers must handle null.
     */
    @Override
    public Moto getMoto(int motoId) {
        final String _sql = "SELECT * FROM moto WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final Moto _result;
            if(_cursor.moveToFirst()) {
                _result = new Moto();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.mark = _cursor.getString(_cursorIndexOfMark);
                _result.model = _cursor.getString(_cursorIndexOfModel);
                _result.year = _cursor.getInt(_cursorIndexOfYear);
                _result.logo = _cursor.getString(_cursorIndexOfLogo);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unlike getSpecs, this returns specs of every priority, in ascending priority order, and
     * keeps updating after the first result.
     */
    @Override
    public LiveData<List<MotoSpec>> observeSpecs(int motoId) {
        final String _sql = "SELECT * FROM motoSpec WHERE motoId = ? ORDER BY priority ASC";
        // The bound query is reused by every recompute. For that reason it is not released in a
        // finally block here, only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        // ComputableLiveData runs compute when the LiveData becomes active and again after each
        // invalidate call, then delivers the new list to its observers.
        return new ComputableLiveData<List<MotoSpec>>() {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<MotoSpec> compute() {
                // The table observer is registered on the first compute only; the null check keeps
                // later recomputes from adding duplicates.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("motoSpec") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // A write to motoSpec for any motoId marks the data stale and triggers
                            // a fresh query, even if this moto's specs did not change.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addObserver(_observer);
                }
                // The cursor is closed after every compute, but the query stays acquired for the
                // next one.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final List<MotoSpec> _result = new ArrayList<MotoSpec>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MotoSpec _item;
                        _item = new MotoSpec();
                        _item.motoId = _cursor.getInt(_cursorIndexOfMotoId);
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                        _item.value = _cursor.getString(_cursorIndexOfValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the pooled query only when this object is garbage collected, since the
                // LiveData may re-query at any time until then.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<MotoSpec> getSpecs(int motoId) {
        // Only specs with priority at most 10, in ascending priority order. For stored priorities
        // 1, 5 and 12 this returns the first two, while observeSpecs would deliver all three.
        final String _sql = "SELECT * FROM motoSpec WHERE motoId = ? AND priority <= 10 ORDER BY priority ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
            final List<MotoSpec> _result = new ArrayList<MotoSpec>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MotoSpec _item;
                _item = new MotoSpec();
                _item.motoId = _cursor.getInt(_cursorIndexOfMotoId);
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                _item.value = _cursor.getString(_cursorIndexOfValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MotoRate> getRates(int motoId) {
        // Returns every rate for the moto, highest lastUpdatedAt first; a moto with no rates gives
        // an empty list.
        final String _sql = "SELECT * FROM MotoRate WHERE motoId = ? ORDER BY lastUpdatedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
            final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            final int _cursorIndexOfReview = _cursor.getColumnIndexOrThrow("review");
            final int _cursorIndexOfReviewEn = _cursor.getColumnIndexOrThrow("reviewEn");
            final int _cursorIndexOfLastUpdatedAt = _cursor.getColumnIndexOrThrow("lastUpdatedAt");
            // The user columns carry the user_ prefix of the flattened layout that the MotoRate
            // bind writes.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("user_firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("user_lastName");
            final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
            final List<MotoRate> _result = new ArrayList<MotoRate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MotoRate _item;
                final User _tmpUser;
                _tmpUser = new User();
                _tmpUser.id = _cursor.getString(_cursorIndexOfId);
                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                _tmpUser.avatar = _cursor.getString(_cursorIndexOfAvatar);
                _item = new MotoRate();
                _item.motoId = _cursor.getInt(_cursorIndexOfMotoId);
                _item.rate = _cursor.getInt(_cursorIndexOfRate);
                _item.review = _cursor.getString(_cursorIndexOfReview);
                _item.reviewEn = _cursor.getString(_cursorIndexOfReviewEn);
                _item.lastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
                _item.user = _tmpUser;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MotoRate> getLastRates(int motoId, int ratesCount) {
        // Same mapping as getRates, but capped at ratesCount rows. With three stored rates and
        // ratesCount 2, the two with the highest lastUpdatedAt come back. In SQLite, a LIMIT of 0
        // yields an empty list and a negative LIMIT sets no cap.
        final String _sql = "SELECT * FROM MotoRate WHERE motoId = ? ORDER BY lastUpdatedAt DESC LIMIT ?";
        // Two placeholders: motoId goes to index 1 and the LIMIT value to index 2, matching their
        // order in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, ratesCount);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
            final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
            final int _cursorIndexOfReview = _cursor.getColumnIndexOrThrow("review");
            final int _cursorIndexOfReviewEn = _cursor.getColumnIndexOrThrow("reviewEn");
            final int _cursorIndexOfLastUpdatedAt = _cursor.getColumnIndexOrThrow("lastUpdatedAt");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("user_firstName");
            final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("user_lastName");
            final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
            final List<MotoRate> _result = new ArrayList<MotoRate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MotoRate _item;
                final User _tmpUser;
                _tmpUser = new User();
                _tmpUser.id = _cursor.getString(_cursorIndexOfId);
                _tmpUser.firstName = _cursor.getString(_cursorIndexOfFirstName);
                _tmpUser.lastName = _cursor.getString(_cursorIndexOfLastName);
                _tmpUser.avatar = _cursor.getString(_cursorIndexOfAvatar);
                _item = new MotoRate();
                _item.motoId = _cursor.getInt(_cursorIndexOfMotoId);
                _item.rate = _cursor.getInt(_cursorIndexOfRate);
                _item.review = _cursor.getString(_cursorIndexOfReview);
                _item.reviewEn = _cursor.getString(_cursorIndexOfReviewEn);
                _item.lastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
                _item.user = _tmpUser;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public MotoRateStats getStats(int motoId) {
        // Returns the single stats row for the moto, or null when none has been stored.
        final String _sql = "SELECT * FROM MotoRateStats WHERE motoId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, motoId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            final int _cursorIndexOfTotalCount = _cursor.getColumnIndexOrThrow("totalCount");
            final int _cursorIndexOfRatesCount = _cursor.getColumnIndexOrThrow("ratesCount");
            final int _cursorIndexOfReviewsCount = _cursor.getColumnIndexOrThrow("reviewsCount");
            final int _cursorIndexOfMyRate = _cursor.getColumnIndexOrThrow("myRate");
            final int _cursorIndexOfMyReview = _cursor.getColumnIndexOrThrow("myReview");
            final MotoRateStats _result;
            if(_cursor.moveToFirst()) {
                _result = new MotoRateStats();
                _result.motoId = _cursor.getInt(_cursorIndexOfMotoId);
                // The column is read with getFloat, whatever precision bindDouble stored.
                _result.rating = _cursor.getFloat(_cursorIndexOfRating);
                _result.totalCount = _cursor.getInt(_cursorIndexOfTotalCount);
                _result.ratesCount = _cursor.getInt(_cursorIndexOfRatesCount);
                _result.reviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
                _result.myRate = _cursor.getInt(_cursorIndexOfMyRate);
                _result.myReview = _cursor.getString(_cursorIndexOfMyReview);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
