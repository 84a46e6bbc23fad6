/*
 * Stores news list items and their full content in two separate tables, partnerNews and
 * partnerNewsContent, through one RoomDatabase. Each write binds entity fields into a prepared
 * statement and runs inside a transaction that commits only if the statement returns normally.
 * Reads copy cursor rows into new entity objects, then close the cursor and release the query in a
 * finally block. The two tables are written and cleared independently: clear() touches only
 * partnerNews, and content rows are removed only through deleteContentById().
 */
package net.lanremex.partner.core.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;

@SuppressWarnings("unchecked")
public class PartnerNewsDaoImpl implements PartnerNewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPartnerNews;

  private final EntityInsertionAdapter __insertionAdapterOfPartnerNewsContent;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContentById;

  public PartnerNewsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerNews = new EntityInsertionAdapter<net.lanremex.partner.core.entity.PartnerNews>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 map to id, title, date and logo, and bind() must use the same
        // indices in that order.
        return "INSERT OR REPLACE INTO `PartnerNews`(`id`,`title`,`date`,`logo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, net.lanremex.partner.core.entity.PartnerNews value) {
        stmt.bindLong(1, value.id);
        // Each nullable string is written as SQL NULL when its field is null, so a missing title,
        // date or logo is stored as NULL rather than as text.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
      }
    };
    // A second adapter for the content table. Its statement carries one more column than the list
    // adapter, so the two cannot share bind logic.
    this.__insertionAdapterOfPartnerNewsContent = new EntityInsertionAdapter<net.lanremex.partner.core.entity.PartnerNewsContent>(__db) {
      @Override
      public String createQuery() {
        // There are five placeholders in the order id, title, date, logo, content. bind() binds them
        // at indices 1 to 5.
        return "INSERT OR REPLACE INTO `PartnerNewsContent`(`id`,`title`,`date`,`logo`,`content`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, net.lanremex.partner.core.entity.PartnerNewsContent value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        if (value.logo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.logo);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
      }
    };
    // A shared statement is compiled once and handed out by acquire(). Every caller returns it
    // with release() in a finally block so the next call can reuse it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partnerNews";
        return _query;
      }
    };
    // The single placeholder is bound on each call in deleteContentById(). Because the statement
    // is shared, every call rebinds it before executing.
    this.__preparedStmtOfDeleteContentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM partnerNewsContent WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Removes every partnerNews row. The partnerNewsContent table is left untouched.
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
  public void insertAll(final List<net.lanremex.partner.core.entity.PartnerNews> partnerNews) {
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so a failure partway through rolls back the
      // whole list. An empty list commits with no rows written.
      __insertionAdapterOfPartnerNews.insert(partnerNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<net.lanremex.partner.core.entity.PartnerNews> getAll() {
    // The date column is text, so DESC orders values by string comparison, not by any parsed time.
    final String _sql = "SELECT * FROM partnerNews ORDER by date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are resolved once before the loop, and getColumnIndexOrThrow() throws if
      // the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      // Capacity is preset to the row count. Zero rows give an empty list, never null.
      final List<net.lanremex.partner.core.entity.PartnerNews> _result = new ArrayList<net.lanremex.partner.core.entity.PartnerNews>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final net.lanremex.partner.core.entity.PartnerNews _item;
        _item = new net.lanremex.partner.core.entity.PartnerNews();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws. Returned
      // objects hold copied values, so they stay usable afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteContentById(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentById.acquire();
    __db.beginTransaction();
    try {
      // The id is bound before executeUpdateDelete(). An id with no matching row deletes zero rows
      // without error.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContentById.release(_stmt);
    }
  }

  @Override
  public PartnerNewsContent getContentById(final long id) {
    final String _sql = "SELECT * FROM partnerNewsContent WHERE id=?";
    // The argument count is 1, matching the single ? that is bound next at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final PartnerNewsContent _result;
      // Only the first row is read. With no matching row the method returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new net.lanremex.partner.core.entity.PartnerNewsContent();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.logo = _cursor.getString(_cursorIndexOfLogo);
        _result.content = _cursor.getString(_cursorIndexOfContent);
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
  public void insertContent(final PartnerNewsContent content) {
    __db.beginTransaction();
    try {
      // On a key conflict INSERT OR REPLACE replaces the stored content row instead of failing.
      __insertionAdapterOfPartnerNewsContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
