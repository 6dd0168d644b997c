package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

class SearchCacheDeleteAdapter extends a.l.b_2<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheDeleteAdapter(SearchCacheDao_Impl dao, a.l.g database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String c() {
    // Only the id is used, so other fields of the value are ignored; an unknown id deletes
    // nothing.
    return "DELETE FROM `search_cache` WHERE `_id` = ?";
  }

  @Override
  public void a(a.m.a.f stmt, SearchCache value) {
    stmt.a(1, value.getId());
  }
}
