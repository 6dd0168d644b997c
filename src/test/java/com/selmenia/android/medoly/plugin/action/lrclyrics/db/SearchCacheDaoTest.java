/*
 * Checks SearchCacheDao on the app's database. insert returns increasing ids, and search matches
 * title and artist as case-insensitive substrings. update and delete return the number of rows
 * changed, and deleteByIds counts rows actually deleted. A second test pins down how nulls are
 * handled in hasLyrics, in the stored title and in the arguments.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchCacheDaoTest {
    private SearchCacheDao dao;

    @Before
    public void setUp() {
        dao = AppDatabase.get(RuntimeEnvironment.getApplication()).searchCacheDao();
    }

    private static SearchCache row(String title, String artist, Boolean hasLyrics) {
        // An id of 0 leaves the key to the database. result is an empty JSON object, and the two
        // numbers are stored as given.
        return new SearchCache(0, title, artist, "en", "server", title + ".lrc", hasLyrics, "{}", 1L, 2L);
    }

    @Test
    public void insertSearchUpdateDeleteAndDeleteByIds() {
        long first = dao.insert(row("Blue Sky", "Anna", true));
        long second = dao.insert(row("Red Sky", "Annabel", false));
        assertTrue(first > 0 && second > first);

        // "Ann" is a substring of both Anna and Annabel, and "Sky" is in both titles, so both rows
        // match.
        assertEquals(2, dao.search("Sky", "Ann").size());
        List<SearchCache> found = dao.search("blue", "");
        assertEquals(1, found.size());
        assertEquals(first, found.get(0).getId());
        assertEquals("Blue Sky.lrc", found.get(0).getFileName());
        assertEquals(Boolean.FALSE, dao.search("Red", "bel").get(0).getHasLyrics());

        SearchCache red = dao.search("Red", "").get(0);
        red.setHasLyrics(true);
        red.setResult("{\"lyrics\":\"x\"}");
        // update finds the row by its id and returns 1 for the one row changed.
        assertEquals(1, dao.update(red));
        assertEquals("{\"lyrics\":\"x\"}", dao.search("Red", "").get(0).getResult());

        assertEquals(1, dao.delete(red));
        // Deleting a row that is already gone returns 0 instead of failing.
        assertEquals(0, dao.delete(red));
        assertEquals(1, dao.search("", "").size());

        long third = dao.insert(row("Green", "Bob", null));
        // A duplicate id and an unknown id add nothing: only first and third are deleted, so the
        // count is 2.
        assertEquals(2, dao.deleteByIds(Arrays.asList(first, first, third, 999L)));
        assertEquals(0, dao.search("", "").size());
    }

    @Test
    public void nullRules() {
        dao.insert(row("Song", "Artist", null));
        dao.insert(row(null, "Artist", true));

        // hasLyrics keeps its null state; a NULL title never matches, even the empty pattern.
        List<SearchCache> all = dao.search("", "");
        assertEquals(1, all.size());
        assertNull(all.get(0).getHasLyrics());
        // A null argument matches no row.
        assertEquals(0, dao.search(null, "Artist").size());
        assertEquals(0, dao.search("Song", null).size());
        // A null id in deleteByIds deletes nothing.
        assertEquals(0, dao.deleteByIds(Arrays.asList((Long) null)));
    }
}
