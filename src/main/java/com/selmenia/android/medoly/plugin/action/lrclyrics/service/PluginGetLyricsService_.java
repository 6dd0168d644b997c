/*
 * Wires lyrics lookups into a background intent service. A caller builds a start intent with
 * intent(context).process(request), which sets the process action and wraps the request under the
 * intent extra. onHandleIntent unwraps that extra and passes it to process. Preferences are
 * created in onCreate before the parent's own setup.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class PluginGetLyricsService_
    extends PluginGetLyricsService
{

    public final static String ACTION_PROCESS = "process";
    public final static String INTENT_EXTRA = "intent";

    public static PluginGetLyricsService_.IntentBuilder_ intent(Context context) {
        return new PluginGetLyricsService_.IntentBuilder_(context);
    }

    /**
     * Runs before super.onCreate, so appPrefs exists before any parent creation code runs.
     */
    private void init_() {
        appPrefs = new AppPrefs_(this);
    }

    @Override
    public void onCreate() {
        init_();
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Intents without the process action or without extras are ignored after the parent has
        // seen them; a missing extra reaches process as null.
        if (intent!= null) {
            String action_ = intent.getAction();
            if (ACTION_PROCESS.equals(action_)) {
                Bundle extras_ = intent.getExtras();
                if (extras_!= null) {
                    Intent intent_ = extras_.getParcelable("intent");
                    super.process(intent_);
                }
            }
        }
    }

    public static class IntentBuilder_
        extends ServiceIntentBuilder<IntentBuilder_>
    {

        public IntentBuilder_(Context context) {
            super(context, PluginGetLyricsService_.class);
        }

        public IntentBuilder_ process(Intent intent) {
            action(ACTION_PROCESS);
            this.extra("intent", intent);
            return this;
        }

    }

}
