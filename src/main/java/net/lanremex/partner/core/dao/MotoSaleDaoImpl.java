/*
 * Stores motorcycle sale offers in a Room database; each row holds its own copy of the moto fields
 * in moto_-prefixed columns. insertMotoSales writes a whole list in one transaction and replaces
 * rows that clash on their key. clearMotoSales empties the table. getAllMotoSales reads every row
 * back, highest id first, and rebuilds the nested Moto and the boolean flag. A null moto is
 * restored only when all five moto columns are NULL, which is what bind writes for a sale without
 * one.
 */
package net.lanremex.partner.core.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.Moto;
import net.lanremex.partner.core.entity.MotoSale;

@SuppressWarnings("unchecked")
public class MotoSaleDaoImpl implements MotoSaleDao {
    private final RoomDatabase __db;

    /**
     * MotoSale writer that flattens the nested moto into the same row; built once and reused by
     * insertMotoSales.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMotoSale;

    /**
     * Shared DELETE of the whole table, acquired and released around each clearMotoSales call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearMotoSales;

    public MotoSaleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMotoSale = new EntityInsertionAdapter<MotoSale>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that clashes on its key. The eight placeholders are
                // filled by bind in this column order.
                return "INSERT OR REPLACE INTO `MotoSale`(`id`,`price`,`hasTestdrive`,`moto_id`,`moto_mark`,`moto_model`,`moto_year`,`moto_logo`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MotoSale value) {
                stmt.bindLong(1, value.id);
                if (value.price == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.price);
                }
                final int _tmp;
                // The boolean is stored as 1 or 0; getAllMotoSales reads any non-zero value back
                // as true.
                _tmp = value.hasTestdrive ? 1 : 0;
                stmt.bindLong(3, _tmp);
                final Moto _tmpMoto;
                _tmpMoto = value.moto;
                // A missing moto writes NULL to all five moto_ columns. With a moto present, id
                // and year always get a number, because they are primitives.
                if (_tmpMoto != null) {
                    stmt.bindLong(4, _tmpMoto.id);
                    if (_tmpMoto.mark == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpMoto.mark);
                    }
                    if (_tmpMoto.model == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpMoto.model);
                    }
                    stmt.bindLong(7, _tmpMoto.year);
                    if (_tmpMoto.logo == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpMoto.logo);
                    }
                } else {
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                }
            }
        };

        this.__preparedStmtOfClearMotoSales = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM motoSale";
                return _query;
            }
        };
    }

    @Override
    public void insertMotoSales(List<MotoSale> motoSales) {
        // One transaction for the whole list: an exception on any row rolls all of them back and
        // propagates.
        __db.beginTransaction();
        try {
            __insertionAdapterOfMotoSale.insert(motoSales);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearMotoSales() {
        // Deletes every sale row. release in finally returns the shared statement even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMotoSales.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearMotoSales.release(_stmt);
        }
    }

    @Override
    public List<MotoSale> getAllMotoSales() {
        final String _sql = "SELECT * FROM motoSale ORDER BY id DESC";
        // The query has no placeholders, hence an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfHasTestdrive = _cursor.getColumnIndexOrThrow("hasTestdrive");
            // _cursorIndexOfId1 is the embedded moto id, kept apart from the sale's own id column.
            final int _cursorIndexOfId1 = _cursor.getColumnIndexOrThrow("moto_id");
            final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("moto_mark");
            final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("moto_model");
            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("moto_year");
            final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("moto_logo");
            final List<MotoSale> _result = new ArrayList<MotoSale>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MotoSale _item;
                final Moto _tmpMoto;
                // A Moto is built if any of the five moto columns holds a value; only an all-NULL
                // set gives a null moto. A sale stored without a moto therefore reads back with
                // moto null.
                if (! (_cursor.isNull(_cursorIndexOfId1) && _cursor.isNull(_cursorIndexOfMark) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfLogo))) {
                    _tmpMoto = new Moto();
                    _tmpMoto.id = _cursor.getInt(_cursorIndexOfId1);
                    _tmpMoto.mark = _cursor.getString(_cursorIndexOfMark);
                    _tmpMoto.model = _cursor.getString(_cursorIndexOfModel);
                    _tmpMoto.year = _cursor.getInt(_cursorIndexOfYear);
                    _tmpMoto.logo = _cursor.getString(_cursorIndexOfLogo);
                } else {
                    _tmpMoto = null;
                }
                _item = new MotoSale();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.price = _cursor.getString(_cursorIndexOfPrice);
                // The stored 1 or 0 is turned back into a boolean: non-zero means true.
                _item.hasTestdrive = _cursor.getInt(_cursorIndexOfHasTestdrive) != 0;
                _item.moto = _tmpMoto;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
