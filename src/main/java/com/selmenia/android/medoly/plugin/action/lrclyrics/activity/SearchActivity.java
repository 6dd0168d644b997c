/*
 * Searches the configured lyrics server for the title and artist in two fields, lists the results
 * in a RecyclerView and downloads the lyrics of the result that is tapped. Network calls run on
 * BackgroundExecutor and hand their outcome back through runOnUiThread, so only the main thread
 * touches the views, the results list and the selected field. The menu saves the selected result
 * once its lyrics are present, either as a cache row keyed by the fields' title and artist or as
 * an .lrc file. The menu can also open the cache screen with the same filter.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.SearchBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.SearchItemBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCacheDao;
import com.selmenia.android.medoly.plugin.action.lrclyrics.dialog.NormalizeDialog;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.AppPrefs_;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.Logger;
import com.selmenia.android.medoly.plugin.action.lrclyrics.util.LyricsClient;

import org.androidannotations.api.BackgroundExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches the lyrics server for a title and artist, lists the results and shows the chosen one's
 * lyrics, which can be saved to the cache or to a file.
 */
public class SearchActivity extends Activity {
    private SearchBinding binding;
    /**
     * Results of the last search; the list is replaced as a whole on the UI thread when each
     * search ends.
     */
    private final List<LyricsClient.Result> results = new ArrayList<>();
    /**
     * The tapped result, which the adapter matches by identity to check its radio button; it is
     * reset to null by every new search, and while it is null nothing can be saved.
     */
    private LyricsClient.Result selected;
    private final ResultAdapter adapter = new ResultAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.titleEditText.setText(getIntent().getStringExtra(PluginReceiver.EXTRA_TITLE));
        binding.artistEditText.setText(getIntent().getStringExtra(PluginReceiver.EXTRA_ARTIST));
        binding.titleButton.setOnClickListener(v -> NormalizeDialog.show(this, binding.titleEditText));
        binding.artistButton.setOnClickListener(v -> NormalizeDialog.show(this, binding.artistEditText));
        binding.clearButton.setOnClickListener(v -> {
            binding.titleEditText.setText(null);
            binding.artistEditText.setText(null);
        });
        binding.startButton.setOnClickListener(v -> search());
        binding.resultListView.setLayoutManager(new LinearLayoutManager(this));
        binding.resultListView.setAdapter(adapter);
    }

    /**
     * A new client per call reads the server URL preference afresh, so a change made in settings
     * takes effect on the next search or download.
     */
    private LyricsClient client() {
        return new LyricsClient(new AppPrefs_(this).serverUrl().get());
    }

    private void search() {
        String title = binding.titleEditText.getText().toString();
        String artist = binding.artistEditText.getText().toString();
        // Only the title is required; a search with an empty artist still runs.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, R.string.message_no_title, Toast.LENGTH_SHORT).show();
            return;
        }
        binding.resultLoadingLayout.setVisibility(View.VISIBLE);
        BackgroundExecutor.execute(() -> {
            List<LyricsClient.Result> found;
            try {
                found = client().search(title, artist);
            } catch (IOException e) {
                Logger.e(e);
                // A failed request falls through to the empty-list path below, so the user sees
                // the same no-result toast as for a search with no hits.
                found = new ArrayList<>();
            }
            // found is assigned twice and so cannot be captured by the lambda; this effectively
            // final copy can.
            List<LyricsClient.Result> shown = found;
            runOnUiThread(() -> {
                binding.resultLoadingLayout.setVisibility(View.GONE);
                results.clear();
                results.addAll(shown);
                // The old selection is not in the new list, so it is dropped and saving waits for
                // a new choice.
                selected = null;
                adapter.notifyDataSetChanged();
                if (shown.isEmpty()) {
                    Toast.makeText(this, R.string.message_no_result, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private void choose(LyricsClient.Result result) {
        selected = result;
        // Rebinds every row so the previous radio button clears and the new one checks.
        adapter.notifyDataSetChanged();
        // Clears the previous lyrics while the download runs; after an IOException null is set,
        // which leaves the view empty.
        binding.lyricsTextView.setText(null);
        binding.lyricsLoadingLayout.setVisibility(View.VISIBLE);
        BackgroundExecutor.execute(() -> {
            String lyrics;
            try {
                lyrics = client().download(result);
            } catch (IOException e) {
                Logger.e(e);
                lyrics = null;
            }
            String shown = lyrics;
            runOnUiThread(() -> {
                binding.lyricsLoadingLayout.setVisibility(View.GONE);
                binding.lyricsTextView.setText(shown);
            });
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both save actions use the fields' current text rather than the result's own title and
        // artist, so the cache row is keyed by what the user typed or what the screen was started
        // with.
        String title = binding.titleEditText.getText().toString();
        String artist = binding.artistEditText.getText().toString();
        int id = item.getItemId();
        if (id == R.id.menu_search_open_cache) {
            startActivity(new Intent(this, CacheActivity.class)
                    .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist));
            return true;
        }
        if (id != R.id.menu_search_save_cache && id != R.id.menu_search_save_file) {
            return super.onOptionsItemSelected(item);
        }
        // Saving needs a selected result whose lyrics field is non-null; otherwise only a toast is
        // shown.
        if (selected == null || selected.lyrics == null) {
            Toast.makeText(this, R.string.message_no_lyrics, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.menu_search_save_cache) {
            saveCache(title, artist, selected);
        } else {
            saveFile(title, selected.lyrics);
        }
        return true;
    }

    private void saveCache(String title, String artist, LyricsClient.Result result) {
        // This runs on the main thread, which AppDatabase allows through allowMainThreadQueries.
        SearchCacheDao dao = AppDatabase.get(this).searchCacheDao();
        long now = System.currentTimeMillis();
        // find matches title and artist exactly, so each pair keeps one row. An existing row is
        // updated in place and keeps its id and dateAdded; otherwise a row with id 0 is inserted
        // and receives a new id.
        SearchCache cache = dao.find(title, artist);
        if (cache == null) {
            dao.insert(new SearchCache(0, title, artist, result.language, result.from, result.fileName, true,
                    LyricsClient.toJson(result), now, now));
        } else {
            cache.setLanguage(result.language);
            cache.setFrom(result.from);
            cache.setFileName(result.fileName);
            // This overwrites a row stored earlier without lyrics, so PluginGetLyricsService
            // answers later requests for this pair with these lyrics.
            cache.setHasLyrics(true);
            cache.setResult(LyricsClient.toJson(result));
            cache.setDateModified(now);
            dao.update(cache);
        }
        Toast.makeText(this, R.string.message_saved_cache, Toast.LENGTH_SHORT).show();
    }

    private void saveFile(String title, String lyrics) {
        // Each of the characters \ / : * ? " < > | becomes an underscore, so "AC/DC: Live?" is
        // written as AC_DC_ Live_.lrc in the app's external files directory. FileOutputStream
        // replaces any file of that name.
        File file = new File(getExternalFilesDir(null), title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".lrc");
        try (OutputStream out = new FileOutputStream(file)) {
            // Written as UTF-8; try-with-resources closes the stream on both paths.
            out.write(lyrics.getBytes(StandardCharsets.UTF_8));
            Toast.makeText(this, getString(R.string.message_saved_file, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Logger.e(e);
            Toast.makeText(this, R.string.message_save_failed, Toast.LENGTH_LONG).show();
        }
    }

    private class ResultHolder extends RecyclerView.ViewHolder {
        final SearchItemBinding item;

        ResultHolder(SearchItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    private class ResultAdapter extends RecyclerView.Adapter<ResultHolder> {
        @Override
        public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResultHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_search_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ResultHolder holder, int position) {
            LyricsClient.Result result = results.get(position);
            holder.item.titleTextView.setText(result.title);
            holder.item.artistTextView.setText(result.artist);
            holder.item.albumTextView.setText(result.album);
            holder.item.downloadTextView.setText(getString(R.string.label_downloads, result.downloads));
            holder.item.ratingTextView.setText(getString(R.string.label_rating, result.rating));
            holder.item.fromTextView.setText(result.from);
            // The identity check means only the very object passed to choose is checked.
            holder.item.radioButton.setChecked(result == selected);
            // The listener captures this row's result object rather than its position, so a tap
            // picks the result that was bound.
            holder.itemView.setOnClickListener(v -> choose(result));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
