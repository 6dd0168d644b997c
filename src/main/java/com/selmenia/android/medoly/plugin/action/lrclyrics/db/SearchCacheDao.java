/*
 * A Room DAO for search_cache: it inserts, updates and deletes rows, filters them by substring,
 * and derives an exact title-and-artist lookup from that filter.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The search cache's queries; Room's SearchCacheDao_Impl implements them.
 */
@Dao
public interface SearchCacheDao {
    @Insert
    long insert(SearchCache searchCache);

    @Delete
    int delete(SearchCache searchCache);

    @Update(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    int update(SearchCache searchCache);

    /**
     * Each argument is wrapped in % wildcards, so an empty argument matches every non-null value.
     */
    @Query("SELECT * FROM search_cache WHERE title LIKE '%' || :title || '%' AND artist LIKE '%' || :artist || '%'")
    List<SearchCache> search(String title, String artist);

    @Query("DELETE FROM search_cache WHERE _id IN (:cacheIds)")
    int deleteByIds(List<Long> cacheIds);

    /** The row of exactly this title and artist, or null. */
    default SearchCache find(String title, String artist) {
        // The LIKE query only narrows the candidates; equals then keeps the exact, case-sensitive
        // pair, since LIKE also accepts substrings and other ASCII cases.
        for (SearchCache cache : search(title, artist)) {
            if (title.equals(cache.getTitle()) && artist.equals(cache.getArtist())) {
                return cache;
            }
        }
        return null;
    }
}
