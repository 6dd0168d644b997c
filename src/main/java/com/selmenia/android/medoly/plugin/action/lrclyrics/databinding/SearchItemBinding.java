/*
 * Holds direct references to the views of one search result row: title, artist, separator, album,
 * download, rating and source text views, a media layout, and a radio button. A subclass finds
 * them in an inflated row and passes them to the constructor, which stores each in a public final
 * field.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SearchItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView albumTextView;

  @NonNull
  public final TextView artistTextView;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView separatorTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow field names alphabetically, which is the order the subclass uses when
   * casting each slot.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumTextView, TextView artistTextView, TextView downloadTextView,
      TextView fromTextView, LinearLayout mediaLayout, RadioButton radioButton,
      TextView ratingTextView, TextView separatorTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTextView = albumTextView;
    this.artistTextView = artistTextView;
    this.downloadTextView = downloadTextView;
    this.fromTextView = fromTextView;
    this.mediaLayout = mediaLayout;
    this.radioButton = radioButton;
    this.ratingTextView = ratingTextView;
    this.separatorTextView = separatorTextView;
    this.titleTextView = titleTextView;
  }
}
