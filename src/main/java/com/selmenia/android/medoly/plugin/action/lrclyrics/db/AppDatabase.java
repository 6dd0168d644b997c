package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's database; Room.databaseBuilder finds AppDatabase_Impl by its name.
 */
@Database(entities = {SearchCache.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract SearchCacheDao searchCacheDao();

    /** The database of the given context's application, opened once per application. */
    public static synchronized AppDatabase get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instanceContext != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "lrclyrics.db").allowMainThreadQueries().build();
            instanceContext = app;
        }
        return instance;
    }
}
