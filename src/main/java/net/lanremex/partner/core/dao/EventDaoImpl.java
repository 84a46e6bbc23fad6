/*
 * Reads and writes Event rows in the `event` table of a Room database. Each write method (insert,
 * insertAll, clear, deleteById) runs in its own transaction: begin, execute, mark successful, then
 * end in a finally block, so an exception rolls the write back. Inserts go through one insertion
 * adapter whose INSERT OR REPLACE overwrites a conflicting row. Each read builds a
 * RoomSQLiteQuery, copies every cursor column into a new Event, and frees the cursor and query in
 * finally.
 */
package net.lanremex.partner.core.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import net.lanremex.partner.core.entity.Event;

/**
 * Needed because eventInsertionAdapter is declared with the raw type, so its insert calls are
 * unchecked.
 */
@SuppressWarnings("unchecked")
public class EventDaoImpl implements EventDao {
  private final RoomDatabase database;

  /**
   * Binds one Event's nine fields to the nine placeholders of the INSERT statement below.
   */
  private final EntityInsertionAdapter eventInsertionAdapter;

  /**
   * Shared, reusable statement; each use must pair acquire() with release(), as clear() does.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  public EventDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.eventInsertionAdapter = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `Event`(`id`,`title`,`type`,`lat`,`lon`,`content`,`startDate`,`endDate`,`logo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Event value) {
        // Placeholder indexes are 1-based and follow the column list above: id is 1, title 2, and
        // so on up to logo 9.
        statement.bindLong(1, value.id);
        // Null strings are never passed to bindString; a missing title is stored as SQL NULL
        // instead.
        if (value.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.title);
        }
        if (value.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.type);
        }
        // lat and lon are primitives, so they are always bound and need no null check.
        statement.bindDouble(4, value.lat);
        statement.bindDouble(5, value.lon);
        if (value.content == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.content);
        }
        if (value.startDate == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.startDate);
        }
        if (value.endDate == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.endDate);
        }
        if (value.logo == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.logo);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every event row is removed.
        String _query = "DELETE FROM event";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM event WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<Event> value) {
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row is stored or none is; an
      // empty list commits nothing.
      eventInsertionAdapter.insert(value);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Event> getAll() {
    // endDate is a string column, so the order is text comparison. SQLite treats NULL as smallest,
    // so events with no endDate come last.
    final String _sql = "SELECT * FROM event ORDER BY endDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up by name once, before the row loop; a missing column throws
      // here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      // Presized to the row count so the list does not grow while filling.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        _item = new Event();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.startDate = _cursor.getString(_cursorIndexOfStartDate);
        _item.endDate = _cursor.getString(_cursorIndexOfEndDate);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query object freed on every
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(long id) {
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    database.beginTransaction();
    try {
      // Binding happens inside the transaction. An id with no row deletes nothing and raises no
      // error.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public Event getById(long id) {
    final String _sql = "SELECT * FROM event WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("endDate");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final Event _result;
      // Only the first row is read. When nothing matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new Event();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.lat = _cursor.getDouble(_cursorIndexOfLat);
        _result.lon = _cursor.getDouble(_cursorIndexOfLon);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.startDate = _cursor.getString(_cursorIndexOfStartDate);
        _result.endDate = _cursor.getString(_cursorIndexOfEndDate);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(Event event) {
    database.beginTransaction();
    try {
      // Same transaction pattern as insertAll, for a single event.
      eventInsertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
