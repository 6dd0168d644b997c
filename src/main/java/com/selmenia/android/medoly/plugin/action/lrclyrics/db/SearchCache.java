/*
 * A Room entity for the search_cache table, holding one cached lookup per title and artist with
 * the chosen result's source details and its JSON. Id, title and artist have no setter, so an
 * update changes a row's details and lyrics but never which pair it answers for.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One cached lyrics search for a title and artist. An id of 0 means a new row, to which the
 * insert gives a fresh id.
 */
@Entity(tableName = "search_cache", indices = {@Index({"title", "artist"}), @Index("title"), @Index("artist")})
public class SearchCache {
    // Stored in column _id, the key that deleteByIds and CacheActivity's item ids use.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long id;
    private String title;
    private String artist;
    private String language;
    private String from;
    @ColumnInfo(name = "file_name")
    private String fileName;
    // A nullable flag; false with a null result marks a pair searched without lyrics.
    // PluginGetLyricsService writes that on no hits, and CacheDialog writes it when lyrics are
    // deleted. Readers compare with Boolean.TRUE, so null also counts as false.
    @ColumnInfo(name = "has_lyrics")
    private Boolean hasLyrics;
    /** The chosen search result with its lyrics, as JSON. */
    private String result;
    // Both dates hold System.currentTimeMillis values; updates change only dateModified.
    @ColumnInfo(name = "date_added")
    private Long dateAdded;
    @ColumnInfo(name = "date_modified")
    private Long dateModified;

    // Room builds rows through this constructor, whose parameter names match the fields.
    public SearchCache(long id, String title, String artist, String language, String from, String fileName,
                       Boolean hasLyrics, String result, Long dateAdded, Long dateModified) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.language = language;
        this.from = from;
        this.fileName = fileName;
        this.hasLyrics = hasLyrics;
        this.result = result;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    public long getId() { return id; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getLanguage() { return language; }
    public String getFrom() { return from; }
    public String getFileName() { return fileName; }
    public Boolean getHasLyrics() { return hasLyrics; }
    public String getResult() { return result; }
    public Long getDateAdded() { return dateAdded; }
    public Long getDateModified() { return dateModified; }

    public void setLanguage(String language) { this.language = language; }
    public void setFrom(String from) { this.from = from; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public void setHasLyrics(Boolean hasLyrics) { this.hasLyrics = hasLyrics; }
    public void setResult(String result) { this.result = result; }
    public void setDateModified(Long dateModified) { this.dateModified = dateModified; }
}
