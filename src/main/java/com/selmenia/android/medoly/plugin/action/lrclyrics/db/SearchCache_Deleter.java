/*
 * Builds the WHERE part of a DELETE on the SearchCache table, with one method per column and
 * operator for title, artist and _id. Each method adds a condition through the inherited where, in
 * or whereBetween and returns the deleter, so calls chain and the conditions build up on one
 * object. A deleter starts either bare from OrmaDatabase.deleteFromSearchCache or from a
 * SearchCache_Relation, whose deleter() passes itself to the relation constructor here. The
 * deletion itself is done by the inherited Deleter.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class SearchCache_Deleter extends Deleter<SearchCache, SearchCache_Deleter> {
    /**
     * Gives the column objects that every condition method uses; each of the three constructors
     * sets it.
     */
    final SearchCache_Schema schema;

    public SearchCache_Deleter(OrmaConnection conn, SearchCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it takes the schema from the source deleter.
     */
    public SearchCache_Deleter(
            SearchCache_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }
    public SearchCache_Deleter(
            SearchCache_Relation relation) {
        // SearchCache_Relation.deleter() goes through this constructor, so the base class starts
        // from that relation.
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public SearchCache_Deleter clone() {
        // Overrides clone to return this subclass type, built through the copy constructor so the
        // schema comes along.
        return new SearchCache_Deleter(this);
    }

    @Override
    @NonNull
    public SearchCache_Schema getSchema() { return schema; }

    public SearchCache_Deleter titleEq(@NonNull String title) {
        // Every comparison method has this form: a column, an SQL operator and one value, e.g.
        // titleEq("x") adds title = "x".
        return where(schema.title, "=", title);
    }
    public SearchCache_Deleter titleNotEq(@NonNull String title) {
        return where(schema.title, "<>", title);
    }
    public SearchCache_Deleter titleIn(@NonNull Collection<String> values) {
        // The flag picks the form: false for IN and true for NOT IN, the only difference between
        // titleIn and titleNotIn.
        return in(false, schema.title, values);
    }
    public SearchCache_Deleter titleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.title, values);
    }
    public final SearchCache_Deleter titleIn(@NonNull String ... values) {
        // The varargs form wraps the values with Arrays.asList and calls the Collection overload,
        // so titleIn("a", "b") becomes in(false, title, [a, b]).
        return titleIn(Arrays.asList(values));
    }
    public final SearchCache_Deleter titleNotIn(@NonNull String ... values) {
        return titleNotIn(Arrays.asList(values));
    }
    public SearchCache_Deleter titleLt(@NonNull String title) {
        // Lt, Le, Gt and Ge compare text, so the order is the database's ordering of strings, not
        // numbers.
        return where(schema.title, "<", title);
    }
    public SearchCache_Deleter titleLe(@NonNull String title) {
        return where(schema.title, "<=", title);
    }
    public SearchCache_Deleter titleGt(@NonNull String title) {
        return where(schema.title, ">", title);
    }
    public SearchCache_Deleter titleGe(@NonNull String title) {
        return where(schema.title, ">=", title);
    }

    public SearchCache_Deleter artistIsNull() {
        // Only artist has null checks; this where overload takes the column and an SQL suffix with
        // no value.
        return where(schema.artist, " IS NULL");
    }
    public SearchCache_Deleter artistIsNotNull() {
        return where(schema.artist, " IS NOT NULL");
    }
    public SearchCache_Deleter artistEq(@NonNull String artist) {
        return where(schema.artist, "=", artist);
    }
    public SearchCache_Deleter artistNotEq(@NonNull String artist) {
        return where(schema.artist, "<>", artist);
    }
    public SearchCache_Deleter artistIn(@NonNull Collection<String> values) {
        return in(false, schema.artist, values);
    }
    public SearchCache_Deleter artistNotIn(@NonNull Collection<String> values) {
        return in(true, schema.artist, values);
    }
    public final SearchCache_Deleter artistIn(@NonNull String ... values) {
        return artistIn(Arrays.asList(values));
    }
    public final SearchCache_Deleter artistNotIn(@NonNull String ... values) {
        return artistNotIn(Arrays.asList(values));
    }
    public SearchCache_Deleter artistLt(@NonNull String artist) {
        return where(schema.artist, "<", artist);
    }
    public SearchCache_Deleter artistLe(@NonNull String artist) {
        return where(schema.artist, "<=", artist);
    }
    public SearchCache_Deleter artistGt(@NonNull String artist) {
        return where(schema.artist, ">", artist);
    }
    public SearchCache_Deleter artistGe(@NonNull String artist) {
        return where(schema.artist, ">=", artist);
    }

    public SearchCache_Deleter _idEq(long _id) {
        // The _id conditions take a primitive long, while the In and NotIn forms take boxed Long
        // values.
        return where(schema._id, "=", _id);
    }
    public SearchCache_Deleter _idNotEq(long _id) {
        return where(schema._id, "<>", _id);
    }
    public SearchCache_Deleter _idIn(@NonNull Collection<Long> values) {
        return in(false, schema._id, values);
    }
    public SearchCache_Deleter _idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema._id, values);
    }
    public final SearchCache_Deleter _idIn(@NonNull Long ... values) {
        return _idIn(Arrays.asList(values));
    }
    public final SearchCache_Deleter _idNotIn(@NonNull Long ... values) {
        return _idNotIn(Arrays.asList(values));
    }
    public SearchCache_Deleter _idLt(long _id) {
        return where(schema._id, "<", _id);
    }
    public SearchCache_Deleter _idLe(long _id) {
        return where(schema._id, "<=", _id);
    }
    public SearchCache_Deleter _idGt(long _id) {
        return where(schema._id, ">", _id);
    }
    public SearchCache_Deleter _idGe(long _id) {
        return where(schema._id, ">=", _id);
    }
    public SearchCache_Deleter _idBetween(long _idA, long _idB) {
        // Gives whereBetween both bounds in the order passed; with SQL BETWEEN, _idBetween(3, 5)
        // matches _id 3, 4 and 5.
        return whereBetween(schema._id, _idA, _idB);
    }

    public SearchCache_Deleter titleAndArtistEq(@NonNull String title, @NonNull String artist) {
        // Two where calls on the same deleter, which has the same effect as
        // titleEq(title).artistEq(artist).
        return this
            .where(schema.title, "=", title)
            .where(schema.artist, "=", artist)
            ;
    }

}
