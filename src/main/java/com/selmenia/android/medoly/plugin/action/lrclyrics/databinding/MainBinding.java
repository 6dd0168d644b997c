/*
 * Holds direct references to the launcher screen's views: a root FrameLayout, a scroll view, and
 * four buttons that open the cache, search, settings and the player app. A subclass finds them in
 * the inflated layout and stores them through the constructor in public final fields.
 */
package com.selmenia.android.medoly.plugin.action.lrclyrics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public abstract class MainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final Button launchCacheButton;

  @NonNull
  public final Button launchMedolyButton;

  @NonNull
  public final Button launchSearchButton;

  @NonNull
  public final Button launchSettingsButton;

  @NonNull
  public final ScrollView scrollView;

  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, Button launchCacheButton, Button launchMedolyButton,
      Button launchSearchButton, Button launchSettingsButton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.launchCacheButton = launchCacheButton;
    this.launchMedolyButton = launchMedolyButton;
    this.launchSearchButton = launchSearchButton;
    this.launchSettingsButton = launchSettingsButton;
    this.scrollView = scrollView;
  }
}
