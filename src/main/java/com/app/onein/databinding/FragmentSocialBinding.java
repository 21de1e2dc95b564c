/*
 * Keeps the tab bar and view pager as final fields, filled once from the subclass's mapped views;
 * nothing here is an included binding, so no binding is registered as contained.
 */
package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import devlight.io.library.ntb.NavigationTabBar;

/**
 * Typed access to fragment_social: a tab bar and a view pager.
 */
public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final NavigationTabBar ntbHorizontal;

  @NonNull
  public final ViewPager vpHorizontalNtb;

  /**
   * The subclass passes a local field count of 0, because this layout observes nothing.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationTabBar ntbHorizontal, ViewPager vpHorizontalNtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbHorizontal = ntbHorizontal;
    this.vpHorizontalNtb = vpHorizontalNtb;
  }
}
