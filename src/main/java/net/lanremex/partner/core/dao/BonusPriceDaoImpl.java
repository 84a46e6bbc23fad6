package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.BonusPrice;

/**
 * Same structure as the other bonus DAOs; price is held as a String, not a number.
 */
@SuppressWarnings("unchecked")
public class BonusPriceDaoImpl implements BonusPriceDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public BonusPriceDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<BonusPrice>(database) {
            @Override
            public String d() {
                // Key clashes overwrite the stored row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `BonusPrice`(`id`,`name`,`price`) VALUES (?,?,?)";
            }

            @Override
            public void g(f_2 stmt, BonusPrice value) {
                stmt.u(1, value.id);
                if (value.name == null) {
                    stmt.E(2);
                } else {
                    stmt.s(2, value.name);
                }
                // price is text, so a null price takes E(3) like name does.
                if (value.price == null) {
                    stmt.E(3);
                } else {
                    stmt.s(3, value.price);
                }
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // Removes every price row.
                return "DELETE FROM bonusPrice";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Reached only when A() returns normally; cleanup in finally runs either way.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusPrice> items) {
        database.b();
        try {
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<BonusPrice> getAll() {
        // Highest id first, e.g. 7 before 3.
        final String _sql = "SELECT * FROM bonusPrice ORDER BY id DESC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException when the column is absent.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            // Returns an empty list for an empty table.
            final List<BonusPrice> _result = new ArrayList<BonusPrice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BonusPrice _item;
                _item = new BonusPrice();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                // Read back as a String, matching how it was bound.
                _item.price = _cursor.getString(_cursorIndexOfPrice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally whether or not reading succeeded.
            _cursor.close();
            _statement.b0();
        }
    }
}
