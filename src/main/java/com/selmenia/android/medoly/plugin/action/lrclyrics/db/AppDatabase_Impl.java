package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import a.l.i;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the unlocked first check in searchCacheDao sees a fully built instance.
   */
  private volatile SearchCacheDao _searchCacheDao;

  @Override
  protected a.m.a.c_2 a(a.l.a_2 configuration) {
    // The first string must stay equal to the identity_hash that SearchCacheCallback writes into
    // room_master_table; 1 is passed as the callback version.
    final i _openCallback = new i(configuration, new SearchCacheCallback(this, 1), "385c85c8a53c8682deb6680a61515df8", "bacd9857f60142d2c905baf52c20bb19");
    final a.m.a.c_2.b_2.a_2 _sqliteConfigBuilder = a.m.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.m.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final a.m.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.l.e c() {
    return new a.l.e(this, "search_cache");
  }

  @Override
  public SearchCacheDao searchCacheDao() {
    // Double-checked: the lock is taken only while the field is null, and the second check keeps a
    // single SearchCacheDao_Impl per database.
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
}
