package net.lanremex.partner.core.dao;

import android.database.Cursor;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;
import net.lanremex.partner.core.entity.Profile;

/**
 * get() reads at most one row because of LIMIT 1. clear() removes all rows.
 */
@SuppressWarnings("unchecked")
public class ProfileDaoImpl implements ProfileDao {
  private final e_2 __db;

  private final b __insertionAdapterOfProfile;

  private final i __preparedStmtOfClear;

  public ProfileDaoImpl(e_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new b<net.lanremex.partner.core.entity.Profile>(__db) {
      @Override
      public String d() {
        // There are seventeen columns and seventeen placeholders. g() binds index n to the nth
        // column, from id at 1 to location at 17.
        return "INSERT OR REPLACE INTO `Profile`(`id`,`firstName`,`lastName`,`avatar`,`email`,`gender`,`birthdate`,`height`,`weight`,`head`,`chest`,`hip`,`shoe`,`barcode`,`bonus`,`phone`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, net.lanremex.partner.core.entity.Profile value) {
        // Here id is a string and may be null, unlike the numeric ids bound with u() elsewhere.
        if (value.id == null) {
          stmt.E(1);
        } else {
          stmt.s(1, value.id);
        }
        if (value.firstName == null) {
          stmt.E(2);
        } else {
          stmt.s(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.E(3);
        } else {
          stmt.s(3, value.lastName);
        }
        if (value.avatar == null) {
          stmt.E(4);
        } else {
          stmt.s(4, value.avatar);
        }
        if (value.email == null) {
          stmt.E(5);
        } else {
          stmt.s(5, value.email);
        }
        if (value.gender == null) {
          stmt.E(6);
        } else {
          stmt.s(6, value.gender);
        }
        if (value.birthdate == null) {
          stmt.E(7);
        } else {
          stmt.s(7, value.birthdate);
        }
        // Indices 8 to 13 and 15 go through G() with no null check. They are read back with
        // getFloat.
        stmt.G(8, value.height);
        stmt.G(9, value.weight);
        stmt.G(10, value.head);
        stmt.G(11, value.chest);
        stmt.G(12, value.hip);
        stmt.G(13, value.shoe);
        if (value.barcode == null) {
          stmt.E(14);
        } else {
          stmt.s(14, value.barcode);
        }
        // bonus sits between barcode (14) and phone (16), so it has to stay at index 15.
        stmt.G(15, value.bonus);
        if (value.phone == null) {
          stmt.E(16);
        } else {
          stmt.s(16, value.phone);
        }
        if (value.location == null) {
          stmt.E(17);
        } else {
          stmt.s(17, value.location);
        }
      }
    };
    this.__preparedStmtOfClear = new i(__db) {
      @Override
      public String d() {
        // This removes every profile row, not only one id.
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    final f_2 _stmt = __preparedStmtOfClear.a();
    __db.b();
    try {
      _stmt.A();
      __db.p();
    } finally {
      __db.f();
      __preparedStmtOfClear.f(_stmt);
    }
  }

  @Override
  public void insert(final Profile profile) {
    __db.b();
    try {
      __insertionAdapterOfProfile.i(profile);
      __db.p();
    } finally {
      __db.f();
    }
  }

  @Override
  public Profile get() {
    // There is no ORDER BY, so when several rows are stored, the row LIMIT 1 returns is not fixed.
    final String _sql = "SELECT * FROM profile LIMIT 1";
    final h_2 _statement = h_2.Y(_sql, 0);
    final Cursor _cursor = __db.n(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfBirthdate = _cursor.getColumnIndexOrThrow("birthdate");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfHead = _cursor.getColumnIndexOrThrow("head");
      final int _cursorIndexOfChest = _cursor.getColumnIndexOrThrow("chest");
      final int _cursorIndexOfHip = _cursor.getColumnIndexOrThrow("hip");
      final int _cursorIndexOfShoe = _cursor.getColumnIndexOrThrow("shoe");
      final int _cursorIndexOfBarcode = _cursor.getColumnIndexOrThrow("barcode");
      final int _cursorIndexOfBonus = _cursor.getColumnIndexOrThrow("bonus");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final net.lanremex.partner.core.entity.Profile _result;
      // An empty table gives null, so callers must check before use.
      if(_cursor.moveToFirst()) {
        _result = new net.lanremex.partner.core.entity.Profile();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.gender = _cursor.getString(_cursorIndexOfGender);
        _result.birthdate = _cursor.getString(_cursorIndexOfBirthdate);
        _result.height = _cursor.getFloat(_cursorIndexOfHeight);
        _result.weight = _cursor.getFloat(_cursorIndexOfWeight);
        _result.head = _cursor.getFloat(_cursorIndexOfHead);
        _result.chest = _cursor.getFloat(_cursorIndexOfChest);
        _result.hip = _cursor.getFloat(_cursorIndexOfHip);
        _result.shoe = _cursor.getFloat(_cursorIndexOfShoe);
        _result.barcode = _cursor.getString(_cursorIndexOfBarcode);
        _result.bonus = _cursor.getFloat(_cursorIndexOfBonus);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.location = _cursor.getString(_cursorIndexOfLocation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b0();
    }
  }
}
