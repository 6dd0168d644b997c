/*
 * Drives CacheActivity under Robolectric against the app's database. Each test starts from three
 * cached rows and opens the screen with title and artist extras, which the tests expect to act as
 * the initial filter. The tests then check the listed rows, the menu actions that depend on
 * checked rows, and the per-row dialog that deletes lyrics or the whole row. Every read of the
 * list first idles the main looper so that posted work, such as a reloaded list, has run.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCacheDao;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CacheActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SearchCacheDao dao;

    @Before
    public void setUp() {
        // AppDatabase.get gives the same database the activity reads, so the rows inserted here
        // are the ones it lists.
        dao = AppDatabase.get(app).searchCacheDao();
        // Two titles contain "Sky" and two rows have the artist "Anna"; the filter counts below
        // depend on this.
        for (String[] song : new String[][] {{"Blue Sky", "Anna"}, {"Red Sky", "Bob"}, {"Green", "Anna"}}) {
            LyricsClient.Result result = new LyricsClient.Result();
            // Only lyrics is set on the result, and its JSON is what the cache dialog later shows.
            result.lyrics = "[00:01.00]" + song[0];
            // The id passed is 0 and the database assigns increasing ids, as SearchCacheDaoTest
            // checks. hasLyrics is true, so every row starts with its lyrics icon visible.
            dao.insert(new SearchCache(0, song[0], song[1], "en", "stand-in", song[0] + ".lrc", true,
                    LyricsClient.toJson(result), 1L, 1L));
        }
    }

    private CacheActivity open(String title, String artist) {
        Intent intent = new Intent(app, CacheActivity.class)
                .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(CacheActivity.class, intent).setup().get();
    }

    private static ListView list(CacheActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.cacheListView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void filterSearchShowsMatchingRows() {
        CacheActivity activity = open("Sky", "");
        ListView list = list(activity);
        // Title "Sky" with an empty artist matches "Blue Sky" and "Red Sky" as substrings.
        assertEquals(2, list.getCount());
        // The test expects Blue Sky as the first row.
        View row = list.getChildAt(0);
        assertEquals("Blue Sky", text(row, R.id.cacheItemTitleTextView));
        assertEquals("Anna", text(row, R.id.cacheItemArtistTextView));
        assertEquals("stand-in", text(row, R.id.cacheItemFromTextView));
        assertEquals("Blue Sky.lrc", text(row, R.id.cacheItemFileTextView));
        assertEquals("en", text(row, R.id.cacheItemLangTextView));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cacheItemHasLyricsImageView).getVisibility());

        ((TextView) activity.findViewById(R.id.cacheArtistEditText)).setText("ann");
        activity.findViewById(R.id.cacheInputSearchButton).performClick();
        assertEquals(1, list(activity).getCount());
        // After clearing, the next search matches all three rows.
        activity.findViewById(R.id.cacheInputClearButton).performClick();
        activity.findViewById(R.id.cacheInputSearchButton).performClick();
        assertEquals(3, list(activity).getCount());
    }

    @Test
    public void menuDeletesCheckedRowsAndOpensSearch() {
        CacheActivity activity = open("", "Anna");
        // With no row checked, the open-search menu item passes the filter inputs, here an empty
        // title and "Anna".
        shadowOf(activity).clickMenuItem(R.id.menu_cache_open_search);
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("", search.getStringExtra(PluginReceiver.EXTRA_TITLE));
        assertEquals("Anna", search.getStringExtra(PluginReceiver.EXTRA_ARTIST));

        ((CheckBox) list(activity).getChildAt(1).findViewById(R.id.cacheItemCheckBox)).performClick();
        shadowOf(activity).clickMenuItem(R.id.menu_cache_open_search);
        search = shadowOf(activity).getNextStartedActivity();
        assertEquals("Green", search.getStringExtra(PluginReceiver.EXTRA_TITLE));
        assertEquals("Anna", search.getStringExtra(PluginReceiver.EXTRA_ARTIST));

        // Delete removes only the checked row, Green. Blue Sky stays in the list, and Red Sky,
        // which is outside the filter, stays in the table, leaving two rows in all.
        shadowOf(activity).clickMenuItem(R.id.menu_cache_delete);
        assertEquals(1, list(activity).getCount());
        assertNull(dao.find("Green", "Anna"));
        assertEquals(2, dao.search("", "").size());
    }

    @Test
    public void dialogDeletesLyricsThenTheRow() {
        CacheActivity activity = open("Blue", "");
        ListView list = list(activity);
        // "Blue" matches one row. Clicking it opens a dialog that shows the lyrics from the row's
        // stored JSON.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("[00:01.00]Blue Sky",
                ((TextView) dialog.findViewById(R.id.dialogCacheLyricsTextView)).getText().toString());

        // Deleting the lyrics keeps the row but sets hasLyrics to false and result to null. It
        // also closes the dialog and makes the row's icon INVISIBLE, which keeps its space in the
        // row layout.
        dialog.findViewById(R.id.dialogCacheDeleteLyricsButton).performClick();
        SearchCache row = dao.find("Blue Sky", "Anna");
        assertEquals(Boolean.FALSE, row.getHasLyrics());
        assertNull(row.getResult());
        assertFalse(dialog.isShowing());
        assertEquals(View.INVISIBLE, list(activity).getChildAt(0).findViewById(R.id.cacheItemHasLyricsImageView).getVisibility());

        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // A second dialog on the same row deletes the row itself, which empties the list.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogCacheDeleteCacheButton).performClick();
        assertNull(dao.find("Blue Sky", "Anna"));
        assertEquals(0, list(activity).getCount());
    }
}
