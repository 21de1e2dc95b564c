/*
 * Holds the tab bar and view pager that FragmentNewsBindingImpl casts from slots 2 and 1 of a
 * three-slot array, with slot 0 as the root. Nothing is bound, so these fields are the whole of
 * its use.
 */
package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import devlight.io.library.ntb.NavigationTabBar;

/**
 * Typed access to fragment_news: a tab bar and a view pager.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationTabBar ntbNews;

  @NonNull
  public final ViewPager vpNews;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationTabBar ntbNews, ViewPager vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbNews = ntbNews;
    this.vpNews = vpNews;
  }
}
