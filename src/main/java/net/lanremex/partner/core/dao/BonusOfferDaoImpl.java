/*
 * Persists BonusOffer objects in the bonusOffer table of a Room database and reads them back. The
 * constructor builds two reusable pieces tied to that database: an insert adapter and a delete-all
 * statement. clear and insertAll run these inside transactions of their own, and getAll copies
 * cursor rows into new objects. Because clear and insertAll commit separately, swapping the list
 * by calling one after the other is not atomic, and a read between the two calls sees an empty
 * table.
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

import net.lanremex.partner.core.entity.BonusOffer;

/**
 * Same write pattern as the other DAOs: beginTransaction() before, endTransaction() in finally, setTransactionSuccessful() only after success.
 */
@SuppressWarnings("unchecked")
public class BonusOfferDaoImpl implements BonusOfferDao {
    private final RoomDatabase database;
    /**
     * A raw type, so insert(items) is an unchecked call; the class-level suppression covers that
     * warning.
     */
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BonusOfferDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BonusOffer>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique or primary key overwrite the
                // stored row instead of aborting the whole batch.
                return "INSERT OR REPLACE INTO `BonusOffer`(`id`,`name`,`picture`,`bonus`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BonusOffer value) {
                // Placeholders are 1-based and follow the column list in createQuery: 1 is id, 2
                // is name, 3 is picture and 4 is bonus.
                stmt.bindLong(1, value.id);
                // A null name takes bindNull(2) instead of being passed to bindString; picture is handled the same
                // way.
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.picture == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.picture);
                }
                stmt.bindLong(4, value.bonus);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM bonusOffer";
            }
        };
    }

    @Override
    public void clear() {
        // The statement is acquired before the transaction opens, so the finally block must hand
        // it back on every path.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // setTransactionSuccessful() below runs only if this returns normally; endTransaction() and the statement hand-back run
            // either way.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusOffer> items) {
        database.beginTransaction();
        try {
            // The adapter binds and executes once per element, so an empty list commits a
            // transaction that writes nothing.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BonusOffer> getAll() {
        // Returns the highest id first: stored ids 3, 7 and 5 come back as 7, 5, 3.
        final String _sql = "SELECT * FROM bonusOffer ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            // Column positions are looked up once by name. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            final int _cursorIndexOfBonus = _cursor.getColumnIndexOrThrow("bonus");
            final List<BonusOffer> _result = new ArrayList<BonusOffer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BonusOffer _item;
                _item = new BonusOffer();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.picture = _cursor.getString(_cursorIndexOfPicture);
                // bonus is read with getInt, although bind writes it with bindLong.
                _item.bonus = _cursor.getInt(_cursorIndexOfBonus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if reading a row throws. The released query goes back to Room's pool and
            // must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }
}
