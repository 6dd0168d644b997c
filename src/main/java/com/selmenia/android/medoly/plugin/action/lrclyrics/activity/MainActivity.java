/*
 * The launcher screen: three buttons start this app's search, cache and settings activities with
 * no extras, and a fourth opens the host player through its launch intent.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.MainBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;

/**
 * The launcher screen: opens the search, cache and settings screens and the host music player.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.launchSearchButton.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.launchCacheButton.setOnClickListener(v -> startActivity(new Intent(this, CacheActivity.class)));
        binding.launchSettingsButton.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        binding.launchMedolyButton.setOnClickListener(v -> {
            // getLaunchIntentForPackage returns null when the host package is not installed or has
            // no launcher activity, so the user gets a toast instead of a failed start.
            Intent launch = getPackageManager().getLaunchIntentForPackage(PluginReceiver.HOST_PACKAGE);
            if (launch == null) {
                Toast.makeText(this, R.string.message_host_not_found, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(launch);
            }
        });
    }
}
