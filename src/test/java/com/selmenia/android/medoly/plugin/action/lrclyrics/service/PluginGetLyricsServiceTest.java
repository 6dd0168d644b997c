package com.selmenia.android.medoly.plugin.action.lrclyrics.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import lyricsserver.LyricsServer;

@RunWith(RobolectricTestRunner.class)
public class PluginGetLyricsServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends the host's request through the receiver, runs the started service, returns the answer. */
    private Intent request(String title, String artist) {
        app.sendBroadcast(new Intent(PluginReceiver.ACTION_GET_LYRICS)
                .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist));
        shadowOf(app.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildIntentService(PluginGetLyricsService_.class, started).create().get().onHandleIntent(started);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        Intent answer = broadcasts.get(broadcasts.size() - 1);
        assertEquals(PluginReceiver.ACTION_LYRICS, answer.getAction());
        assertEquals(PluginReceiver.HOST_PACKAGE, answer.getPackage());
        assertEquals(title, answer.getStringExtra(PluginReceiver.EXTRA_TITLE));
        return answer;
    }

    private List<SearchCache> rows() {
        return AppDatabase.get(app).searchCacheDao().search("", "");
    }

    private void useServer(String url) {
        new AppPrefs_(app).serverUrl().put(url);
    }

    @Test
    public void missIsSearchedAndStoredThenAnsweredFromCache() throws Exception {
        try (LyricsServer server = new LyricsServer(LyricsServer.DATA)) {
            useServer(server.url());
            String lyrics = request("Morning Light", "The Harbor Lights").getStringExtra(PluginReceiver.EXTRA_LYRICS);
            assertTrue(lyrics.contains("[00:01.00]The morning light is on the bay"));
        }
        SearchCache row = rows().get(0);
        assertEquals("morning_light.lrc", row.getFileName());
        assertEquals("stand-in", row.getFrom());
        assertEquals("en", row.getLanguage());
        assertEquals(Boolean.TRUE, row.getHasLyrics());
        assertTrue(row.getDateAdded() > 0);
        LyricsClient.Result stored = LyricsClient.fromJson(row.getResult());
        assertEquals("Tides", stored.album);

        // The server is gone: the same request is answered from the cache.
        String cached = request("Morning Light", "The Harbor Lights").getStringExtra(PluginReceiver.EXTRA_LYRICS);
        assertEquals(stored.lyrics, cached);
        assertEquals(1, rows().size());
    }

    @Test
    public void noResultIsStoredWithoutLyrics() throws Exception {
        try (LyricsServer server = new LyricsServer(LyricsServer.DATA)) {
            useServer(server.url());
            assertNull(request("Unknown Song", "Nobody").getStringExtra(PluginReceiver.EXTRA_LYRICS));
        }
        assertEquals(Boolean.FALSE, rows().get(0).getHasLyrics());
        assertNull(rows().get(0).getResult());
        // Answered from the cache, with no server.
        assertNull(request("Unknown Song", "Nobody").getStringExtra(PluginReceiver.EXTRA_LYRICS));
        assertEquals(1, rows().size());
    }

    @Test
    public void emptyTitleAndUnreachableServerAnswerNoneAndStoreNothing() throws Exception {
        String url;
        try (LyricsServer server = new LyricsServer(LyricsServer.DATA)) {
            url = server.url();
            useServer(url);
            assertNull(request("", "The Harbor Lights").getStringExtra(PluginReceiver.EXTRA_LYRICS));
        }
        assertEquals(0, rows().size());
        assertNull(request("Paper Boats", "Mira Sol").getStringExtra(PluginReceiver.EXTRA_LYRICS));
        assertEquals(0, rows().size());
    }
}
