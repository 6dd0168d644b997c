/*
 * Turns one SearchCache into an UPDATE that rewrites all ten columns of the row whose _id equals
 * getId(); SearchCacheDao_Impl.update calls it through handle().
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

class SearchCacheUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<SearchCache> {
  final SearchCacheDao_Impl dao;

  SearchCacheUpdateAdapter(SearchCacheDao_Impl dao, androidx.room.RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Positions 1 and 11 both take getId(), so _id is rewritten with its current value and the row
    // keeps its key. An id with no stored row, such as 0, changes nothing.
    return "UPDATE OR REPLACE `search_cache` SET `_id` = ?,`title` = ?,`artist` = ?,`language` = ?,`from` = ?,`file_name` = ?,`has_lyrics` = ?,`result` = ?,`date_added` = ?,`date_modified` = ? WHERE `_id` = ?";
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
    // Same Boolean-to-integer mapping as the insert adapter: true 1, false 0, null NULL.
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
    // The WHERE placeholder comes after the ten SET placeholders, so it must stay at position 11.
    stmt.bindLong(11, value.getId());
  }
}
