/*
 * Wraps one OrmaConnection and hands out the SearchCache table's query builders, inserters and
 * transaction helpers, all bound to that same connection and to the single SearchCache_Schema
 * instance. A caller gets a Builder, whose build pairs the library's filled-in defaults with
 * SCHEMAS, while getSchemaHash supplies SCHEMA_HASH to the base builder. Calling migrate right
 * after build does the setup work up front rather than on the first query. The Completable and
 * Single variants do nothing until subscribed, and each subscription repeats the work.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {
    /**
     * Read only through Builder.getSchemaHash, which hands it to the base builder each time it is
     * asked.
     */
    public static String SCHEMA_HASH = "B3A1C804B35CAB9E06B1CFF28B3E848C427A3C42A166A7500D00A86AADAC381C";

    /**
     * A fixed-size list holding only the SearchCache schema; getSchemas returns it and
     * Builder.build passes it to every new connection, so any further table has to have its schema
     * listed here.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.asList(
            SearchCache_Schema.INSTANCE);


    /**
     * Set once in the constructor; every selector, updater, deleter, relation and inserter below
     * shares it.
     */
    private final OrmaConnection connection;

    /** Get the instance builder. */
    public static Builder builder(@NonNull Context context) {
        // Returns a new Builder on each call; no OrmaDatabase exists until Builder.build is called
        // on it.
        return new Builder(context);
    }

    /** This constructor takes {@link OrmaConnection} directly. */
    public OrmaDatabase(@NonNull OrmaConnection connection) {
        // Stores the connection as given, so a caller can wrap a connection it built itself.
        this.connection = connection;
    }

    /** For {@link DatabaseHandle} interface. */
    @Override
    @NonNull
    public List<Schema<?>> getSchemas() {
        // Returns the same shared list on every call, not a new one.
        return SCHEMAS;
    }

    /** Make sure all of the setups(including schema migration) is done. */
    public void migrate() throws SQLiteConstraintException {
        // just do getWritableDatabase.
        connection.getWritableDatabase();
    }

    /**
     * Exposes the shared connection so DatabaseHandle users work on the same database as the
     * helpers here.
     */
    @Override
    @NonNull
    public OrmaConnection getConnection() {
        return connection;
    }

    /** Perform the task in a transaction block. */
    @WorkerThread
    public void transactionSync(@NonNull final Runnable task) {
        // Runs the task on the calling thread; the WorkerThread annotation marks it as not meant
        // for the main thread.
        connection.transactionSync(task);
    }

    /** Perform the task in a transaction and returns {@link Completable}. */
    @CheckResult
    public Completable transactionAsCompletable(@NonNull final Runnable task) {
        // Nothing runs when this is called; transactionSync runs when the Completable is
        // subscribed, on that subscriber's thread, and again for each further subscription.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(task);
            }
        });
    }

    /** Perform the task in a transaction block. */
    public void transactionNonExclusiveSync(@NonNull final Runnable task) {
        // Same shape as transactionSync; it differs only in calling the connection's non-exclusive
        // transaction method.
        connection.transactionNonExclusiveSync(task);
    }

    /** Perform the task in a transaction and returns {@link Completable}. */
    @CheckResult
    public Completable transactionNonExclusiveAsCompletable(@NonNull final Runnable task) {
        // Deferred like transactionAsCompletable, but it runs the non-exclusive transaction.
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(task);
            }
        });
    }

    /** Deletes all records and resets the states. */
    public void deleteAll() {
        // Goes through the connection, so it covers the tables of every schema in SCHEMAS, not
        // only SearchCache.
        connection.deleteAll();
    }

    @NonNull
    public SearchCache newSearchCacheFromCursor(@NonNull final Cursor cursor) {
        // Reads the cursor's current row from column offset 0, so the cursor must already be on a
        // row and its columns must start with the SearchCache columns in schema order.
        return SearchCache_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public SearchCache createSearchCache(
            @NonNull ModelFactory<SearchCache> factory) {
        // The factory supplies the model, and the connection does the creation with the
        // SearchCache schema.
        return connection.createModel(SearchCache_Schema.INSTANCE, factory);
    }

    /** Creates a relation for {@link SearchCache}. */
    @NonNull
    public SearchCache_Relation relationOfSearchCache() {
        // Returns a new relation with no conditions or ordering, so it covers every SearchCache
        // row until conditions are added.
        return new SearchCache_Relation(connection, SearchCache_Schema.INSTANCE);
    }

    /** Build a simple SELECT query. */
    @NonNull
    public SearchCache_Selector selectFromSearchCache() {
        return new SearchCache_Selector(connection, SearchCache_Schema.INSTANCE);
    }

    /** Build a simple UPDATE query. */
    @NonNull
    @WorkerThread
    public SearchCache_Updater updateSearchCache() {
        return new SearchCache_Updater(connection, SearchCache_Schema.INSTANCE);
    }

    /** Build a simple DELETE query. */
    @NonNull
    @WorkerThread
    public SearchCache_Deleter deleteFromSearchCache() {
        return new SearchCache_Deleter(connection, SearchCache_Schema.INSTANCE);
    }

    /** Insert a row into the associated table. */
    @WorkerThread
    public long insertIntoSearchCache(@NonNull SearchCache model) {
        // Builds a new Inserter on every call and runs it once, returning what execute returns;
        // for many rows, reuse one Inserter from prepareInsertIntoSearchCache instead.
        return prepareInsertIntoSearchCache().execute(model);
    }

    /** Build a INSERT statement. */
    @WorkerThread
    public Inserter<SearchCache> prepareInsertIntoSearchCache() {
        // Defaults are conflict algorithm 0 and withoutAutoId true, the same values
        // prepareInsertIntoSearchCacheAsSingle uses.
        return prepareInsertIntoSearchCache(0, true);
    }

    /** Build a INSERT statement. */
    @WorkerThread
    public Inserter<SearchCache> prepareInsertIntoSearchCache(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoSearchCache(onConflictAlgorithm, true);
    }

    /** Build a INSERT statement. */
    @WorkerThread
    public Inserter<SearchCache> prepareInsertIntoSearchCache(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Every synchronous insert overload ends here with the shared connection and schema.
        return new Inserter<>(connection, SearchCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /** Build a INSERT statement. */
    @CheckResult
    public Single<Inserter<SearchCache>> prepareInsertIntoSearchCacheAsSingle() {
        return prepareInsertIntoSearchCacheAsSingle(0, true);
    }

    /** Build a INSERT statement. */
    @CheckResult
    public Single<Inserter<SearchCache>> prepareInsertIntoSearchCacheAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoSearchCacheAsSingle(onConflictAlgorithm, true);
    }
    /** Build a INSERT statement. */
    @CheckResult
    public Single<Inserter<SearchCache>> prepareInsertIntoSearchCacheAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Single.fromCallable delays building the Inserter until subscription, and each subscriber
        // gets its own Inserter.
        return Single.fromCallable(new Callable<Inserter<SearchCache>>() {
            @Override
            public Inserter<SearchCache> call() throws Exception {
                return new Inserter<>(connection, SearchCache_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Supplies this class's schema hash to the base builder and builds an OrmaDatabase from the
     * resulting settings.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        protected String getSchemaHash() {
            return OrmaDatabase.SCHEMA_HASH;
        }

        public OrmaDatabase build() {
            // Each call makes a new OrmaConnection from fillDefaults() and SCHEMAS, so two build
            // calls give two separate connections.
            return new OrmaDatabase(
                    new OrmaConnection(fillDefaults(), SCHEMAS)
            );
        }
    }
}
