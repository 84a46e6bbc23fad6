package net.lanremex.partner.core.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import c.a.b.a.f_2;
import c.a.b.b.b;
import c.a.b.b.e_2;
import c.a.b.b.h_2;
import c.a.b.b.i;
import net.lanremex.partner.core.entity.PartnerNews;
import net.lanremex.partner.core.entity.PartnerNewsContent;

@SuppressWarnings("unchecked")
public class PartnerNewsDaoImpl implements PartnerNewsDao {
  private final e_2 __db;

  private final b __insertionAdapterOfPartnerNews;

  private final b __insertionAdapterOfPartnerNewsContent;

  private final i __preparedStmtOfClear;

  private final i __preparedStmtOfDeleteContentById;

  public PartnerNewsDaoImpl(e_2 __db) {
    this.__db = __db;
    // List rows go to PartnerNews and full articles to PartnerNewsContent. Clearing one table
    // leaves the other untouched.
    this.__insertionAdapterOfPartnerNews = new b<net.lanremex.partner.core.entity.PartnerNews>(__db) {
      @Override
      public String d() {
        return "INSERT OR REPLACE INTO `PartnerNews`(`id`,`title`,`date`,`logo`) VALUES (?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, net.lanremex.partner.core.entity.PartnerNews value) {
        stmt.u(1, value.id);
        if (value.title == null) {
          stmt.E(2);
        } else {
          stmt.s(2, value.title);
        }
        if (value.date == null) {
          stmt.E(3);
        } else {
          stmt.s(3, value.date);
        }
        if (value.logo == null) {
          stmt.E(4);
        } else {
          stmt.s(4, value.logo);
        }
      }
    };
    this.__insertionAdapterOfPartnerNewsContent = new b<net.lanremex.partner.core.entity.PartnerNewsContent>(__db) {
      @Override
      public String d() {
        // There are five placeholders in the order id, title, date, logo, content. g() binds them
        // at indices 1 to 5.
        return "INSERT OR REPLACE INTO `PartnerNewsContent`(`id`,`title`,`date`,`logo`,`content`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(f_2 stmt, net.lanremex.partner.core.entity.PartnerNewsContent value) {
        stmt.u(1, value.id);
        if (value.title == null) {
          stmt.E(2);
        } else {
          stmt.s(2, value.title);
        }
        if (value.date == null) {
          stmt.E(3);
        } else {
          stmt.s(3, value.date);
        }
        if (value.logo == null) {
          stmt.E(4);
        } else {
          stmt.s(4, value.logo);
        }
        // Like the other text fields, content may be null and takes the separate null branch.
        if (value.content == null) {
          stmt.E(5);
        } else {
          stmt.s(5, value.content);
        }
      }
    };
    this.__preparedStmtOfClear = new i(__db) {
      @Override
      public String d() {
        // This deletes every news list row. Stored content rows are not affected.
        final String _query = "DELETE FROM partnerNews";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContentById = new i(__db) {
      @Override
      public String d() {
        // The single placeholder is bound to the id at index 1 in deleteContentById.
        final String _query = "DELETE FROM partnerNewsContent WHERE id=?";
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
  public void insertAll(final List<net.lanremex.partner.core.entity.PartnerNews> partnerNews) {
    __db.b();
    try {
      __insertionAdapterOfPartnerNews.h(partnerNews);
      __db.p();
    } finally {
      __db.f();
    }
  }

  @Override
  public List<net.lanremex.partner.core.entity.PartnerNews> getAll() {
    // Rows come back newest first by the date column, which is written as a string.
    final String _sql = "SELECT * FROM partnerNews ORDER by date DESC";
    final h_2 _statement = h_2.Y(_sql, 0);
    final Cursor _cursor = __db.n(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      // An empty table yields an empty list, not null.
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
      // The cursor is closed in finally, so a failing column lookup does not leave it open.
      _cursor.close();
      _statement.b0();
    }
  }

  @Override
  public void deleteContentById(final long id) {
    final f_2 _stmt = __preparedStmtOfDeleteContentById.a();
    __db.b();
    try {
      _stmt.u(1, id);
      _stmt.A();
      __db.p();
    } finally {
      __db.f();
      __preparedStmtOfDeleteContentById.f(_stmt);
    }
  }

  @Override
  public PartnerNewsContent getContentById(final long id) {
    final String _sql = "SELECT * FROM partnerNewsContent WHERE id=?";
    // The 1 is the argument count and must match the single '?' in the query.
    final h_2 _statement = h_2.Y(_sql, 1);
    int _argIndex = 1;
    _statement.u(_argIndex, id);
    final Cursor _cursor = __db.n(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final PartnerNewsContent _result;
      // Only the first row is read. If no row has this id, the result is null.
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
      _statement.b0();
    }
  }

  @Override
  public void insertContent(final PartnerNewsContent content) {
    __db.b();
    try {
      __insertionAdapterOfPartnerNewsContent.i(content);
      __db.p();
    } finally {
      __db.f();
    }
  }
}
