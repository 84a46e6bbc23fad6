/*
 * Keeps a user profile in the profile table. insert() writes all seventeen fields with INSERT OR
 * REPLACE inside a transaction, clear() deletes every row inside a transaction, and get() reads
 * one row back into a new Profile. String fields store NULL when the field is null, while height,
 * weight, head, chest, hip, shoe and bonus are bound as doubles. The cursor and query are released
 * in finally blocks, whatever happens during mapping.
 */
package net.lanremex.partner.core.dao;

import android.database.Cursor;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import net.lanremex.partner.core.entity.Profile;

@SuppressWarnings("unchecked")
public class ProfileDaoImpl implements ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProfile;

  /**
   * A shared DELETE statement, acquired before and released after each clear() call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<net.lanremex.partner.core.entity.Profile>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen columns and seventeen placeholders. bind() binds index n to the nth
        // column, from id at 1 to location at 17.
        return "INSERT OR REPLACE INTO `Profile`(`id`,`firstName`,`lastName`,`avatar`,`email`,`gender`,`birthdate`,`height`,`weight`,`head`,`chest`,`hip`,`shoe`,`barcode`,`bonus`,`phone`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, net.lanremex.partner.core.entity.Profile value) {
        // Here id is a string and may be null, unlike the numeric ids bound with bindLong() elsewhere.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Every nullable string follows the same pattern: bindNull at the field's index, otherwise
        // bindString at that index.
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.avatar == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.avatar);
        }
        if (value.email == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.email);
        }
        if (value.gender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.gender);
        }
        if (value.birthdate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthdate);
        }
        // Indices 8 to 13 and 15 go through bindDouble() with no null check. They are read back with
        // getFloat.
        stmt.bindDouble(8, value.height);
        stmt.bindDouble(9, value.weight);
        stmt.bindDouble(10, value.head);
        stmt.bindDouble(11, value.chest);
        stmt.bindDouble(12, value.hip);
        stmt.bindDouble(13, value.shoe);
        // barcode sits at index 14, between the numeric columns, so string and double indices
        // interleave. Keep each index matching its column's position in createQuery().
        if (value.barcode == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.barcode);
        }
        stmt.bindDouble(15, value.bonus);
        if (value.phone == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.phone);
        }
        // location is the last column, at index 17, matching the seventeenth placeholder.
        if (value.location == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.location);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Deletes all profile rows, so a following get() returns null until insert() runs again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void insert(final Profile profile) {
    __db.beginTransaction();
    try {
      // A key conflict replaces the existing row. insert() deletes nothing else, so a profile
      // stored under a different key stays in the table.
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Profile get() {
    // LIMIT 1 has no ORDER BY. With one stored row, that row is returned. With several rows, the
    // query does not fix which one comes back.
    final String _sql = "SELECT * FROM profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All seventeen indices are resolved by name, so the column order of SELECT * does not
      // matter, and a missing column throws.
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
      // With no row the method returns null, not an empty Profile.
      if(_cursor.moveToFirst()) {
        _result = new net.lanremex.partner.core.entity.Profile();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.firstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.lastName = _cursor.getString(_cursorIndexOfLastName);
        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.gender = _cursor.getString(_cursorIndexOfGender);
        _result.birthdate = _cursor.getString(_cursorIndexOfBirthdate);
        // getFloat reads back the numeric columns that bind() wrote with bindDouble.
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
      // The cursor is closed and the query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
