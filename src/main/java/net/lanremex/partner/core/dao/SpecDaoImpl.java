/*
 * Stores Spec rows, an id and a priority, in the spec table and returns them ordered by priority.
 * The constructor prepares an insert adapter and a shared delete-all statement on the Room
 * database. clear and insertAll drive these in separate transactions, and getAll maps cursor rows
 * into new Spec objects. A clear followed by insertAll commits twice, so readers can see the empty
 * table between the two calls.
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

import net.lanremex.partner.core.entity.Spec;

/**
 * Every write runs between database.beginTransaction() and database.endTransaction(); endTransaction() sits in a finally block, so it runs
 * even when a write throws.
 */
@SuppressWarnings("unchecked")
public class SpecDaoImpl implements SpecDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public SpecDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Spec>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a Spec that clashes on a unique or primary key overwrite the
                // stored row instead of failing the batch.
                return "INSERT OR REPLACE INTO `Spec`(`id`,`priority`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Spec value) {
                // Both values are bound as longs at placeholders 1 and 2, in the order of the
                // column list.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.priority);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM spec";
            }
        };
    }

    @Override
    public void clear() {
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only if executeUpdateDelete() returned without throwing. The finally block still hands stmt
            // back to deleteAllStatement.release on failure.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<Spec> items) {
        database.beginTransaction();
        try {
            // An empty list still passes through beginTransaction() and endTransaction().
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Spec> getAll() {
        // Returns the lowest priority first: priorities 5, 1 and 3 come back as 1, 3, 5. Rows with
        // equal priority have no fixed order.
        final String _sql = "SELECT * FROM spec ORDER BY priority ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            // Sized to the row count. An empty table gives an empty list, not null.
            final List<Spec> _result = new ArrayList<Spec>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Spec _item;
                _item = new Spec();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                // priority is read with getInt, although bind writes it with bindLong.
                _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and the pooled query even when a row read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
