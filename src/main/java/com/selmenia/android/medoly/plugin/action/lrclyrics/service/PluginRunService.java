/*
 * Turns a run request into the search screen by copying the title and artist extras from the
 * incoming intent onto a new intent for SearchActivity and starting it.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.service;

import android.content.Intent;

import com.selmenia.android.medoly.plugin.action.lrclyrics.activity.SearchActivity;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;

import org.androidannotations.annotations.EIntentService;
import org.androidannotations.annotations.ServiceAction;
import org.androidannotations.api.support.app.AbstractIntentService;

/**
 * Opens the search screen for the title and artist of the host's run request.
 */
@EIntentService
public class PluginRunService extends AbstractIntentService {
    /**
     * The name given to the superclass names the intent service's worker thread.
     */
    public PluginRunService() {
        super(PluginRunService.class.getSimpleName());
    }

    /**
     * AndroidAnnotations routes incoming intents to this method, which runs on the worker thread.
     */
    @ServiceAction
    void process(Intent intent) {
        // A service has no activity task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity. Extras missing from the request pass through as null.
        startActivity(new Intent(this, SearchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(PluginReceiver.EXTRA_TITLE, intent.getStringExtra(PluginReceiver.EXTRA_TITLE))
                .putExtra(PluginReceiver.EXTRA_ARTIST, intent.getStringExtra(PluginReceiver.EXTRA_ARTIST)));
    }
}
