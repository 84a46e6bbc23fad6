package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.CatalogModel;

/**
 * Writes use the shared b(), p(), f() order. search takes a raw LIKE pattern and adds no wildcards
 * itself.
 */
@SuppressWarnings("unchecked")
public class CatalogModelDaoImpl implements CatalogModelDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public CatalogModelDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<CatalogModel>(database) {
            @Override
            public String d() {
                // A key clash overwrites the stored model row.
                return "INSERT OR REPLACE INTO `CatalogModel`(`model`,`logo`,`cnt`,`lastMotoId`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(f_2 stmt, CatalogModel value) {
                // A null model or logo takes E instead of s; cnt and lastMotoId are always bound.
                if (value.model == null) {
                    stmt.E(1);
                } else {
                    stmt.s(1, value.model);
                }
                if (value.logo == null) {
                    stmt.E(2);
                } else {
                    stmt.s(2, value.logo);
                }
                stmt.u(3, value.cnt);
                stmt.u(4, value.lastMotoId);
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // Removes every model row.
                return "DELETE FROM catalogModel";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Reached only if A() returns normally; f() in finally runs either way.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<CatalogModel> items) {
        database.b();
        try {
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<CatalogModel> getAll() {
        // NOCASE ignores ASCII case, so "r1" and "R6" sort together, not split by case.
        final String _sql = "SELECT * FROM catalogModel ORDER BY model COLLATE NOCASE ASC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException if any column is missing.
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            final int _cursorIndexOfLastMotoId = _cursor.getColumnIndexOrThrow("lastMotoId");
            // An empty table gives an empty list.
            final List<CatalogModel> _result = new ArrayList<CatalogModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CatalogModel _item;
                _item = new CatalogModel();
                _item.model = _cursor.getString(_cursorIndexOfModel);
                _item.logo = _cursor.getString(_cursorIndexOfLogo);
                _item.cnt = _cursor.getInt(_cursorIndexOfCnt);
                // Read with getInt even though it is bound through the same u call as the other
                // numbers.
                _item.lastMotoId = _cursor.getInt(_cursorIndexOfLastMotoId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally even if a lookup throws.
            _cursor.close();
            _statement.b0();
        }
    }

    @Override
    public List<CatalogModel> search(String query) {
        // The query is used as the LIKE pattern exactly as given. "ya%" matches "Yamaha R1", since
        // SQLite LIKE ignores ASCII case by default. "ya" alone matches only a model named exactly
        // "ya" in any case.
        final String _sql = "SELECT * FROM catalogModel WHERE model LIKE ? ORDER BY model COLLATE NOCASE ASC";
        final h_2 _statement = h_2.Y(_sql, 1);
        // The single placeholder is index 1, matching the count passed to Y.
        int _argIndex = 1;
        // A null query goes through E instead of s.
        if (query == null) {
            _statement.E(_argIndex);
        } else {
            _statement.s(_argIndex, query);
        }
        final Cursor _cursor = database.n(_statement);
        try {
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("model");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfCnt = _cursor.getColumnIndexOrThrow("cnt");
            final int _cursorIndexOfLastMotoId = _cursor.getColumnIndexOrThrow("lastMotoId");
            // No match gives an empty list, not null.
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
            // Closed in finally whether or not the search succeeded.
            _cursor.close();
            _statement.b0();
        }
    }
}
