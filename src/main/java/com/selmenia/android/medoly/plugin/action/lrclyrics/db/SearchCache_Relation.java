/*
 * Describes a set of SearchCache rows through conditions and sort order, and can turn that
 * description into a selector, updater or deleter. The condition methods match those in
 * SearchCache_Deleter; the ordering methods add sort terms, and each call returns the relation so
 * calls chain. OrmaDatabase.relationOfSearchCache hands out a fresh relation on the shared
 * connection, and each selector, updater and deleter made from it is built from the relation
 * itself. reload fetches a row again by primary key through a new selector.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;

import java.util.Arrays;
import java.util.Collection;

public class SearchCache_Relation extends Relation<SearchCache, SearchCache_Relation> {
    /**
     * Gives the column objects for conditions and ordering; both constructors set it.
     */
    final SearchCache_Schema schema;

    public SearchCache_Relation(OrmaConnection conn, SearchCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SearchCache_Relation(
            SearchCache_Relation that) {
        // Copy constructor used by clone; it takes the schema from the source relation.
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public SearchCache_Relation clone() {
        // Returns this subclass type with the schema kept, through the copy constructor.
        return new SearchCache_Relation(this);
    }

    @Override
    @NonNull
    public SearchCache_Schema getSchema() { return schema; }

    @CheckResult
    @NonNull
    public SearchCache reload(@NonNull SearchCache model) {
        // Only model._id is used: it builds a selector from this relation, adds _id = model._id
        // and returns the row read by value(), not the model passed in.
        return selector()._idEq(model._id).value();
    }

    @NonNull
    @Override
    public SearchCache_Selector selector() {
        // Passes this relation to the selector, so the query starts from this relation's
        // conditions and ordering.
        return new SearchCache_Selector(this);
    }

    @NonNull
    @Override
    public SearchCache_Updater updater() {
        // The updater gets this relation, so an update starts from the same row set as the
        // relation.
        return new SearchCache_Updater(this);
    }

    @NonNull
    @Override
    public SearchCache_Deleter deleter() {
        // Calls the SearchCache_Deleter constructor that takes a relation, so a delete starts from
        // this relation's row set.
        return new SearchCache_Deleter(this);
    }

    public SearchCache_Relation titleEq(@NonNull String title) {
        return where(schema.title, "=", title);
    }
    public SearchCache_Relation titleNotEq(@NonNull String title) {
        return where(schema.title, "<>", title);
    }
    public SearchCache_Relation titleIn(@NonNull Collection<String> values) {
        // false gives IN and true gives NOT IN; the varargs overloads below wrap their values with
        // Arrays.asList and call this.
        return in(false, schema.title, values);
    }
    public SearchCache_Relation titleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.title, values);
    }
    public final SearchCache_Relation titleIn(@NonNull String ... values) {
        return titleIn(Arrays.asList(values));
    }
    public final SearchCache_Relation titleNotIn(@NonNull String ... values) {
        return titleNotIn(Arrays.asList(values));
    }
    public SearchCache_Relation titleLt(@NonNull String title) {
        return where(schema.title, "<", title);
    }
    public SearchCache_Relation titleLe(@NonNull String title) {
        return where(schema.title, "<=", title);
    }
    public SearchCache_Relation titleGt(@NonNull String title) {
        return where(schema.title, ">", title);
    }
    public SearchCache_Relation titleGe(@NonNull String title) {
        return where(schema.title, ">=", title);
    }

    public SearchCache_Relation artistIsNull() {
        // The suffix is added to the artist column with no value; title has no such check.
        return where(schema.artist, " IS NULL");
    }
    public SearchCache_Relation artistIsNotNull() {
        return where(schema.artist, " IS NOT NULL");
    }
    public SearchCache_Relation artistEq(@NonNull String artist) {
        return where(schema.artist, "=", artist);
    }
    public SearchCache_Relation artistNotEq(@NonNull String artist) {
        return where(schema.artist, "<>", artist);
    }
    public SearchCache_Relation artistIn(@NonNull Collection<String> values) {
        return in(false, schema.artist, values);
    }
    public SearchCache_Relation artistNotIn(@NonNull Collection<String> values) {
        return in(true, schema.artist, values);
    }
    public final SearchCache_Relation artistIn(@NonNull String ... values) {
        return artistIn(Arrays.asList(values));
    }
    public final SearchCache_Relation artistNotIn(@NonNull String ... values) {
        return artistNotIn(Arrays.asList(values));
    }
    public SearchCache_Relation artistLt(@NonNull String artist) {
        return where(schema.artist, "<", artist);
    }
    public SearchCache_Relation artistLe(@NonNull String artist) {
        return where(schema.artist, "<=", artist);
    }
    public SearchCache_Relation artistGt(@NonNull String artist) {
        return where(schema.artist, ">", artist);
    }
    public SearchCache_Relation artistGe(@NonNull String artist) {
        return where(schema.artist, ">=", artist);
    }

    public SearchCache_Relation _idEq(long _id) {
        // The primitive long forms add one comparison on _id; _idBetween further down takes both
        // bounds at once.
        return where(schema._id, "=", _id);
    }
    public SearchCache_Relation _idNotEq(long _id) {
        return where(schema._id, "<>", _id);
    }
    public SearchCache_Relation _idIn(@NonNull Collection<Long> values) {
        return in(false, schema._id, values);
    }
    public SearchCache_Relation _idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema._id, values);
    }
    public final SearchCache_Relation _idIn(@NonNull Long ... values) {
        return _idIn(Arrays.asList(values));
    }
    public final SearchCache_Relation _idNotIn(@NonNull Long ... values) {
        return _idNotIn(Arrays.asList(values));
    }
    public SearchCache_Relation _idLt(long _id) {
        return where(schema._id, "<", _id);
    }
    public SearchCache_Relation _idLe(long _id) {
        return where(schema._id, "<=", _id);
    }
    public SearchCache_Relation _idGt(long _id) {
        return where(schema._id, ">", _id);
    }
    public SearchCache_Relation _idGe(long _id) {
        return where(schema._id, ">=", _id);
    }
    public SearchCache_Relation _idBetween(long _idA, long _idB) {
        return whereBetween(schema._id, _idA, _idB);
    }

    public SearchCache_Relation titleAndArtistEq(@NonNull String title, @NonNull String artist) {
        // Adds title = title and then artist = artist with two where calls, the same as
        // titleEq(title).artistEq(artist).
        return this
            .where(schema.title, "=", title)
            .where(schema.artist, "=", artist)
            ;
    }

    public SearchCache_Relation orderByTitleAsc() {
        // Each orderBy call adds a sort term after the ones already there, so
        // orderByTitleAsc().orderBy_idDesc() sorts by title, then by _id within equal titles.
        return orderBy(schema.title.orderInAscending());
    }
    public SearchCache_Relation orderByTitleDesc() {
        return orderBy(schema.title.orderInDescending());
    }
    public SearchCache_Relation orderByArtistAsc() {
        return orderBy(schema.artist.orderInAscending());
    }
    public SearchCache_Relation orderByArtistDesc() {
        return orderBy(schema.artist.orderInDescending());
    }

    public SearchCache_Relation orderBy_idAsc() {
        return orderBy(schema._id.orderInAscending());
    }
    public SearchCache_Relation orderBy_idDesc() {
        return orderBy(schema._id.orderInDescending());
    }

    
    public SearchCache_Relation orderBytitleAndArtistAsc() {
        // Title comes first, then artist: the rows (B, x), (A, z), (A, y) come out as (A, y), (A,
        // z), (B, x).
        return this
            .orderBy(schema.title.orderInAscending())
            .orderBy(schema.artist.orderInAscending())
            ;
    }

    public SearchCache_Relation orderBytitleAndArtistDesc() {
        // Both columns go descending; a mixed order needs the single-column methods chained
        // instead.
        return this
            .orderBy(schema.title.orderInDescending())
            .orderBy(schema.artist.orderInDescending())
            ;
    }

}
