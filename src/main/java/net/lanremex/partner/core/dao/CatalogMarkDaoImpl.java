/*
 * Keeps CatalogMark rows, a mark name and a count, in the catalogMark table and returns them
 * sorted by name. The constructor builds an insert adapter and a reusable delete-all statement on
 * the given Room database. clear and insertAll run these in their own transactions, and getAll
 * copies each row into a new object. Calling clear and then insertAll to swap the list takes two
 * commits, so a reader can see the table empty in between.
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

import net.lanremex.partner.core.entity.CatalogMark;

@SuppressWarnings("unchecked")
public class CatalogMarkDaoImpl implements CatalogMarkDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public CatalogMarkDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CatalogMark>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a mark clashing on a unique or primary key overwrites the
                // stored row and its count instead of failing the batch.
                return "INSERT OR REPLACE INTO `CatalogMark`(`mark`,`cnt`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CatalogMark value) {
                // A null mark takes bindNull(1) instead of bindString; cnt is always bound.
                if (value.mark == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.mark);
                }
                stmt.bindLong(2, value.cnt);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM catalogMark";
            }
        };
    }

    @Override
    public void clear() {
        // Taken before the transaction opens and handed back in finally, so a failed delete does
        // not leave the shared statement checked out.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Only after executeUpdateDelete() succeeds; endTransaction() in finally runs regardless.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<CatalogMark> items) {
        database.beginTransaction();
        try {
            // Binds and executes once per element. An empty list commits without writing.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<CatalogMark> getAll() {
        // Sorts without regard to ASCII case: "bmw", "Audi" and "Ducati" come back as Audi, bmw,
        // Ducati, whereas a plain binary sort would put bmw last.
        final String _sql = "SELECT * FROM catalogMark ORDER BY mark COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            final List<CatalogMark> _result = new ArrayList<CatalogMark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CatalogMark _item;
                _item = new CatalogMark();
                // The mark is read back into the same field that bind wrote from.
                _item.mark = _cursor.getString(_cursorIndexOfMark);
                _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a row read throws, releasing both the cursor and the pooled query.
            _cursor.close();
            _statement.release();
        }
    }
}
