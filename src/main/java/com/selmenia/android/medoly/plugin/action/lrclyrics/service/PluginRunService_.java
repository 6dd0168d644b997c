/*
 * Lets callers start the plugin-run background service with a request intent.
 * IntentBuilder_.process sets the process action and stores the request under the intent extra,
 * and onHandleIntent unwraps that extra and hands it to process.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.androidannotations.api.builder.ServiceIntentBuilder;

public final class PluginRunService_
    extends PluginRunService
{

    public final static String ACTION_PROCESS = "process";
    public final static String INTENT_EXTRA = "intent";

    public static PluginRunService_.IntentBuilder_ intent(Context context) {
        return new PluginRunService_.IntentBuilder_(context);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Other actions and intents without extras stop here; only the parent's handler sees them.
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
            super(context, PluginRunService_.class);
        }

        public IntentBuilder_ process(Intent intent) {
            action(ACTION_PROCESS);
            // The extra key must match the literal read back in onHandleIntent, or process
            // receives null.
            this.extra("intent", intent);
            return this;
        }

    }

}
