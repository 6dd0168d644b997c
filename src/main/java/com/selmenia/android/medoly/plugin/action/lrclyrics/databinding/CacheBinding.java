/*
 * Holds direct references to the nine views of the cache screen layout: a root RelativeLayout,
 * title and artist labels with their edit boxes, clear and search image buttons, the table that
 * holds those inputs, and a list view. A subclass finds the views in an inflated hierarchy and
 * hands them to the constructor. The constructor stores each one in a public final field, so
 * callers reach any view without a lookup by id.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CacheBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText artistEditText;

  @NonNull
  public final TextView artistTextView;

  @NonNull
  public final ImageButton inputClearButton;

  @NonNull
  public final TableLayout inputLayout;

  @NonNull
  public final ImageButton inputSearchButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding before storing the views.
   */
  protected CacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, EditText artistEditText, TextView artistTextView,
      ImageButton inputClearButton, TableLayout inputLayout, ImageButton inputSearchButton,
      ListView listView, EditText titleEditText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.artistEditText = artistEditText;
    this.artistTextView = artistTextView;
    this.inputClearButton = inputClearButton;
    this.inputLayout = inputLayout;
    this.inputSearchButton = inputSearchButton;
    this.listView = listView;
    this.titleEditText = titleEditText;
    this.titleTextView = titleTextView;
  }
}
