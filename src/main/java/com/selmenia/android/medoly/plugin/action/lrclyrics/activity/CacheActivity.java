/*
 * Lists cached search rows whose title and artist contain the two filter fields' text. Checked
 * rows can be deleted or used to open a new server search, and a tapped row opens CacheDialog. The
 * rows list and the checkedIds set are shared by the activity and its adapter: search() refills
 * rows and empties checkedIds, and each row's checkbox adds or removes its row's id. CacheDialog
 * gets search as its callback, so a change made in the dialog refills the list.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.CacheBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.CacheItemBinding;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.AppDatabase;
import com.selmenia.android.medoly.plugin.action.lrclyrics.db.SearchCache;
import com.selmenia.android.medoly.plugin.action.lrclyrics.dialog.CacheDialog;
import com.selmenia.android.medoly.plugin.action.lrclyrics.receiver.PluginReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists the cached searches whose title and artist contain the filter's text; checked rows can be
 * deleted or searched again, and a row opens the cache dialog.
 */
public class CacheActivity extends Activity {
    private CacheBinding binding;
    /**
     * Rows in the order the DAO query returned them; the adapter and the item click both index
     * into this list by position.
     */
    private final List<SearchCache> rows = new ArrayList<>();
    /**
     * Database ids of the checked rows; emptied on every refill so no id outlives its row in the
     * list.
     */
    private final Set<Long> checkedIds = new LinkedHashSet<>();
    private final CacheAdapter adapter = new CacheAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cache);
        // The extras are absent when MainActivity starts this screen, which leaves both fields
        // empty, so the first search lists every row with a non-null title and artist.
        binding.titleEditText.setText(getIntent().getStringExtra(PluginReceiver.EXTRA_TITLE));
        binding.artistEditText.setText(getIntent().getStringExtra(PluginReceiver.EXTRA_ARTIST));
        binding.inputSearchButton.setOnClickListener(v -> search());
        binding.inputClearButton.setOnClickListener(v -> {
            binding.titleEditText.setText(null);
            binding.artistEditText.setText(null);
        });
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                CacheDialog.show(this, rows.get(position), this::search));
        search();
    }

    /** Lists the rows that match the filter. */
    public void search() {
        // The DAO wraps each field's text in % wildcards, so a title field of "love" keeps any row
        // whose title contains "love", ignoring ASCII case as SQLite's LIKE does.
        rows.clear();
        rows.addAll(AppDatabase.get(this).searchCacheDao().search(
                binding.titleEditText.getText().toString(), binding.artistEditText.getText().toString()));
        checkedIds.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cache, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_cache_delete) {
            // Copies the set into a list for Room's IN parameter; with nothing checked the list is
            // empty and no row matches. The refill then drops the deleted rows and clears the
            // checks.
            AppDatabase.get(this).searchCacheDao().deleteByIds(new ArrayList<>(checkedIds));
            search();
            return true;
        }
        if (item.getItemId() == R.id.menu_cache_open_search) {
            String title = binding.titleEditText.getText().toString();
            String artist = binding.artistEditText.getText().toString();
            // Walks rows rather than checkedIds, so with several boxes checked the row highest in
            // the list wins; with none checked, the filter fields' own text is sent.
            for (SearchCache row : rows) {
                if (checkedIds.contains(row.getId())) {
                    title = row.getTitle();
                    artist = row.getArtist();
                    break;
                }
            }
            startActivity(new Intent(this, SearchActivity.class)
                    .putExtra(PluginReceiver.EXTRA_TITLE, title).putExtra(PluginReceiver.EXTRA_ARTIST, artist));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class CacheAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public SearchCache getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return rows.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, so the checkbox listener set below only ever
            // belongs to this row.
            CacheItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_cache_item, parent, false);
            SearchCache row = rows.get(position);
            item.titleTextView.setText(row.getTitle());
            item.artistTextView.setText(row.getArtist());
            item.fromTextView.setText(row.getFrom());
            item.fileTextView.setText(row.getFileName());
            item.langTextView.setText(row.getLanguage());
            // hasLyrics may be null, and Boolean.TRUE.equals counts null as false; INVISIBLE keeps
            // the icon's space so rows line up.
            item.hasLyricsImageView.setVisibility(Boolean.TRUE.equals(row.getHasLyrics()) ? View.VISIBLE : View.INVISIBLE);
            // The saved state is restored before the listener is attached, so this call does not
            // write back into checkedIds.
            item.checkBox.setChecked(checkedIds.contains(row.getId()));
            item.checkBox.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    checkedIds.add(row.getId());
                } else {
                    checkedIds.remove(row.getId());
                }
            });
            return item.getRoot();
        }
    }
}
