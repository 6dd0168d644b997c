/*
 * Holds direct references to the nine views of the about dialog: an icon image, text views for the
 * app name, version, description, developer, email, license and one further link, and a linear
 * layout for library entries. A subclass pulls them out of the inflated dialog and passes them to
 * the constructor, which stores them in public final fields.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogAboutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView appDescriptionTextView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView developerTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView googlePlayTextView;

  @NonNull
  public final LinearLayout libraryLayout;

  @NonNull
  public final TextView licenseTextView;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout, so
   * callers must match them by name.
   */
  protected DialogAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appDescriptionTextView, ImageView appIconImageView, TextView appNameTextView,
      TextView appVersionTextView, TextView developerTextView, TextView emailTextView,
      TextView googlePlayTextView, LinearLayout libraryLayout, TextView licenseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDescriptionTextView = appDescriptionTextView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.appVersionTextView = appVersionTextView;
    this.developerTextView = developerTextView;
    this.emailTextView = emailTextView;
    this.googlePlayTextView = googlePlayTextView;
    this.libraryLayout = libraryLayout;
    this.licenseTextView = licenseTextView;
  }
}
