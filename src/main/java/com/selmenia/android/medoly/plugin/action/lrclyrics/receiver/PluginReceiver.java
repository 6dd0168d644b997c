package com.selmenia.android.medoly.plugin.action.lrclyrics.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginGetLyricsService_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginRunService_;

/**
 * Receives the host's requests and hands each on to its service.
 */
public class PluginReceiver extends BroadcastReceiver {
    /** The host music player. */
    public static final String HOST_PACKAGE = "com.selmenia.android.medoly";
    /** The host asks for the lyrics of a title and artist. */
    public static final String ACTION_GET_LYRICS = "com.selmenia.android.medoly.plugin.action.GET_LYRICS";
    /** The host asks to open the plug-in for a title and artist. */
    public static final String ACTION_RUN = "com.selmenia.android.medoly.plugin.action.RUN";
    /** The plug-in's answer to a lyrics request. */
    public static final String ACTION_LYRICS = "com.selmenia.android.medoly.plugin.action.LYRICS";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_ARTIST = "artist";
    public static final String EXTRA_LYRICS = "lyrics";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_GET_LYRICS.equals(intent.getAction())) {
            PluginGetLyricsService_.intent(context).process(intent).start();
        } else if (ACTION_RUN.equals(intent.getAction())) {
            PluginRunService_.intent(context).process(intent).start();
        }
    }
}
