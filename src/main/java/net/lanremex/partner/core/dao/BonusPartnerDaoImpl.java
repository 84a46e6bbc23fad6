package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.BonusPartner;

/**
 * Mirrors BonusOfferDaoImpl without the bonus column; writes follow the same b()/p()/f() order.
 */
@SuppressWarnings("unchecked")
public class BonusPartnerDaoImpl implements BonusPartnerDao {
    private final e_2 database;
    private final b insertionAdapter;
    private final i deletionAdapter;

    public BonusPartnerDaoImpl(e_2 database) {
        this.database = database;
        this.insertionAdapter = new b<BonusPartner>(database) {
            @Override
            public String d() {
                // OR REPLACE turns a key clash into an overwrite, so repeated inserts of the same
                // partner do not throw.
                return "INSERT OR REPLACE INTO `BonusPartner`(`id`,`name`,`picture`) VALUES (?,?,?)";
            }

            @Override
            public void g(f_2 stmt, BonusPartner value) {
                stmt.u(1, value.id);
                // A null name or picture goes through E instead of s.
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
            }
        };
        this.deletionAdapter = new i(database) {
            @Override
            public String d() {
                // No WHERE clause, so every partner row is removed.
                return "DELETE FROM bonusPartner";
            }
        };
    }

    @Override
    public void clear() {
        final f_2 stmt = deletionAdapter.a();
        database.b();
        try {
            stmt.A();
            // Only reached when A() does not throw; f() in finally always follows.
            database.p();
        } finally {
            database.f();
            deletionAdapter.f(stmt);
        }
    }

    @Override
    public void insertAll(List<BonusPartner> items) {
        database.b();
        try {
            // p() is skipped if h throws; f() still runs.
            insertionAdapter.h(items);
            database.p();
        } finally {
            database.f();
        }
    }

    @Override
    public List<BonusPartner> getAll() {
        // Highest id first, e.g. 9 before 4.
        final String _sql = "SELECT * FROM bonusPartner ORDER BY id DESC";
        final h_2 _statement = h_2.Y(_sql, 0);
        final Cursor _cursor = database.n(_statement);
        try {
            // Throws IllegalArgumentException if the column is missing.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("picture");
            // Empty table, empty list; never null.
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
            // Closed in finally even on a failed lookup.
            _cursor.close();
            _statement.b0();
        }
    }
}
