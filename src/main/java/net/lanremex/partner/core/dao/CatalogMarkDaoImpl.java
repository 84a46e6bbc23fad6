package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.CatalogMark;

/**
 * Same write pattern as the other DAOs; marks are listed alphabetically regardless of case.
 */
@SuppressWarnings("unchecked")
public class CatalogMarkDaoImpl implements CatalogMarkDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public CatalogMarkDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<CatalogMark>(database) {
            @Override
            public String d() {
                // A row clashing on a key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `CatalogMark`(`mark`,`cnt`) VALUES (?,?)";
            }

            @Override
            public void g(f_2 stmt, CatalogMark value) {
                // A null mark takes E(1) instead of s; cnt is always bound.
                if (value.mark == null) {
                    stmt.E(1);
                } else {
                    stmt.s(1, value.mark);
                }
                stmt.u(2, value.cnt);
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // Removes every mark row.
                return "DELETE FROM catalogMark";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Only after A() succeeds; f() in finally runs regardless.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<CatalogMark> items) {
        database.b();
        try {
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<CatalogMark> getAll() {
        // NOCASE ignores ASCII case, so "bmw" sorts between "Aprilia" and "Ducati" instead of
        // after both.
        final String _sql = "SELECT * FROM catalogMark ORDER BY mark COLLATE NOCASE ASC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException on a missing column.
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            // An empty table gives an empty list.
            final List<CatalogMark> _result = new ArrayList<CatalogMark>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CatalogMark _item;
                _item = new CatalogMark();
                _item.mark = _cursor.getString(_cursorIndexOfMark);
                _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so an exception does not leak the cursor.
            _cursor.close();
            _statement.b0();
        }
    }
}
