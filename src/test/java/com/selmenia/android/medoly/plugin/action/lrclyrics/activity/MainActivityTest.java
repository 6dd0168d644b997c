/*
 * Checks that the main screen's buttons start the search, cache and settings screens. It also
 * checks that the host button shows a not-found toast until the package manager knows a launcher
 * activity in the host package, and starts that activity once it does.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Returns the class name of the activity the click started, or null if none was started.
     * Reading the next started intent consumes it, so each call sees only its own click.
     */
    private String clickAndGetStarted(int button) {
        activity.findViewById(button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        assertEquals(SearchActivity.class.getName(), clickAndGetStarted(R.id.launchSearchButton));
        assertEquals(CacheActivity.class.getName(), clickAndGetStarted(R.id.launchCacheButton));
        assertEquals(SettingsActivity.class.getName(), clickAndGetStarted(R.id.launchSettingsButton));
    }

    @Test
    public void hostButtonStartsTheHostOrSaysItIsMissing() {
        // Robolectric's package manager has no host package at first, so nothing is started and
        // the toast is shown instead.
        assertNull(clickAndGetStarted(R.id.launchMedolyButton));
        assertEquals(activity.getString(R.string.message_host_not_found), ShadowToast.getTextOfLatestToast());

        // The host is registered by hand as an activity with a MAIN/LAUNCHER filter, which is what
        // a launch-intent lookup resolves.
        ComponentName host = new ComponentName(PluginReceiver.HOST_PACKAGE, PluginReceiver.HOST_PACKAGE + ".MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(host);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(host, launcher);
        assertEquals(host.getClassName(), clickAndGetStarted(R.id.launchMedolyButton));
    }
}
