/*
 * Persists CatalogModel rows, made up of model, logo, count and a last id, in the catalogModel
 * table, and offers two read paths that share the same row mapping. The constructor prepares an
 * insert adapter and a shared delete-all statement on the Room database. clear and insertAll each
 * use their own transaction. getAll returns every row, and search binds one argument into a LIKE
 * filter. Both read paths sort by model name without regard to ASCII case.
 */
package net.lanremex.partner.core.dao;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.CatalogModel;

/**
 * Writes use the shared beginTransaction(), setTransactionSuccessful(), endTransaction() order. search takes a raw LIKE pattern and adds no wildcards
 * itself.
 */
@SuppressWarnings("unchecked")
public class CatalogModelDaoImpl implements CatalogModelDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public CatalogModelDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CatalogModel>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a stored row whose unique or primary key matches, rather
                // than aborting the batch.
                return "INSERT OR REPLACE INTO `CatalogModel`(`model`,`logo`,`cnt`,`lastMotoId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CatalogModel value) {
                // A null model or logo takes bindNull instead of bindString; cnt and lastMotoId are always bound.
                if (value.model == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.model);
                }
                if (value.logo == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.logo);
                }
                // Placeholders 3 and 4 follow the count and last id in the column list of
                // createQuery.
                stmt.bindLong(3, value.cnt);
                stmt.bindLong(4, value.lastMotoId);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM catalogModel";
            }
        };
    }

    @Override
    public void clear() {
        // Acquired outside the try block so the release in finally covers any failure inside the
        // transaction.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete() returns normally; endTransaction() in finally runs either way.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<CatalogModel> items) {
        database.beginTransaction();
        try {
            // Each element is bound and executed in turn. An empty list opens and commits a
            // transaction with no writes.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<CatalogModel> getAll() {
        // Orders names without regard to ASCII case: "r6", "MT-07" and "Fz1" come back as Fz1,
        // MT-07, r6.
        final String _sql = "SELECT * FROM catalogModel ORDER BY model COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            final int _cursorIndexOfLastMotoId = _cursor.getColumnIndexOrThrow("lastMotoId");
            final List<CatalogModel> _result = new ArrayList<CatalogModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CatalogModel _item;
                _item = new CatalogModel();
                _item.model = _cursor.getString(_cursorIndexOfModel);
                _item.logo = _cursor.getString(_cursorIndexOfLogo);
                _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
                // Read with getInt even though it is bound through the same bindLong call as the other
                // numbers.
                _item.lastMotoId = _cursor.getInt(_cursorIndexOfLastMotoId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CatalogModel> search(String query) {
        // SQLite's LIKE ignores ASCII case by default, so a query of "mt%" matches both "MT-07"
        // and "mt-09", and "%" alone matches every row with a non-null model.
        final String _sql = "SELECT * FROM catalogModel WHERE model LIKE ? ORDER BY model COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single placeholder is index 1, matching the count passed to acquire.
        int _argIndex = 1;
        // A null query goes through bindNull instead of bindString.
        if (query == null) {
            // A comparison with NULL is never true in SQL, so a null query returns an empty list.
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, query);
        }
        // The row mapping below repeats the mapping in getAll, so a column added to one read path
        // must be added to the other.
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            final int _cursorIndexOfLastMotoId = _cursor.getColumnIndexOrThrow("lastMotoId");
            // Pre-sized to the match count. No matches give an empty list, not null.
            final List<CatalogModel> _result = new ArrayList<CatalogModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CatalogModel _item;
                _item = new CatalogModel();
                _item.model = _cursor.getString(_cursorIndexOfModel);
                _item.logo = _cursor.getString(_cursorIndexOfLogo);
                _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
                _item.lastMotoId = _cursor.getInt(_cursorIndexOfLastMotoId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the pooled query even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
