package com.selmenia.android.medoly.plugin.action.lrclyrics.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NormalizeDialogTest {
    private final SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

    /** Opens the dialog from the title button for the text and returns it. */
    private AlertDialog open(String text) {
        ((EditText) activity.findViewById(R.id.searchTitleEditText)).setText(text);
        activity.findViewById(R.id.searchTitleButton).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private String after(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialogNormalizeAfterTextView)).getText().toString();
    }

    private String applied(String text, int checkBox) {
        AlertDialog dialog = open(text);
        ((CheckBox) dialog.findViewById(checkBox)).setChecked(true);
        return after(dialog);
    }

    @Test
    public void eachRule() {
        assertEquals("Morning Light 2", applied("  Ｍｏｒｎｉｎｇ　 Light\t２ ", R.id.dialogNormalizeCheckBox));
        assertEquals("Morning Light", applied("Morning Light (Live) [2020]", R.id.dialogNormalizeParenthesesCheckBox));
        assertEquals("Morning Light", applied("Morning Light - Remastered 2011", R.id.dialogNormalizeDashCheckBox));
        // A dash inside a word is no separator.
        assertEquals("Re-Start", applied("Re-Start", R.id.dialogNormalizeDashCheckBox));
        assertEquals("Morning Light", applied("Morning Light feat. Mira Sol", R.id.dialogNormalizeInfoCheckBox));
        assertEquals("Morning Light", applied("Morning Light (ft. Mira Sol)", R.id.dialogNormalizeInfoCheckBox));
        // "ft" inside a word is kept.
        assertEquals("Left Behind", applied("Left Behind", R.id.dialogNormalizeInfoCheckBox));
    }

    @Test
    public void resetAndOk() {
        AlertDialog dialog = open("Paper Boats (Remix) - Live");
        assertEquals("Paper Boats (Remix) - Live",
                ((TextView) dialog.findViewById(R.id.dialogNormalizeBeforeTextView)).getText().toString());
        CheckBox parentheses = dialog.findViewById(R.id.dialogNormalizeParenthesesCheckBox);
        CheckBox dash = dialog.findViewById(R.id.dialogNormalizeDashCheckBox);
        parentheses.setChecked(true);
        dash.setChecked(true);
        assertEquals("Paper Boats", after(dialog));

        dialog.findViewById(R.id.dialogNormalizeResetButton).performClick();
        assertFalse(parentheses.isChecked() || dash.isChecked());
        assertEquals("Paper Boats (Remix) - Live", after(dialog));

        dash.setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Paper Boats (Remix)",
                ((EditText) activity.findViewById(R.id.searchTitleEditText)).getText().toString());
    }
}
