// Stand-in for the host music player: does the host's part under Robolectric and no more. It starts
// the lyrics server stand-in, points the plug-in's setting at it, sends the get-lyrics request for
// -Dtitle / -Dartist (a song of stubs/server/songs.json by default), lets Android start the service,
// and prints the answer; then sends the run request and prints the screen that opened, and launches
// the plug-in's main screen.
//   mvn -q test -Dtest=HostExample [-Dtitle=...] [-Dartist=...]
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.activity.MainActivity;
import com.selmenia.android.medoly.plugin.action.lrclyrics.activity.SearchActivity;

import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginGetLyricsService_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.service.PluginRunService_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lyricsserver.LyricsServer;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        String title = System.getProperty("title", "Morning Light");
        String artist = System.getProperty("artist", "The Harbor Lights");
        Application app = RuntimeEnvironment.getApplication();
        try (LyricsServer server = new LyricsServer(LyricsServer.DATA)) {
            new AppPrefs_(app).serverUrl().put(server.url());

            app.sendBroadcast(new Intent(PluginReceiver.ACTION_GET_LYRICS)
                    .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist));
            shadowOf(app.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            Robolectric.buildIntentService(PluginGetLyricsService_.class, started).create().get().onHandleIntent(started);

            for (Intent answer : shadowOf(app).getBroadcastIntents()) {
                if (PluginReceiver.ACTION_LYRICS.equals(answer.getAction())) {
                    String lyrics = answer.getStringExtra(PluginReceiver.EXTRA_LYRICS);
                    System.out.println("Lyrics of \"" + title + "\" by \"" + artist + "\":");
                    System.out.println(lyrics == null ? "none" : lyrics);
                }
            }

            app.sendBroadcast(new Intent(PluginReceiver.ACTION_RUN)
                    .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist));
            shadowOf(app.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
            Robolectric.buildIntentService(PluginRunService_.class, started).create().get().onHandleIntent(started);
            Intent screen = shadowOf(app).getNextStartedActivity();
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, screen).setup().get();
            System.out.println("Run opened " + screen.getComponent().getShortClassName() + ": title \""
                    + ((TextView) search.findViewById(R.id.searchTitleEditText)).getText() + "\", artist \""
                    + ((TextView) search.findViewById(R.id.searchArtistEditText)).getText() + "\"");

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            System.out.println("Launcher opened " + launch.getComponent().getShortClassName() + " with buttons:");
            for (int id : new int[] {R.id.launchSearchButton, R.id.launchCacheButton, R.id.launchSettingsButton, R.id.launchMedolyButton}) {
                System.out.println("  [" + ((Button) main.findViewById(id)).getText() + "]");
            }
        }
    }
}
