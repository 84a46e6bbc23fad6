/*
 * Persists BonusPrice objects, made up of a numeric id and text name and price, in the bonusPrice
 * table. The constructor prepares an insert adapter and a shared delete-all statement against the
 * given Room database. clear and insertAll use these inside their own transactions, and getAll
 * reads rows back into fresh objects. Each write commits on its own, so a clear followed by
 * insertAll leaves a moment when the table is empty.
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

import net.lanremex.partner.core.entity.BonusPrice;

/**
 * Needed because insertionAdapter is a raw EntityInsertionAdapter, which makes
 * insertionAdapter.insert(items) an unchecked call.
 */
@SuppressWarnings("unchecked")
public class BonusPriceDaoImpl implements BonusPriceDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BonusPriceDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BonusPrice>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key clash into an overwrite, so a batch that repeats a stored
                // key updates that row instead of throwing.
                return "INSERT OR REPLACE INTO `BonusPrice`(`id`,`name`,`price`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BonusPrice value) {
                // The id goes to placeholder 1, matching its first place in the column list.
                stmt.bindLong(1, value.id);
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                // price is text, so a null price takes bindNull(3) like name does.
                if (value.price == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.price);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM bonusPrice";
            }
        };
    }

    @Override
    public void clear() {
        // Taken from the shared statement before the transaction begins. The finally block returns
        // it, so the next clear can reuse it.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete() returns normally; cleanup in finally runs either way.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusPrice> items) {
        database.beginTransaction();
        try {
            // An empty list writes nothing but still opens and commits a transaction.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BonusPrice> getAll() {
        // Returns the highest id first: ids 1, 9 and 4 return as 9, 4, 1.
        final String _sql = "SELECT * FROM bonusPrice ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            // The capacity equals the row count, and no rows give an empty, non-null list.
            final List<BonusPrice> _result = new ArrayList<BonusPrice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BonusPrice _item;
                _item = new BonusPrice();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.price = _cursor.getString(_cursorIndexOfPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether or not a row read throws, and frees both the cursor and the pooled
            // query.
            _cursor.close();
            _statement.release();
        }
    }
}
