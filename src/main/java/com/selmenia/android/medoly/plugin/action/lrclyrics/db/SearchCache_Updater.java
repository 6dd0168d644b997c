/*
 * Builds a chained UPDATE against the SearchCache table. Setter methods record new column values
 * in the inherited contents map. The Eq, In, Lt and similar methods add WHERE conditions on title,
 * artist and _id through the schema's column objects. Every method returns the same updater, so
 * calls chain, and conditions added one after another apply together to the one statement. The
 * schema field is the only state of its own; it comes from the connection setup, from another
 * updater or from a relation.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class SearchCache_Updater extends Updater<SearchCache, SearchCache_Updater> {

    /**
     * Column definitions used by every condition method; fixed at construction.
     */
    final SearchCache_Schema schema;

    public SearchCache_Updater(OrmaConnection conn, SearchCache_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the schema from the source updater so a clone targets the same table and columns.
     */
    public SearchCache_Updater(SearchCache_Updater that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Starts an update from a relation, reusing that relation's schema.
     */
    public SearchCache_Updater(SearchCache_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new updater built through the copy constructor instead of this instance.
     */
    @Override
    public SearchCache_Updater clone() {
        return new SearchCache_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SearchCache_Schema getSchema() {
        return this.schema;
    }

    /**
     * Title has no null branch, unlike the nullable setters below, so it always goes through a
     * plain put.
     */
    public SearchCache_Updater title(@NonNull final String title){
        contents.put("`title`", title);
        return this;
    }


    /**
     * A null argument stores an explicit NULL rather than leaving the column out, so the update
     * clears the stored artist.
     */
    public SearchCache_Updater artist(@Nullable final String artist){
        if (artist == null) {
            contents.putNull("`artist`");
        } else {
            contents.put("`artist`", artist);
        }
        return this;
    }


    public SearchCache_Updater language(@Nullable final String language){
        if (language == null) {
            contents.putNull("`language`");
        } else {
            contents.put("`language`", language);
        }
        return this;
    }


    /**
     * The backticks around each column name matter most here, because FROM is an SQL keyword and
     * would otherwise break the statement.
     */
    public SearchCache_Updater from(@Nullable final String from){
        if (from == null) {
            contents.putNull("`from`");
        } else {
            contents.put("`from`", from);
        }
        return this;
    }


    public SearchCache_Updater file_name(@Nullable final String file_name){
        if (file_name == null) {
            contents.putNull("`file_name`");
        } else {
            contents.put("`file_name`", file_name);
        }
        return this;
    }


    /**
     * The boxed Boolean allows three outcomes: true, false, or NULL written to the column.
     */
    public SearchCache_Updater has_lyrics(@Nullable final Boolean has_lyrics){
        if (has_lyrics == null) {
            contents.putNull("`has_lyrics`");
        } else {
            contents.put("`has_lyrics`", has_lyrics);
        }
        return this;
    }


    public SearchCache_Updater result(@NonNull final String result){
        contents.put("`result`", result);
        return this;
    }


    /**
     * The Date is passed through the library's date serializer before being stored, since the
     * contents map holds only plain column values.
     */
    public SearchCache_Updater date_added(@Nullable final Date date_added){
        if (date_added == null) {
            contents.putNull("`date_added`");
        } else {
            contents.put("`date_added`", BuiltInSerializers.serializeDate(date_added));
        }
        return this;
    }


    public SearchCache_Updater date_modified(@Nullable final Date date_modified){
        if (date_modified == null) {
            contents.putNull("`date_modified`");
        } else {
            contents.put("`date_modified`", BuiltInSerializers.serializeDate(date_modified));
        }
        return this;
    }


    /**
     * Adds a WHERE condition with the title bound as an argument; later calls add further
     * conditions to the same update.
     */
    public SearchCache_Updater titleEq(@NonNull final String title) {
        return where(this.schema.title ,"=", title);
    }


    public SearchCache_Updater titleNotEq(@NonNull final String title) {
        return where(this.schema.title ,"<>", title);
    }

    /**
     * The leading flag chooses between IN (false) and NOT IN (true) for the listed values.
     */
    public  SearchCache_Updater titleIn(@NonNull final Collection<String> values){
        return in(false, this.schema.title, values);
    }


    public  SearchCache_Updater titleNotIn(@NonNull final Collection<String> values){
        return in(true, this.schema.title, values);
    }


    /**
     * Wraps the varargs with Arrays.asList and delegates to the Collection overload.
     */
    public final SearchCache_Updater titleIn(@NonNull final String ... values) {
        return titleIn(Arrays.asList(values));
    }

    public final SearchCache_Updater titleNotIn(@NonNull final String ... values) {
        return titleNotIn(Arrays.asList(values));
    }


    /**
     * The comparison runs in the database, using its ordering of text values.
     */
    public SearchCache_Updater titleLt(@NonNull final String title) {
        return where(this.schema.title ,"<", title);
    }


    public SearchCache_Updater titleLe(@NonNull final String title) {
        return where(this.schema.title ,"<=", title);
    }


    public SearchCache_Updater titleGt(@NonNull final String title) {
        return where(this.schema.title ,">", title);
    }


    public SearchCache_Updater titleGe(@NonNull final String title) {
        return where(this.schema.title ,">=", title);
    }


    /**
     * No value is bound here; the operator text carries the whole test, and its leading space
     * separates it from the column name, giving artist IS NULL.
     */
    public SearchCache_Updater artistIsNull() {
        return where(this.schema.artist ," IS NULL");
    }

    public SearchCache_Updater artistIsNotNull() {
        return where(this.schema.artist ," IS NOT NULL");
    }


    /**
     * Under SQL rules a NULL artist never equals any value, so rows with no artist are not
     * matched; artistIsNull selects those. The same holds for artistNotEq.
     */
    public SearchCache_Updater artistEq(@NonNull final String artist) {
        return where(this.schema.artist ,"=", artist);
    }


    public SearchCache_Updater artistNotEq(@NonNull final String artist) {
        return where(this.schema.artist ,"<>", artist);
    }

    public  SearchCache_Updater artistIn(@NonNull final Collection<String> values){
        return in(false, this.schema.artist, values);
    }


    public  SearchCache_Updater artistNotIn(@NonNull final Collection<String> values){
        return in(true, this.schema.artist, values);
    }


    public final SearchCache_Updater artistIn(@NonNull final String ... values) {
        return artistIn(Arrays.asList(values));
    }

    public final SearchCache_Updater artistNotIn(@NonNull final String ... values) {
        return artistNotIn(Arrays.asList(values));
    }


    public SearchCache_Updater artistLt(@NonNull final String artist) {
        return where(this.schema.artist ,"<", artist);
    }


    public SearchCache_Updater artistLe(@NonNull final String artist) {
        return where(this.schema.artist ,"<=", artist);
    }


    public SearchCache_Updater artistGt(@NonNull final String artist) {
        return where(this.schema.artist ,">", artist);
    }


    public SearchCache_Updater artistGe(@NonNull final String artist) {
        return where(this.schema.artist ,">=", artist);
    }


    public SearchCache_Updater _idEq(final long _id) {
        return where(this.schema._id ,"=", _id);
    }


    public SearchCache_Updater _idNotEq(final long _id) {
        return where(this.schema._id ,"<>", _id);
    }

    public  SearchCache_Updater _idIn(@NonNull final Collection<Long> values){
        return in(false, this.schema._id, values);
    }


    public  SearchCache_Updater _idNotIn(@NonNull final Collection<Long> values){
        return in(true, this.schema._id, values);
    }


    public final SearchCache_Updater _idIn(@NonNull final Long ... values) {
        return _idIn(Arrays.asList(values));
    }

    public final SearchCache_Updater _idNotIn(@NonNull final Long ... values) {
        return _idNotIn(Arrays.asList(values));
    }


    public SearchCache_Updater _idLt(final long _id) {
        return where(this.schema._id ,"<", _id);
    }


    public SearchCache_Updater _idLe(final long _id) {
        return where(this.schema._id ,"<=", _id);
    }


    public SearchCache_Updater _idGt(final long _id) {
        return where(this.schema._id ,">", _id);
    }


    public SearchCache_Updater _idGe(final long _id) {
        return where(this.schema._id ,">=", _id);
    }


    /**
     * Passes both bounds to whereBetween in the order given, for example _idBetween(3, 5) for ids
     * 3 to 5.
     */
    public SearchCache_Updater _idBetween(final long _idA, final long _idB) {
        return whereBetween(this.schema._id , _idA, _idB);
    }


    /**
     * Chains titleEq and artistEq on this updater, so both conditions restrict the one update; a
     * row with a NULL artist is never matched.
     */
    public SearchCache_Updater titleAndArtistEq(@NonNull final String title, @NonNull final String artist) {
        return titleEq(title).artistEq(artist);
    }


}
