package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.Broadcast;

/**
 * Writes follow the shared order: b(), work, p() on success, f() in finally.
 */
@SuppressWarnings("unchecked")
public class BroadcastDaoImpl implements BroadcastDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public BroadcastDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<Broadcast>(database) {
            @Override
            public String d() {
                // time is bound unconditionally; msg may be null.
                return "INSERT OR REPLACE INTO `Broadcast`(`time`,`msg`) VALUES (?,?)";
            }

            @Override
            public void g(f_2 stmt, Broadcast value) {
                stmt.u(1, value.time);
                // A null msg goes through E(2) instead of s.
                if (value.msg == null) {
                    stmt.E(2);
                } else {
                    stmt.s(2, value.msg);
                }
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // No WHERE clause; every broadcast is deleted.
                return "DELETE FROM broadcast";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Skipped if A() throws; f() and the statement hand-back still run.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<Broadcast> items) {
        database.b();
        try {
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<Broadcast> getAll() {
        // Latest time first, e.g. 2000 is listed before 1000.
        final String _sql = "SELECT * FROM broadcast ORDER BY time DESC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException if the column is missing.
            final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
            final int _cursorIndexOfMsg = _cursor.getColumnIndexOrThrow("msg");
            // An empty table gives an empty list.
            final List<Broadcast> _result = new ArrayList<Broadcast>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Broadcast _item;
                _item = new Broadcast();
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                _item.msg = _cursor.getString(_cursorIndexOfMsg);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally even if reading fails.
            _cursor.close();
            _statement.b0();
        }
    }
}
