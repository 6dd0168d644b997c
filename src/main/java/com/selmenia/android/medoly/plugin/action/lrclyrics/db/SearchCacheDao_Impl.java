/*
 * Reads and writes search_cache rows as SearchCache objects through one RoomDatabase. The
 * constructor builds one insert, one delete and one update adapter on that database, and insert,
 * delete and update each run their adapter inside a transaction. search binds two pattern
 * arguments to a pooled query and turns every cursor row into a SearchCache. deleteByIds builds a
 * statement with one placeholder per id.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes run between __db.beginTransaction() and __db.endTransaction(); each write calls
 * __db.setTransactionSuccessful() only if its adapter call
 * returned without throwing.
 */
@SuppressWarnings("unchecked")
public final class SearchCacheDao_Impl implements SearchCacheDao {
  private final androidx.room.RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter<SearchCache> __insertionAdapterOfSearchCache;

  private final androidx.room.EntityDeletionOrUpdateAdapter<SearchCache> __deletionAdapterOfSearchCache;

  private final androidx.room.EntityDeletionOrUpdateAdapter<SearchCache> __updateAdapterOfSearchCache;

  public SearchCacheDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Each adapter compiles the SQL from its own createQuery and binds a SearchCache into it; all
    // three share __db.
    this.__insertionAdapterOfSearchCache = new SearchCacheInsertAdapter(this, __db);
    this.__deletionAdapterOfSearchCache = new SearchCacheDeleteAdapter(this, __db);
    this.__updateAdapterOfSearchCache = new SearchCacheUpdateAdapter(this, __db);
  }

  @Override
  public long insert(SearchCache searchCache) {
    // endTransaction() runs in finally on every path, while setTransactionSuccessful() is skipped
    // if the insert throws; keep it after the write.
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row. For a SearchCache with id 0 this is the _id the database
      // assigned.
      long _result = __insertionAdapterOfSearchCache.insertAndReturnId(searchCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(SearchCache searchCache) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 if a row with that _id existed, otherwise 0.
      int _total = __deletionAdapterOfSearchCache.handle(searchCache);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(SearchCache searchCache) {
    __db.beginTransaction();
    try {
      // Returns rows changed: 0 when no row has the entity's _id, so nothing is inserted in that
      // case.
      int _total = __updateAdapterOfSearchCache.handle(searchCache);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchCache> search(String title, String artist) {
    // Substring match on both columns, e.g. title "love" matches "Lovers Rock", since SQLite's
    // LIKE ignores ASCII case by default. A % or _ in the input acts as a wildcard. A null
    // argument makes the pattern NULL, and then no row matches.
    final String _sql = "SELECT * FROM search_cache WHERE title LIKE '%' || ? || '%' AND artist LIKE '%' || ? || '%'";
    // The statement comes from a shared pool and must be released in the finally block once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (artist == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, artist);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfHasLyrics = _cursor.getColumnIndexOrThrow("has_lyrics");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfDateAdded = _cursor.getColumnIndexOrThrow("date_added");
      final int _cursorIndexOfDateModified = _cursor.getColumnIndexOrThrow("date_modified");
      final List<SearchCache> _result = new ArrayList<SearchCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchCache _item;
        final long _tmpId;
        // _id is NOT NULL in the schema, so it is read without an isNull check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpArtist;
        _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final Boolean _tmpHasLyrics;
        final Integer _tmp;
        // Stored NULL stays null; 0 becomes false and any other value, e.g. 1 or 2, becomes true.
        if (_cursor.isNull(_cursorIndexOfHasLyrics)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasLyrics);
        }
        _tmpHasLyrics = _tmp == null ? null : _tmp != 0;
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        final Long _tmpDateAdded;
        // The isNull check keeps a stored NULL as a null Long instead of a number.
        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
          _tmpDateAdded = null;
        } else {
          _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
        }
        final Long _tmpDateModified;
        if (_cursor.isNull(_cursorIndexOfDateModified)) {
          _tmpDateModified = null;
        } else {
          _tmpDateModified = _cursor.getLong(_cursorIndexOfDateModified);
        }
        _item = new SearchCache(_tmpId,_tmpTitle,_tmpArtist,_tmpLanguage,_tmpFrom,_tmpFileName,_tmpHasLyrics,_tmpResult,_tmpDateAdded,_tmpDateModified);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool; neither may be used after
      // this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByIds(List<Long> cacheIds) {
    final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM search_cache WHERE _id IN (");
    // cacheIds must not be null. For three ids the SQL becomes "DELETE FROM search_cache WHERE _id
    // IN (?,?,?)", and binding fills positions 1 to 3 in list order.
    final int _inputSize = cacheIds.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : cacheIds) {
      // A null element binds NULL, and `_id IN (NULL)` matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is built and bound before beginTransaction(); only its execution sits
    // between beginTransaction() and setTransactionSuccessful().
    __db.beginTransaction();
    try {
      // Counts only rows that existed: for ids [1, 2, 99] with only 1 and 2 stored, the result is
      // 2.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
