/*
 * Persists BonusPartner objects, made up of id, name and picture, in the bonusPartner table and
 * reads them back. The constructor ties an insert adapter and a reusable delete-all statement to
 * the given Room database. clear and insertAll each run in a transaction of their own, while
 * getAll runs a plain query and copies each row into a new object. Emptying and then refilling the
 * table takes two calls and two commits, so the two steps are not atomic together.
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

import net.lanremex.partner.core.entity.BonusPartner;

/**
 * Mirrors BonusOfferDaoImpl without the bonus column; writes follow the same beginTransaction()/setTransactionSuccessful()/endTransaction() order.
 */
@SuppressWarnings("unchecked")
public class BonusPartnerDaoImpl implements BonusPartnerDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BonusPartnerDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BonusPartner>(database) {
            @Override
            public String createQuery() {
                // A row that clashes on a unique or primary key replaces the stored row, so
                // re-inserting the same key updates that row rather than failing the batch.
                return "INSERT OR REPLACE INTO `BonusPartner`(`id`,`name`,`picture`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BonusPartner value) {
                // Indexes 1 to 3 line up with id, name and picture in the column list of
                // createQuery.
                stmt.bindLong(1, value.id);
                // A null name or picture goes through bindNull instead of bindString.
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
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM bonusPartner";
            }
        };
    }

    @Override
    public void clear() {
        // Acquired outside the try block, so a failure inside the transaction still reaches the
        // release call in finally.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Only reached when executeUpdateDelete() does not throw; endTransaction() in finally always follows.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusPartner> items) {
        database.beginTransaction();
        try {
            // setTransactionSuccessful() is skipped if insert throws; endTransaction() still runs.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BonusPartner> getAll() {
        // Returns the highest id first: with ids 10, 2 and 40 stored, the list is 40, 10, 2.
        final String _sql = "SELECT * FROM bonusPartner ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            // Pre-sized to the row count. An empty table yields an empty list, never null.
            final List<BonusPartner> _result = new ArrayList<BonusPartner>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BonusPartner _item;
                _item = new BonusPartner();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.picture = _cursor.getString(_cursorIndexOfPicture);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query frees both, even when a row read
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
