/*
 * Checks the settings screen. A server URL typed into its preference must reach the get-lyrics
 * broadcast path, and the About entry must show the package version and a list of libraries.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.widget.ListView;
import android.widget.TextView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginGetLyricsService_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import lyricsserver.LyricsServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so each test gets its own set-up
     * activity.
     */
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    @Test
    @SuppressWarnings("deprecation")
    public void serverUrlSetHereIsUsedByGetLyrics() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LyricsServer server = new LyricsServer(LyricsServer.DATA)) {
            ((EditTextPreference) activity.findPreference(activity.getString(R.string.prefkey_server_url))).setText(server.url());

            // The non-ASCII title and artist test the whole path: URL-encoded as UTF-8 on the way
            // out and decoded as UTF-8 on the way back.
            app.sendBroadcast(new Intent(PluginReceiver.ACTION_GET_LYRICS)
                    .putExtra(PluginReceiver.EXTRA_TITLE, "夜の電車").putExtra(PluginReceiver.EXTRA_ARTIST, "月野ひかり"));
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            Robolectric.buildIntentService(PluginGetLyricsService_.class, started).create().get().onHandleIntent(started);
            // The service's answer is expected to be the last recorded broadcast, carrying the
            // lyrics extra.
            List<Intent> answers = shadowOf(app).getBroadcastIntents();
            assertTrue(answers.get(answers.size() - 1).getStringExtra(PluginReceiver.EXTRA_LYRICS).contains("夜の電車に揺られて"));
        }
    }

    @Test
    public void aboutShowsThePackageVersion() throws Exception {
        // The looper is idled first so the preference list is laid out and getChildAt returns
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.getListView();
        // The test treats item 1 of the preference list as the About entry.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals("Version " + version,
                ((TextView) about.findViewById(R.id.dialogAboutAppVersionTextView)).getText().toString());
        // The test expects the library layout to hold five child views.
        assertEquals(5, ((android.widget.LinearLayout) about.findViewById(R.id.dialogAboutLibraryLayout)).getChildCount());
    }
}
