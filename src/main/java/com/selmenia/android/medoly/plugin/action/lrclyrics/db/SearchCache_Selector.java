/*
 * Builds typed queries over search_cache on top of Orma's Selector. Each method turns a Java value
 * into a condition or ordering on the title, artist or _id column, using the inherited where, in,
 * whereBetween and orderBy, and returns a selector so calls can be chained. These three columns
 * are the ones the schema indexes or uses as its key. The column definitions come from the
 * SearchCache_Schema in the schema field, which every constructor sets, including the one clone
 * uses.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

import java.util.Arrays;
import java.util.Collection;

public class SearchCache_Selector extends Selector<SearchCache, SearchCache_Selector> {

    /**
     * Source of the ColumnDefs that every condition refers to; the copying constructors take it
     * from the other selector or relation.
     */
    final SearchCache_Schema schema;

    public SearchCache_Selector(OrmaConnection conn, SearchCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public SearchCache_Selector(SearchCache_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    public SearchCache_Selector(SearchCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone uses the same schema as this selector.
     */
    @Override
    public SearchCache_Selector clone() {
        return new SearchCache_Selector(this);
    }

    @Override
    @NonNull
    public SearchCache_Schema getSchema() {
        return schema;
    }

    /**
     * Each comparison passes the operator text and the value to where; the NotEq forms use SQL <>.
     */
    public SearchCache_Selector titleEq(@NonNull String title) {
        return where(schema.title, "=", title);
    }

    public SearchCache_Selector titleNotEq(@NonNull String title) {
        return where(schema.title, "<>", title);
    }

    /**
     * The boolean picks IN (false) or NOT IN (true).
     */
    public SearchCache_Selector titleIn(@NonNull Collection<String> values) {
        return in(false, schema.title, values);
    }

    public SearchCache_Selector titleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.title, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so titleIn("a", "b")
     * becomes titleIn on the list [a, b].
     */
    public final SearchCache_Selector titleIn(
            @NonNull
                    String... values) {
        return titleIn(Arrays.asList(values));
    }

    public final SearchCache_Selector titleNotIn(
            @NonNull
                    String... values) {
        return titleNotIn(Arrays.asList(values));
    }

    public SearchCache_Selector titleLt(@NonNull String title) {
        return where(schema.title, "<", title);
    }

    public SearchCache_Selector titleLe(@NonNull String title) {
        return where(schema.title, "<=", title);
    }

    public SearchCache_Selector titleGt(@NonNull String title) {
        return where(schema.title, ">", title);
    }

    public SearchCache_Selector titleGe(@NonNull String title) {
        return where(schema.title, ">=", title);
    }

    /**
     * No value is passed: the operator text alone, with its leading space, completes the
     * condition. Null artists can only be matched this way, because an = comparison never matches
     * SQL NULL.
     */
    public SearchCache_Selector artistIsNull() {
        return where(schema.artist, " IS NULL");
    }

    public SearchCache_Selector artistIsNotNull() {
        return where(schema.artist, " IS NOT NULL");
    }

    public SearchCache_Selector artistEq(@NonNull String artist) {
        return where(schema.artist, "=", artist);
    }

    public SearchCache_Selector artistNotEq(@NonNull String artist) {
        return where(schema.artist, "<>", artist);
    }

    public SearchCache_Selector artistIn(@NonNull Collection<String> values) {
        return in(false, schema.artist, values);
    }

    public SearchCache_Selector artistNotIn(@NonNull Collection<String> values) {
        return in(true, schema.artist, values);
    }

    public final SearchCache_Selector artistIn(
            @NonNull
                    String... values) {
        return artistIn(Arrays.asList(values));
    }

    public final SearchCache_Selector artistNotIn(
            @NonNull
                    String... values) {
        return artistNotIn(Arrays.asList(values));
    }

    public SearchCache_Selector artistLt(@NonNull String artist) {
        return where(schema.artist, "<", artist);
    }

    public SearchCache_Selector artistLe(@NonNull String artist) {
        return where(schema.artist, "<=", artist);
    }

    public SearchCache_Selector artistGt(@NonNull String artist) {
        return where(schema.artist, ">", artist);
    }

    public SearchCache_Selector artistGe(@NonNull String artist) {
        return where(schema.artist, ">=", artist);
    }

    /**
     * _id conditions take a primitive long, so they cannot be given null.
     */
    public SearchCache_Selector _idEq(long _id) {
        return where(schema._id, "=", _id);
    }

    public SearchCache_Selector _idNotEq(long _id) {
        return where(schema._id, "<>", _id);
    }

    public SearchCache_Selector _idIn(@NonNull Collection<Long> values) {
        return in(false, schema._id, values);
    }

    public SearchCache_Selector _idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema._id, values);
    }

    public final SearchCache_Selector _idIn(
            @NonNull
                    Long... values) {
        return _idIn(Arrays.asList(values));
    }

    public final SearchCache_Selector _idNotIn(
            @NonNull
                    Long... values) {
        return _idNotIn(Arrays.asList(values));
    }

    public SearchCache_Selector _idLt(long _id) {
        return where(schema._id, "<", _id);
    }

    public SearchCache_Selector _idLe(long _id) {
        return where(schema._id, "<=", _id);
    }

    public SearchCache_Selector _idGt(long _id) {
        return where(schema._id, ">", _id);
    }

    public SearchCache_Selector _idGe(long _id) {
        return where(schema._id, ">=", _id);
    }

    /**
     * Passes both bounds to whereBetween on the key column.
     */
    public SearchCache_Selector _idBetween(long lower, long upper) {
        return whereBetween(schema._id, lower, upper);
    }

    /**
     * Chains one equality condition per column, matching the composite title-artist index in the
     * schema; rows with a null artist never match.
     */
    public SearchCache_Selector titleAndArtistEq(@NonNull String title, @NonNull String artist) {
        return where(schema.title, "=", title).where(schema.artist, "=", artist);
    }

    /**
     * Each orderBy adds one ordering term taken from the ColumnDef.
     */
    public SearchCache_Selector orderByTitleAsc() {
        return orderBy(schema.title.orderInAscending());
    }

    public SearchCache_Selector orderByTitleDesc() {
        return orderBy(schema.title.orderInDescending());
    }

    public SearchCache_Selector orderByArtistAsc() {
        return orderBy(schema.artist.orderInAscending());
    }

    public SearchCache_Selector orderByArtistDesc() {
        return orderBy(schema.artist.orderInDescending());
    }

    public SearchCache_Selector orderBy_idAsc() {
        return orderBy(schema._id.orderInAscending());
    }

    public SearchCache_Selector orderBy_idDesc() {
        return orderBy(schema._id.orderInDescending());
    }

    /**
     * Title is added before artist, so artist only orders rows that share a title.
     */
    public SearchCache_Selector orderBytitleAndArtistAsc() {
        return orderBy(schema.title.orderInAscending()).orderBy(schema.artist.orderInAscending());
    }

    public SearchCache_Selector orderBytitleAndArtistDesc() {
        return orderBy(schema.title.orderInDescending()).orderBy(schema.artist.orderInDescending());
    }

}
