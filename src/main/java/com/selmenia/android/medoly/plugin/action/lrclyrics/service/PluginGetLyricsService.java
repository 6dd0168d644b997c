/*
 * Handles a host lyrics request on an IntentService worker thread and always answers with an
 * ACTION_LYRICS broadcast to the host package. An exact cache row supplies the answer when one
 * exists. Otherwise the first server result is downloaded and stored, and a search with no hits is
 * stored as a lyric-less row, so later requests for that pair skip the server.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.service;

import android.content.Intent;
import android.text.TextUtils;

import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCacheDao;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.Logger;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

import org.androidannotations.annotations.EIntentService;
import org.androidannotations.annotations.ServiceAction;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.androidannotations.api.support.app.AbstractIntentService;

import java.io.IOException;
import java.util.List;

/**
 * Answers the host's request for the lyrics of a title and artist: from the cache, or else from
 * the lyrics server, storing what it found.
 */
@EIntentService
public class PluginGetLyricsService extends AbstractIntentService {
    @Pref
    protected AppPrefs_ appPrefs;

    /**
     * The name passed up labels the IntentService's worker thread.
     */
    public PluginGetLyricsService() {
        super(PluginGetLyricsService.class.getSimpleName());
    }

    @ServiceAction
    void process(Intent intent) {
        String title = intent.getStringExtra(PluginReceiver.EXTRA_TITLE);
        String artist = intent.getStringExtra(PluginReceiver.EXTRA_ARTIST);
        // An empty or missing title skips the lookup and answers null; a missing artist is looked
        // up as an empty string but sent back as received.
        String lyrics = TextUtils.isEmpty(title) ? null : findLyrics(title, artist == null ? "" : artist);
        // setPackage limits delivery to the host, and the reply carries the request's title and
        // artist alongside the lyrics.
        sendBroadcast(new Intent(PluginReceiver.ACTION_LYRICS)
                .setPackage(PluginReceiver.HOST_PACKAGE)
                .putExtra(PluginReceiver.EXTRA_TITLE, title)
                .putExtra(PluginReceiver.EXTRA_ARTIST, artist)
                .putExtra(PluginReceiver.EXTRA_LYRICS, lyrics));
    }

    private String findLyrics(String title, String artist) {
        SearchCacheDao dao = AppDatabase.get(this).searchCacheDao();
        SearchCache cache = dao.find(title, artist);
        if (cache != null) {
            // Any cached row ends the lookup, even one without lyrics, so no network call is made
            // for that pair.
            return Boolean.TRUE.equals(cache.getHasLyrics()) ? LyricsClient.fromJson(cache.getResult()).lyrics : null;
        }
        try {
            LyricsClient client = new LyricsClient(appPrefs.serverUrl().get());
            List<LyricsClient.Result> results = client.search(title, artist);
            long now = System.currentTimeMillis();
            if (results.isEmpty()) {
                dao.insert(new SearchCache(0, title, artist, null, null, null, false, null, now, now));
                return null;
            }
            // Only the first result is used; its lyrics field after the download is what gets
            // stored and returned.
            LyricsClient.Result result = results.get(0);
            client.download(result);
            dao.insert(new SearchCache(0, title, artist, result.language, result.from, result.fileName, true,
                    LyricsClient.toJson(result), now, now));
            return result.lyrics;
        } catch (IOException e) {
            Logger.e(e);
            return null;
        }
    }
}
