/*
 * Shows the preference screen from R.xml.preferences and opens AboutDialog when the About item is
 * clicked.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.dialog.AboutDialog;

/**
 * The lyrics server's URL, stored under AppPrefs_'s key, and the About item.
 */
public class SettingsActivity extends PreferenceActivity {
    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        // Returning true tells the framework the click was handled, so no default action follows.
        findPreference(getString(R.string.prefkey_about)).setOnPreferenceClickListener(preference -> {
            AboutDialog.show(this);
            return true;
        });
    }
}
