package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import a.l.i;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops, opens and checks the search_cache schema for AppDatabase_Impl.
 */
class SearchCacheCallback extends i.a_2 {
  private final AppDatabase_Impl database;

  SearchCacheCallback(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void a(a.m.a.b_2 db) {
    // Columns, types and indices here must match what e() expects, or e() throws
    // IllegalStateException; `from` is an SQL keyword, hence the backticks.
    db.a("CREATE TABLE IF NOT EXISTS `search_cache` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `artist` TEXT, `language` TEXT, `from` TEXT, `file_name` TEXT, `has_lyrics` INTEGER, `result` TEXT, `date_added` INTEGER, `date_modified` INTEGER)");
    db.a("CREATE  INDEX `index_search_cache_title_artist` ON `search_cache` (`title`, `artist`)");
    db.a("CREATE  INDEX `index_search_cache_title` ON `search_cache` (`title`)");
    db.a("CREATE  INDEX `index_search_cache_artist` ON `search_cache` (`artist`)");
    db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // OR REPLACE keeps a single row with id 42 on a rerun; the string must equal the first string
    // passed in AppDatabase_Impl.a.
    db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"385c85c8a53c8682deb6680a61515df8\")");
  }

  @Override
  public void b(a.m.a.b_2 db) {
    // Drops only search_cache; room_master_table is left in place.
    db.a("DROP TABLE IF EXISTS `search_cache`");
  }

  @Override
  protected void c(a.m.a.b_2 db) {
    // g_3 may be null, in which case no entries are called.
    if (database.g_3 != null) {
      for (int i = 0, _size = database.g_3.size(); i < _size; i++) {
        database.g_3.get(i).a(db);
      }
    }
  }

  @Override
  public void d(a.m.a.b_2 db) {
    // db is stored in database.a_5 before database.a(db) and the g_3 entries run, so they all see
    // it.
    database.a_5 = db;
    database.a(db);
    if (database.g_3 != null) {
      for (int i = 0, _size = database.g_3.size(); i < _size; i++) {
        database.g_3.get(i).b(db);
      }
    }
  }

  @Override
  protected void e(a.m.a.b_2 db) {
    // Expected shape of search_cache, compared against the table actually found in db.
    final HashMap<String, a.l.b.b_2.a_2> _columnsSearchCache = new HashMap<String, a.l.b.b_2.a_2>(10);
    _columnsSearchCache.put("_id", new a.l.b.b_2.a_2("_id", "INTEGER", true, 1));
    _columnsSearchCache.put("title", new a.l.b.b_2.a_2("title", "TEXT", false, 0));
    _columnsSearchCache.put("artist", new a.l.b.b_2.a_2("artist", "TEXT", false, 0));
    _columnsSearchCache.put("language", new a.l.b.b_2.a_2("language", "TEXT", false, 0));
    _columnsSearchCache.put("from", new a.l.b.b_2.a_2("from", "TEXT", false, 0));
    _columnsSearchCache.put("file_name", new a.l.b.b_2.a_2("file_name", "TEXT", false, 0));
    _columnsSearchCache.put("has_lyrics", new a.l.b.b_2.a_2("has_lyrics", "INTEGER", false, 0));
    _columnsSearchCache.put("result", new a.l.b.b_2.a_2("result", "TEXT", false, 0));
    _columnsSearchCache.put("date_added", new a.l.b.b_2.a_2("date_added", "INTEGER", false, 0));
    _columnsSearchCache.put("date_modified", new a.l.b.b_2.a_2("date_modified", "INTEGER", false, 0));
    final HashSet<a.l.b.b_2.b_3> _foreignKeysSearchCache = new HashSet<a.l.b.b_2.b_3>(0);
    final HashSet<a.l.b.b_2.d> _indicesSearchCache = new HashSet<a.l.b.b_2.d>(3);
    _indicesSearchCache.add(new a.l.b.b_2.d("index_search_cache_title_artist", false, Arrays.asList("title", "artist")));
    _indicesSearchCache.add(new a.l.b.b_2.d("index_search_cache_title", false, Arrays.asList("title")));
    _indicesSearchCache.add(new a.l.b.b_2.d("index_search_cache_artist", false, Arrays.asList("artist")));
    final a.l.b.b_2 _infoSearchCache = new a.l.b.b_2("search_cache", _columnsSearchCache, _foreignKeysSearchCache, _indicesSearchCache);
    final a.l.b.b_2 _existingSearchCache = a.l.b.b_2.a(db, "search_cache");
    // Any difference in columns, foreign keys or indices stops the open, and the message shows
    // both expected and found.
    if (! _infoSearchCache.equals(_existingSearchCache)) {
      throw new IllegalStateException("Migration didn't properly handle search_cache(com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache).\n"
              + " Expected:\n" + _infoSearchCache + "\n"
              + " Found:\n" + _existingSearchCache);
    }
  }
}
