/*
 * Holds direct references to the cache dialog's two delete buttons and its lyrics text view, set
 * once by a subclass through the constructor into public final fields.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogCacheBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button deleteCacheButton;

  @NonNull
  public final Button deleteLyricsButton;

  @NonNull
  public final TextView lyricsTextView;

  protected DialogCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteCacheButton, Button deleteLyricsButton, TextView lyricsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCacheButton = deleteCacheButton;
    this.deleteLyricsButton = deleteLyricsButton;
    this.lyricsTextView = lyricsTextView;
  }
}
