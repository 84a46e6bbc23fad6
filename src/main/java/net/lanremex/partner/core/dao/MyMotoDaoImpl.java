package net.lanremex.partner.core.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;
import net.lanremex.partner.core.entity.MyMoto;

/**
 * Each write runs its statement between __db.b() and __db.f(). __db.p() is reached only when the
 * statement did not throw.
 */
@SuppressWarnings("unchecked")
public class MyMotoDaoImpl implements MyMotoDao {
  private final e_2 __db;

  private final b __insertionAdapterOfMyMoto;

  private final i __preparedStmtOfClearMyMotos;

  public MyMotoDaoImpl(e_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyMoto = new b<net.lanremex.partner.core.entity.MyMoto>(__db) {
      @Override
      public String d() {
        // Placeholder n binds column n in this list: id, vin, mileage, name, motoId. Keep the
        // indices in g() in step with it. INSERT OR REPLACE overwrites a row on a key conflict
        // instead of failing.
        return "INSERT OR REPLACE INTO `MyMoto`(`id`,`vin`,`mileage`,`name`,`motoId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, net.lanremex.partner.core.entity.MyMoto value) {
        stmt.u(1, value.id);
        // A null string takes its own branch. Only non-null values go through s().
        if (value.vin == null) {
          stmt.E(2);
        } else {
          stmt.s(2, value.vin);
        }
        stmt.u(3, value.mileage);
        if (value.name == null) {
          stmt.E(4);
        } else {
          stmt.s(4, value.name);
        }
        stmt.u(5, value.motoId);
      }
    };
    this.__preparedStmtOfClearMyMotos = new i(__db) {
      @Override
      public String d() {
        // There is no WHERE clause, so every MyMoto row is removed.
        final String _query = "DELETE FROM myMoto";
        return _query;
      }
    };
  }

  @Override
  public void clearMyMotos() {
    final f_2 _stmt = __preparedStmtOfClearMyMotos.a();
    __db.b();
    // __db.p() comes after the statement, so it is skipped if A() throws. The finally block still
    // runs both cleanup calls.
    try {
      _stmt.A();
      __db.p();
    } finally {
      __db.f();
      __preparedStmtOfClearMyMotos.f(_stmt);
    }
  }

  @Override
  public void insertMyMotos(final List<net.lanremex.partner.core.entity.MyMoto> myMotos) {
    __db.b();
    try {
      __insertionAdapterOfMyMoto.h(myMotos);
      __db.p();
    } finally {
      __db.f();
    }
  }

  @Override
  public List<net.lanremex.partner.core.entity.MyMoto> getAllMyMotos() {
    // Ordering by ascending id gives the same order on every call.
    final String _sql = "SELECT * FROM myMoto ORDER BY id ASC";
    final h_2 _statement = h_2.Y(_sql, 0);
    final Cursor _cursor = __db.n(_statement);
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
      _statement.b0();
    }
  }
}
