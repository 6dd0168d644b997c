/*
 * Holds direct references to the sixteen views of the search screen: title and artist buttons with
 * their edit boxes, clear and start image buttons, the input table, a result list with its loading
 * layout, progress bar and text, and a lyrics scroll view and text with their own loading layout,
 * progress bar and text. A subclass extracts them from the inflated layout and passes them to the
 * constructor, which stores each in a public final field. resultListView is an AndroidX
 * RecyclerView.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button artistButton;

  @NonNull
  public final EditText artistEditText;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TableLayout inputLayout;

  @NonNull
  public final LinearLayout lyricsLoadingLayout;

  @NonNull
  public final ProgressBar lyricsLoadingProgressBar;

  @NonNull
  public final TextView lyricsLoadingTextView;

  @NonNull
  public final ScrollView lyricsScrollView;

  @NonNull
  public final TextView lyricsTextView;

  @NonNull
  public final RecyclerView resultListView;

  @NonNull
  public final LinearLayout resultLoadingLayout;

  @NonNull
  public final ProgressBar resultLoadingProgressBar;

  @NonNull
  public final TextView resultLoadingTextView;

  @NonNull
  public final ImageButton startButton;

  @NonNull
  public final Button titleButton;

  @NonNull
  public final EditText titleEditText;

  /**
   * Parameters arrive in alphabetical order of field name. The subclass must keep its casts in
   * this same order, or views end up in the wrong fields or a cast fails.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button artistButton, EditText artistEditText, ImageButton clearButton,
      TableLayout inputLayout, LinearLayout lyricsLoadingLayout,
      ProgressBar lyricsLoadingProgressBar, TextView lyricsLoadingTextView,
      ScrollView lyricsScrollView, TextView lyricsTextView, RecyclerView resultListView,
      LinearLayout resultLoadingLayout, ProgressBar resultLoadingProgressBar,
      TextView resultLoadingTextView, ImageButton startButton, Button titleButton,
      EditText titleEditText) {
    // Hands the binding component, root and local field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistButton = artistButton;
    this.artistEditText = artistEditText;
    this.clearButton = clearButton;
    this.inputLayout = inputLayout;
    this.lyricsLoadingLayout = lyricsLoadingLayout;
    this.lyricsLoadingProgressBar = lyricsLoadingProgressBar;
    this.lyricsLoadingTextView = lyricsLoadingTextView;
    this.lyricsScrollView = lyricsScrollView;
    this.lyricsTextView = lyricsTextView;
    this.resultListView = resultListView;
    this.resultLoadingLayout = resultLoadingLayout;
    this.resultLoadingProgressBar = resultLoadingProgressBar;
    this.resultLoadingTextView = resultLoadingTextView;
    this.startButton = startButton;
    this.titleButton = titleButton;
    this.titleEditText = titleEditText;
  }
}
