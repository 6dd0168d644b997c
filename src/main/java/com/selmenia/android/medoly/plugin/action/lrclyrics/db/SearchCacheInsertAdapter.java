/*
 * Turns one SearchCache into an INSERT of all ten search_cache columns; SearchCacheDao_Impl.insert
 * calls it through insertAndReturnId.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

/**
 * Binds a SearchCache to the insert; positions 1 to 10 follow the column order in createQuery().
 */
class SearchCacheInsertAdapter extends androidx.room.EntityInsertionAdapter<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheInsertAdapter(SearchCacheDao_Impl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the next _id. A nonzero id
    // such as 7 is inserted as given, and OR ABORT makes the statement fail with a constraint
    // error if 7 already exists.
    return "INSERT OR ABORT INTO `search_cache`(`_id`,`title`,`artist`,`language`,`from`,`file_name`,`has_lyrics`,`result`,`date_added`,`date_modified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchCache value) {
    stmt.bindLong(1, value.getId());
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getArtist() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getArtist());
    }
    if (value.getLanguage() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getLanguage());
    }
    if (value.getFrom() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getFrom());
    }
    if (value.getFileName() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getFileName());
    }
    final Integer _tmp;
    // true is stored as 1, false as 0 and null as NULL, which is the mapping that
    // SearchCacheDao_Impl.search reads back.
    _tmp = value.getHasLyrics() == null ? null : (value.getHasLyrics() ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, _tmp);
    }
    if (value.getResult() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getResult());
    }
    // Dates are stored as INTEGER, and a null date stays NULL rather than becoming 0.
    if (value.getDateAdded() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getDateAdded());
    }
    if (value.getDateModified() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getDateModified());
    }
  }
}
