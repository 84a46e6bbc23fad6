package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.Spec;

/**
 * Every write runs between database.b() and database.f(); f() sits in a finally block, so it runs
 * even when a write throws.
 */
@SuppressWarnings("unchecked")
public class SpecDaoImpl implements SpecDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public SpecDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<Spec>(database) {
            @Override
            public String d() {
                // OR REPLACE means a row clashing on a unique or primary key overwrites the stored
                // row instead of failing.
                return "INSERT OR REPLACE INTO `Spec`(`id`,`priority`) VALUES (?,?)";
            }

            @Override
            public void g(f_2 stmt, Spec value) {
                stmt.u(1, value.id);
                stmt.u(2, value.priority);
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // There is no WHERE clause, so every row goes. `Spec` and spec name one table
                // because SQLite identifiers ignore case.
                return "DELETE FROM spec";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Reached only if A() returned without throwing. The finally block still hands stmt
            // back to deletionAdapter.f on failure.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<Spec> items) {
        database.b();
        try {
            // An empty list still passes through b() and f().
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<Spec> getAll() {
        // Lowest priority first, e.g. 1 before 5. Rows with equal priority come back in no set
        // order.
        final String _sql = "SELECT * FROM spec ORDER BY priority ASC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException if the table lacks the column.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
            // Presized to the row count; an empty table gives an empty list, never null.
            final List<Spec> _result = new ArrayList<Spec>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Spec _item;
                _item = new Spec();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally, so a throwing column lookup does not leave the cursor open.
            _cursor.close();
            _statement.b0();
        }
    }
}
