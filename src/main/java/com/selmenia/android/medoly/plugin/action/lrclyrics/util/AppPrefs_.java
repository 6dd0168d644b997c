package com.selmenia.android.medoly.plugin.action.lrclyrics.util;

import android.content.Context;
import android.preference.PreferenceManager;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

/**
 * The app's settings in the default shared preferences, as AndroidAnnotations generates them, so
 * that the settings screen writes what this reads.
 */
public final class AppPrefs_ extends SharedPreferencesHelper {
    private final Context context_;

    public AppPrefs_(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context));
        this.context_ = context;
    }

    /** The lyrics server's base URL. */
    public StringPrefField serverUrl() {
        return stringField(context_.getString(R.string.prefkey_server_url), context_.getString(R.string.pref_default_server_url));
    }
}
