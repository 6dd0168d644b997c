package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

class SearchCacheUpdateAdapter extends a.l.b_2<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheUpdateAdapter(SearchCacheDao_Impl dao, a.l.g database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    // The row is found by the id in parameter 11; OR REPLACE removes other rows whose values
    // conflict with the new ones instead of failing.
    return "UPDATE OR REPLACE `search_cache` SET `_id` = ?,`title` = ?,`artist` = ?,`language` = ?,`from` = ?,`file_name` = ?,`has_lyrics` = ?,`result` = ?,`date_added` = ?,`date_modified` = ? WHERE `_id` = ?";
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
    // Same 1, 0 or NULL mapping as the insert, so both writes store hasLyrics the same way.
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
    // Same id as parameter 1, so the matched row keeps its _id.
    stmt.a(11, value.getId());
  }
}
