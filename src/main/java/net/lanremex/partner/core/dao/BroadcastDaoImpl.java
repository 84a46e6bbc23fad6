/*
 * Stores Broadcast objects, a time value and a message, in the broadcast table and reads them back
 * newest time first. The constructor ties an insert adapter and a reusable delete-all statement to
 * the Room database passed in. clear and insertAll each run those in a separate transaction, and
 * getAll copies each cursor row into a new Broadcast. Replacing the stored list with clear and
 * then insertAll commits twice, so the two calls are not atomic together.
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

import net.lanremex.partner.core.entity.Broadcast;

/**
 * Writes follow the shared order: beginTransaction(), work, setTransactionSuccessful() on success, endTransaction() in finally.
 */
@SuppressWarnings("unchecked")
public class BroadcastDaoImpl implements BroadcastDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public BroadcastDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Broadcast>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with a stored one on a unique constraint
                // replaces it rather than aborting the rest of the batch.
                return "INSERT OR REPLACE INTO `Broadcast`(`time`,`msg`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Broadcast value) {
                // time is bound at placeholder 1 as a long, matching the first column named in
                // createQuery.
                stmt.bindLong(1, value.time);
                // A null msg goes through bindNull(2) instead of bindString.
                if (value.msg == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.msg);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM broadcast";
            }
        };
    }

    @Override
    public void clear() {
        // Acquired before beginTransaction(), so the release in finally covers every exit from the
        // try block.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Skipped if executeUpdateDelete() throws; endTransaction() and the statement hand-back still run.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(List<Broadcast> items) {
        database.beginTransaction();
        try {
            // Each list element is bound through the bind method above and executed in turn. An
            // empty list writes nothing.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Broadcast> getAll() {
        // Returns the latest time first: times 100, 300 and 200 come back as 300, 200, 100. Rows
        // that share a time have no fixed order among themselves.
        final String _sql = "SELECT * FROM broadcast ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
            final List<Broadcast> _result = new ArrayList<Broadcast>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Broadcast _item;
                _item = new Broadcast();
                // time is read back as a long, the same width it was bound with.
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _item.msg = _cursor.getString(_cursorIndexOfMsg);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a row read throws. The query returns to Room's pool and must not be
            // reused here.
            _cursor.close();
            _statement.release();
        }
    }
}
