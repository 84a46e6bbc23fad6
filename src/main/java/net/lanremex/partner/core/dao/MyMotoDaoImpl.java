package net.lanremex.partner.core.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import net.lanremex.partner.core.entity.MyMoto;

/**
 * Each write runs its statement between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is reached only when the
 * statement did not throw.
 */
@SuppressWarnings("unchecked")
public class MyMotoDaoImpl implements MyMotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMyMoto;

  private final SharedSQLiteStatement __preparedStmtOfClearMyMotos;

  public MyMotoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyMoto = new EntityInsertionAdapter<net.lanremex.partner.core.entity.MyMoto>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n binds column n in this list: id, vin, mileage, name, motoId. Keep the
        // indices in bind() in step with it. INSERT OR REPLACE overwrites a row on a key conflict
        // instead of failing.
        return "INSERT OR REPLACE INTO `MyMoto`(`id`,`vin`,`mileage`,`name`,`motoId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, net.lanremex.partner.core.entity.MyMoto value) {
        stmt.bindLong(1, value.id);
        // A null string takes its own branch. Only non-null values go through bindString().
        if (value.vin == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.vin);
        }
        stmt.bindLong(3, value.mileage);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        stmt.bindLong(5, value.motoId);
      }
    };
    this.__preparedStmtOfClearMyMotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every MyMoto row is removed.
        final String _query = "DELETE FROM myMoto";
        return _query;
      }
    };
  }

  @Override
  public void clearMyMotos() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMyMotos.acquire();
    __db.beginTransaction();
    // __db.setTransactionSuccessful() comes after the statement, so it is skipped if executeUpdateDelete() throws. The finally block still
    // runs both cleanup calls.
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMyMotos.release(_stmt);
    }
  }

  @Override
  public void insertMyMotos(final List<net.lanremex.partner.core.entity.MyMoto> myMotos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyMoto.insert(myMotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<net.lanremex.partner.core.entity.MyMoto> getAllMyMotos() {
    // Ordering by ascending id gives the same order on every call.
    final String _sql = "SELECT * FROM myMoto ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A column name missing from the result makes this throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVin = _cursor.getColumnIndexOrThrow("vin");
      final int _cursorIndexOfMileage = _cursor.getColumnIndexOrThrow("mileage");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfMotoId = _cursor.getColumnIndexOrThrow("motoId");
      // Capacity comes from the row count, so 3 rows give a list sized for 3. An empty table
      // returns an empty list, never null.
      final List<net.lanremex.partner.core.entity.MyMoto> _result = new ArrayList<net.lanremex.partner.core.entity.MyMoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final net.lanremex.partner.core.entity.MyMoto _item;
        _item = new net.lanremex.partner.core.entity.MyMoto();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.vin = _cursor.getString(_cursorIndexOfVin);
        _item.mileage = _cursor.getInt(_cursorIndexOfMileage);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.motoId = _cursor.getInt(_cursorIndexOfMotoId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
