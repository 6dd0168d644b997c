/*
 * Exercises SearchActivity against a local LyricsServer whose URL is written into the preference
 * the app reads. Tasks submitted to AndroidAnnotations' BackgroundExecutor are queued rather than
 * run. A test can therefore check the loading state, then run the queue and idle the main looper
 * to see the outcome. The tests cover the run broadcast through PluginRunService_, searching and
 * showing lyrics, saving to the cache and to a file, and refusing an empty title.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginRunService_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Queue;

import lyricsserver.LyricsServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds background tasks in the order they were submitted until runBackground runs them on the
     * test thread.
     */
    private final Queue<Runnable> background = new ArrayDeque<>();
    private LyricsServer server;

    @Before
    public void setUp() throws Exception {
        // With background::add as the executor, nothing runs until runBackground, so the loading
        // layouts stay visible long enough to assert on.
        BackgroundExecutor.setExecutor(background::add);
        server = new LyricsServer(LyricsServer.DATA);
        // Written before any activity is built, so every request in the test goes to this server.
        new AppPrefs_(app).serverUrl().put(server.url());
    }

    @After
    public void tearDown() {
        server.close();
        // The executor is static state. Restoring it keeps later tests from queueing tasks that
        // nothing runs.
        BackgroundExecutor.setExecutor(BackgroundExecutor.DEFAULT_EXECUTOR);
    }

    private void runBackground() {
        // The loop checks the queue again after each task, so tasks queued by a running task also
        // run. The looper is idled last so that UI updates posted by the tasks are applied.
        while (!background.isEmpty()) {
            background.poll().run();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SearchActivity open(String title, String artist) {
        Intent intent = new Intent(app, SearchActivity.class)
                .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private String text(SearchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void runRequestOpensSearchScreenWithTitleAndArtist() {
        // The broadcast goes through PluginReceiver, which is expected to start the service.
        app.sendBroadcast(new Intent(PluginReceiver.ACTION_RUN)
                .putExtra(PluginReceiver.EXTRA_TITLE, "Paper Boats").putExtra(PluginReceiver.EXTRA_ARTIST, "Mira Sol"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric records the service start instead of running it, so the test builds
        // PluginRunService_ and calls onHandleIntent itself.
        Robolectric.buildIntentService(PluginRunService_.class, started).create().get().onHandleIntent(started);
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), screen.getComponent().getClassName());

        // The screen is built from the exact intent the service started, which checks that the
        // extras survive the hop.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, screen).setup().get();
        assertEquals("Paper Boats", text(activity, R.id.searchTitleEditText));
        assertEquals("Mira Sol", text(activity, R.id.searchArtistEditText));
    }

    @Test
    public void searchListsResultsAndShowsChosenLyrics() {
        SearchActivity activity = open("morning", "harbor");
        // Clicking start only queues the search, so its loading layout is still showing.
        activity.findViewById(R.id.searchStartButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchResultLoadingLayout).getVisibility());
        runBackground();
        assertEquals(View.GONE, activity.findViewById(R.id.searchResultLoadingLayout).getVisibility());

        RecyclerView list = activity.findViewById(R.id.searchResultListView);
        // The server's data is expected to have two matches for "morning" and "harbor".
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("Morning Light", ((TextView) second.findViewById(R.id.searchItemTitleTextView)).getText().toString());
        assertEquals("Tides (Live)", ((TextView) second.findViewById(R.id.searchItemAlbumTextView)).getText().toString());
        // The downloads count is shown with a "Downloads: " prefix, for example 3 as "Downloads:
        // 3".
        assertEquals("Downloads: 3", ((TextView) second.findViewById(R.id.searchItemDownloadTextView)).getText().toString());

        // Clicking a row queues the lyrics download as a new task and marks that row's radio
        // button.
        second.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLyricsLoadingLayout).getVisibility());
        runBackground();
        assertEquals(View.GONE, activity.findViewById(R.id.searchLyricsLoadingLayout).getVisibility());
        assertTrue(text(activity, R.id.searchLyricsTextView).contains("Sing it with me"));
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.searchItemRadioButton)).isChecked());
    }

    @Test
    public void saveToCacheInsertsThenUpdatesAndSaveToFileWritesLrc() throws Exception {
        // Saving needs downloaded lyrics, so the test first searches, picks row 0 and runs the
        // download.
        SearchActivity activity = open("Paper Boats", "Mira Sol");
        activity.findViewById(R.id.searchStartButton).performClick();
        runBackground();
        RecyclerView list = activity.findViewById(R.id.searchResultListView);
        list.getChildAt(0).performClick();
        runBackground();

        // clickMenuItem returns true when the menu item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_search_save_cache));
        SearchCache row = AppDatabase.get(app).searchCacheDao().find("Paper Boats", "Mira Sol");
        // The cache row is found by the search inputs, while its fileName comes from the server's
        // result.
        assertEquals("paper_boats.lrc", row.getFileName());
        assertTrue(LyricsClient.fromJson(row.getResult()).lyrics.contains("Paper boats along the street"));
        // Saving again updates the same row.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_search_save_cache));
        // An empty title and artist match every row, so a count of 1 shows that no second row was
        // inserted.
        assertEquals(1, AppDatabase.get(app).searchCacheDao().search("", "").size());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_search_save_file));
        // The saved file is named after the title, not the server's file name, and is written to
        // the app's external files directory. Its content is expected to start with a [ti:]
        // header.
        File file = new File(activity.getExternalFilesDir(null), "Paper Boats.lrc");
        assertTrue(ShadowToast.getTextOfLatestToast().contains(file.getPath()));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("[ti:Paper Boats]"));

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_search_open_cache));
        Intent cache = shadowOf(activity).getNextStartedActivity();
        assertEquals(CacheActivity.class.getName(), cache.getComponent().getClassName());
        // Opening the cache passes the current title on as the cache screen's filter.
        assertEquals("Paper Boats", cache.getStringExtra(PluginReceiver.EXTRA_TITLE));
    }

    @Test
    public void emptyTitleIsRefusedAndNothingSelectedIsNotSaved() {
        SearchActivity activity = open("Paper Boats", "Mira Sol");
        // Clear empties the inputs, so the start button then sees an empty title.
        activity.findViewById(R.id.searchClearButton).performClick();
        assertEquals("", text(activity, R.id.searchArtistEditText));
        activity.findViewById(R.id.searchStartButton).performClick();
        // An empty queue shows the title was refused before any request was made.
        assertTrue(background.isEmpty());
        assertEquals(activity.getString(R.string.message_no_title), ShadowToast.getTextOfLatestToast());

        // With no lyrics loaded, the save item is still handled, but it only shows a toast and
        // writes no row.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_search_save_cache));
        assertEquals(activity.getString(R.string.message_no_lyrics), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppDatabase.get(app).searchCacheDao().search("", "").size());
    }
}
