/*
 * Sets up the database that holds the single table search_cache: it builds the SQLite open helper,
 * the invalidation tracker and the DAO. createOpenHelper wraps a SearchCacheCallback in a
 * RoomOpenHelper. On open, that helper calls the callback to create, drop, check or open the
 * table. onOpen must run before queries, because it stores the database handle and starts
 * invalidation tracking on this object. searchCacheDao hands out a single SearchCacheDao_Impl that
 * runs its transactions through this same object.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written at most once, under the lock in searchCacheDao(). Being volatile, the unlocked first
   * read there sees either null or a fully built DAO.
   */
  private volatile SearchCacheDao _searchCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version handed to RoomOpenHelper.Delegate; raising it without a
    // migration makes the helper treat the stored schema as outdated.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SearchCacheCallback(this, 1), "385c85c8a53c8682deb6680a61515df8", "bacd9857f60142d2c905baf52c20bb19");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // Only the helper is built here; the file is opened, and the callback run, on the first
    // getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only search_cache is observed; a table added to the schema needs its name listed here to
    // trigger invalidation.
    return new InvalidationTracker(this, "search_cache");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // With no WHERE clause every row goes, but the table and its indexes stay. The AUTOINCREMENT
      // counter is not reset, so later inserts continue past the old largest _id.
      _db.execSQL("DELETE FROM `search_cache`");
      super.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; a failing DELETE is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public SearchCacheDao searchCacheDao() {
    // Double-checked locking: the lock is taken only while the DAO is still null, and the second
    // check stops two threads from each building one.
    if (_searchCacheDao != null) {
      return _searchCacheDao;
    } else {
      synchronized(this) {
        if(_searchCacheDao == null) {
          _searchCacheDao = new SearchCacheDao_Impl(this);
        }
        return _searchCacheDao;
      }
    }
  }

  /**
   * Receives RoomOpenHelper's create, drop, open and validate calls, and keeps the database object
   * so it can reach mCallbacks and mDatabase.
   */
  static class SearchCacheCallback extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    SearchCacheCallback(AppDatabase_Impl database, int version) {
      super(version);
      this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
      // Columns, types and indices here must match what validateMigration() expects, or it throws
      // IllegalStateException; `from` is an SQL keyword, hence the backticks.
      db.execSQL("CREATE TABLE IF NOT EXISTS `search_cache` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `artist` TEXT, `language` TEXT, `from` TEXT, `file_name` TEXT, `has_lyrics` INTEGER, `result` TEXT, `date_added` INTEGER, `date_modified` INTEGER)");
      db.execSQL("CREATE  INDEX `index_search_cache_title_artist` ON `search_cache` (`title`, `artist`)");
      db.execSQL("CREATE  INDEX `index_search_cache_title` ON `search_cache` (`title`)");
      db.execSQL("CREATE  INDEX `index_search_cache_artist` ON `search_cache` (`artist`)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // OR REPLACE keeps a single row with id 42 on a rerun; the string must equal the first string
      // passed in AppDatabase_Impl.createOpenHelper.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"385c85c8a53c8682deb6680a61515df8\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
      // Drops only search_cache; room_master_table is left in place.
      db.execSQL("DROP TABLE IF EXISTS `search_cache`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
      // mCallbacks may be null, in which case no entries are called.
      if (database.mCallbacks != null) {
        for (int i = 0, _size = database.mCallbacks.size(); i < _size; i++) {
          database.mCallbacks.get(i).onCreate(db);
        }
      }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
      // db is stored in database.mDatabase before database.internalInitInvalidationTracker(db) and
      // the mCallbacks entries run, so they all see it.
      database.mDatabase = db;
      database.internalInitInvalidationTracker(db);
      if (database.mCallbacks != null) {
        for (int i = 0, _size = database.mCallbacks.size(); i < _size; i++) {
          database.mCallbacks.get(i).onOpen(db);
        }
      }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
      // Expected schema: _id is the only NOT NULL column and the only one with a primary-key
      // position (1). Every other column is nullable with position 0.
      final HashMap<String, TableInfo.Column> _columnsSearchCache = new HashMap<String, TableInfo.Column>(10);
      _columnsSearchCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
      _columnsSearchCache.put("title", new TableInfo.Column("title", "TEXT", false, 0));
      _columnsSearchCache.put("artist", new TableInfo.Column("artist", "TEXT", false, 0));
      _columnsSearchCache.put("language", new TableInfo.Column("language", "TEXT", false, 0));
      _columnsSearchCache.put("from", new TableInfo.Column("from", "TEXT", false, 0));
      _columnsSearchCache.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
      _columnsSearchCache.put("has_lyrics", new TableInfo.Column("has_lyrics", "INTEGER", false, 0));
      _columnsSearchCache.put("result", new TableInfo.Column("result", "TEXT", false, 0));
      _columnsSearchCache.put("date_added", new TableInfo.Column("date_added", "INTEGER", false, 0));
      _columnsSearchCache.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", false, 0));
      final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCache = new HashSet<TableInfo.ForeignKey>(0);
      final HashSet<TableInfo.Index> _indicesSearchCache = new HashSet<TableInfo.Index>(3);
      _indicesSearchCache.add(new TableInfo.Index("index_search_cache_title_artist", false, Arrays.asList("title", "artist")));
      _indicesSearchCache.add(new TableInfo.Index("index_search_cache_title", false, Arrays.asList("title")));
      _indicesSearchCache.add(new TableInfo.Index("index_search_cache_artist", false, Arrays.asList("artist")));
      final TableInfo _infoSearchCache = new TableInfo("search_cache", _columnsSearchCache, _foreignKeysSearchCache, _indicesSearchCache);
      // Reads the columns, foreign keys and indices the file actually has. equals compares all
      // three against the expected set of three non-unique indices and no foreign keys.
      final TableInfo _existingSearchCache = TableInfo.read(db, "search_cache");
      if (! _infoSearchCache.equals(_existingSearchCache)) {
        throw new IllegalStateException("Migration didn't properly handle search_cache(com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache).\n"
                + " Expected:\n" + _infoSearchCache + "\n"
                + " Found:\n" + _existingSearchCache);
      }
    }
  }
}
