package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.BonusOffer;

/**
 * Same write pattern as the other DAOs: b() before, f() in finally, p() only after success.
 */
@SuppressWarnings("unchecked")
public class BonusOfferDaoImpl implements BonusOfferDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public BonusOfferDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<BonusOffer>(database) {
            @Override
            public String d() {
                // A row whose key matches a stored one replaces it, so re-inserting a fetched list
                // does not fail on duplicates.
                return "INSERT OR REPLACE INTO `BonusOffer`(`id`,`name`,`picture`,`bonus`) VALUES (?,?,?,?)";
            }

            @Override
            public void g(f_2 stmt, BonusOffer value) {
                stmt.u(1, value.id);
                // A null name takes E(2) instead of being passed to s; picture is handled the same
                // way.
                if (value.name == null) {
                    stmt.E(2);
                } else {
                    stmt.s(2, value.name);
                }
                if (value.picture == null) {
                    stmt.E(3);
                } else {
                    stmt.s(3, value.picture);
                }
                // bonus is bound unconditionally, since the code never checks it for null.
                stmt.u(4, value.bonus);
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // Deletes all offers; no row is kept.
                return "DELETE FROM bonusOffer";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            // p() below runs only if this returns normally; f() and the statement hand-back run
            // either way.
            stmt.A();
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusOffer> items) {
        database.b();
        try {
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<BonusOffer> getAll() {
        // Highest id first, e.g. id 30 is listed before id 12.
        final String _sql = "SELECT * FROM bonusOffer ORDER BY id DESC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // A missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            final int _cursorIndexOfBonus = _cursor.getColumnIndexOrThrow("bonus");
            // An empty table yields an empty list, not null.
            final List<BonusOffer> _result = new ArrayList<BonusOffer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BonusOffer _item;
                _item = new BonusOffer();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.picture = _cursor.getString(_cursorIndexOfPicture);
                _item.bonus = _cursor.getInt(_cursorIndexOfBonus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor even when a lookup throws.
            _cursor.close();
            _statement.b0();
        }
    }
}
