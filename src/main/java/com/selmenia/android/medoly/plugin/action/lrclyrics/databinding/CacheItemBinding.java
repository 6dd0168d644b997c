/*
 * Holds direct references to the seven views of one cache list row: title, artist, source, file
 * and language labels, a check box and an image view. A subclass locates them in an inflated row
 * and passes them to the constructor, which stores each in a public final field. The row's root
 * view is kept by that subclass, not here.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CacheItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView artistTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView fileTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final ImageView hasLyricsImageView;

  @NonNull
  public final TextView langTextView;

  @NonNull
  public final TextView titleTextView;

  protected CacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistTextView, CheckBox checkBox, TextView fileTextView, TextView fromTextView,
      ImageView hasLyricsImageView, TextView langTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistTextView = artistTextView;
    this.checkBox = checkBox;
    this.fileTextView = fileTextView;
    this.fromTextView = fromTextView;
    this.hasLyricsImageView = hasLyricsImageView;
    this.langTextView = langTextView;
    this.titleTextView = titleTextView;
  }
}
