/*
 * Shows a cached row's stored lyrics in a scrollable dialog, with buttons that delete only the
 * lyrics or the whole row. After either change it closes and runs the caller's callback, which
 * CacheActivity uses to refill its list.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogCacheBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCacheDao;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

/**
 * Shows a cached row's lyrics, and deletes its lyrics or the whole row.
 */
public class CacheDialog {
    public static AlertDialog show(Activity activity, SearchCache cache, Runnable onChanged) {
        DialogCacheBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_cache, null, false);
        // A row with no stored result, such as a no-lyrics row, is not parsed, and the text view
        // stays empty.
        if (cache.getResult() != null) {
            binding.lyricsTextView.setText(LyricsClient.fromJson(cache.getResult()).lyrics);
        }
        binding.lyricsTextView.setMovementMethod(new ScrollingMovementMethod());
        // The dialog is shown before the button listeners are set, because each listener closes it
        // through this reference.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(cache.getTitle())
                .setView(binding.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        SearchCacheDao dao = AppDatabase.get(activity).searchCacheDao();
        binding.deleteLyricsButton.setOnClickListener(v -> {
            // Keeps the row but marks it as having no lyrics, so PluginGetLyricsService still
            // finds it and answers null without asking the server.
            cache.setHasLyrics(false);
            cache.setResult(null);
            cache.setDateModified(System.currentTimeMillis());
            dao.update(cache);
            dialog.dismiss();
            onChanged.run();
        });
        binding.deleteCacheButton.setOnClickListener(v -> {
            // With the row gone, the next host request for this pair searches the server again.
            dao.delete(cache);
            dialog.dismiss();
            onChanged.run();
        });
        return dialog;
    }
}
