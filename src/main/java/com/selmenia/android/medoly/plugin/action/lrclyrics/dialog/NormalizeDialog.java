/*
 * Offers four checkable clean-ups for a search field's text, shows a live preview and writes the
 * result back into the field only on OK. normalize always starts from the text captured when the
 * dialog opened, so toggling a box recomputes the preview instead of stacking changes.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogNormalizeBinding;

import java.text.Normalizer;

/**
 * Shows a field's text before and after the checked rules, and on OK puts "after" into the field.
 */
public class NormalizeDialog {
    /** Applies the checked rules: width and spaces, bracketed parts, a dash separator on, a feat. part. */
    static String normalize(String text, boolean widthAndSpaces, boolean parentheses, boolean dash, boolean info) {
        // The rules run in a fixed order. With all four checked, "Song  Title (Live) - Remaster
        // feat. Someone" first collapses to single spaces, then loses " feat. Someone", then "
        // (Live)", then " - Remaster", leaving "Song Title".
        String result = text;
        if (widthAndSpaces) {
            // NFKC folds full-width letters and digits to their ASCII forms before the ends are
            // trimmed and runs of whitespace become one space.
            result = Normalizer.normalize(result, Normalizer.Form.NFKC).trim().replaceAll("\\s+", " ");
        }
        if (info) {
            // Cuts from an optional opening bracket and feat., ft. or featuring to the end,
            // ignoring case; \b keeps a word such as "Loft." intact.
            result = result.replaceAll("(?i)\\s*[(\\[（]?\\s*\\b(feat\\.|ft\\.|featuring\\s).*$", "");
        }
        if (parentheses) {
            result = result.replaceAll("\\s*(\\([^)]*\\)|\\[[^]]*]|（[^）]*）|【[^】]*】)", "");
        }
        if (dash) {
            // The dash needs whitespace before it and one whitespace after, so "Jean-Luc" is kept
            // while " - Remix" and everything after it is cut.
            result = result.replaceAll("\\s+[-‐‑‒–—―－]\\s.*$", "");
        }
        return result;
    }

    public static AlertDialog show(Activity activity, EditText field) {
        DialogNormalizeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_normalize, null, false);
        String before = field.getText().toString();
        binding.beforeTextView.setText(before);
        binding.afterTextView.setText(before);
        // All four boxes share this listener, which rereads every box, so the preview always
        // matches the current set of checks.
        CompoundButton.OnCheckedChangeListener update = (button, checked) -> binding.afterTextView.setText(
                normalize(before, binding.checkBox.isChecked(), binding.parenthesesCheckBox.isChecked(),
                        binding.dashCheckBox.isChecked(), binding.infoCheckBox.isChecked()));
        binding.checkBox.setOnCheckedChangeListener(update);
        binding.parenthesesCheckBox.setOnCheckedChangeListener(update);
        binding.dashCheckBox.setOnCheckedChangeListener(update);
        binding.infoCheckBox.setOnCheckedChangeListener(update);
        // Unchecking the boxes fires the shared listener, which returns the preview to the
        // original text.
        binding.resetButton.setOnClickListener(v -> {
            binding.checkBox.setChecked(false);
            binding.parenthesesCheckBox.setChecked(false);
            binding.dashCheckBox.setChecked(false);
            binding.infoCheckBox.setChecked(false);
        });
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.title_normalize)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> field.setText(binding.afterTextView.getText()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
