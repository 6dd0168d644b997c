/*
 * Builds and shows an About dialog from the app's icon, installed version and string resources. It
 * hides the developer, email, licence and store lines and lists each entry of the about_libraries
 * array.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selmenia.android.medoly.plugin.action.lrclyrics.R;
import com.selmenia.android.medoly.plugin.action.lrclyrics.databinding.DialogAboutBinding;

/**
 * Shows the app's icon, name, version and description, and the libraries it uses.
 */
public class AboutDialog {
    public static AlertDialog show(Activity activity) {
        DialogAboutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_about, null, false);
        binding.appIconImageView.setImageDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()));
        binding.appNameTextView.setText(R.string.app_name);
        try {
            // The versionName comes from the package manager's record of this package; if the
            // lookup throws, the version line is hidden rather than left blank.
            String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            binding.appVersionTextView.setText(activity.getString(R.string.label_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            binding.appVersionTextView.setVisibility(View.GONE);
        }
        binding.appDescriptionTextView.setText(R.string.app_description);
        // The app names no developer, address, licence or store page.
        binding.developerTextView.setVisibility(View.GONE);
        binding.emailTextView.setVisibility(View.GONE);
        binding.licenseTextView.setVisibility(View.GONE);
        binding.googlePlayTextView.setVisibility(View.GONE);
        // Adds one plain TextView per array entry to libraryLayout, in array order.
        for (String library : activity.getResources().getStringArray(R.array.about_libraries)) {
            TextView text = new TextView(activity);
            text.setText(library);
            binding.libraryLayout.addView(text);
        }
        // The OK button has no listener, so it only closes the dialog; show() builds and displays
        // the dialog and also returns it.
        return new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
