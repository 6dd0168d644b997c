package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

/**
 * Binds a SearchCache to the insert; positions 1 to 10 follow the column order in c().
 */
class SearchCacheInsertAdapter extends a.l.c_2<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheInsertAdapter(SearchCacheDao_Impl dao, a.l.g database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    // nullif(?, 0) turns id 0 into NULL so SQLite assigns a fresh AUTOINCREMENT id; any other id
    // is inserted as given, and OR ABORT fails on a clash.
    return "INSERT OR ABORT INTO `search_cache`(`_id`,`title`,`artist`,`language`,`from`,`file_name`,`has_lyrics`,`result`,`date_added`,`date_modified`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void a(a.m.a.f stmt, SearchCache value) {
    stmt.a(1, value.getId());
    if (value.getTitle() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getTitle());
    }
    if (value.getArtist() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getArtist());
    }
    if (value.getLanguage() == null) {
      stmt.a(4);
    } else {
      stmt.a(4, value.getLanguage());
    }
    if (value.getFrom() == null) {
      stmt.a(5);
    } else {
      stmt.a(5, value.getFrom());
    }
    if (value.getFileName() == null) {
      stmt.a(6);
    } else {
      stmt.a(6, value.getFileName());
    }
    final Integer _tmp;
    // null stays NULL, true is 1, false is 0; search() reads any nonzero value back as true.
    _tmp = value.getHasLyrics() == null ? null : (value.getHasLyrics() ? 1 : 0);
    if (_tmp == null) {
      stmt.a(7);
    } else {
      stmt.a(7, _tmp);
    }
    if (value.getResult() == null) {
      stmt.a(8);
    } else {
      stmt.a(8, value.getResult());
    }
    if (value.getDateAdded() == null) {
      stmt.a(9);
    } else {
      stmt.a(9, value.getDateAdded());
    }
    if (value.getDateModified() == null) {
      stmt.a(10);
    } else {
      stmt.a(10, value.getDateModified());
    }
  }
}
