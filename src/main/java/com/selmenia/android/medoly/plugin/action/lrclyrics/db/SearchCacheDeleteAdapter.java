/*
 * Deletes the search_cache row whose _id equals the entity's getId(); the other fields are
 * ignored.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

class SearchCacheDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheDeleteAdapter(SearchCacheDao_Impl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `search_cache` WHERE `_id` = ?";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SearchCache value) {
    stmt.bindLong(1, value.getId());
  }
}
