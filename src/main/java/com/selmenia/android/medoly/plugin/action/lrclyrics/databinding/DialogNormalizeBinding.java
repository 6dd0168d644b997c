/*
 * Holds direct references to the nine views of the normalize dialog: before and after text views
 * with their title views, four check boxes, and a reset button. A subclass extracts them from the
 * inflated dialog and passes them to the constructor, which stores each in a public final field.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogNormalizeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView afterTextView;

  @NonNull
  public final TextView afterTitleTextView;

  @NonNull
  public final TextView beforeTextView;

  @NonNull
  public final TextView beforeTitleTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox dashCheckBox;

  @NonNull
  public final CheckBox infoCheckBox;

  @NonNull
  public final CheckBox parenthesesCheckBox;

  @NonNull
  public final Button resetButton;

  /**
   * Parameters are ordered alphabetically by field name, which differs from the layout order. The
   * subclass relies on this order when it casts each slot.
   */
  protected DialogNormalizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterTextView, TextView afterTitleTextView, TextView beforeTextView,
      TextView beforeTitleTextView, CheckBox checkBox, CheckBox dashCheckBox,
      CheckBox infoCheckBox, CheckBox parenthesesCheckBox, Button resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterTextView = afterTextView;
    this.afterTitleTextView = afterTitleTextView;
    this.beforeTextView = beforeTextView;
    this.beforeTitleTextView = beforeTitleTextView;
    this.checkBox = checkBox;
    this.dashCheckBox = dashCheckBox;
    this.infoCheckBox = infoCheckBox;
    this.parenthesesCheckBox = parenthesesCheckBox;
    this.resetButton = resetButton;
  }
}
