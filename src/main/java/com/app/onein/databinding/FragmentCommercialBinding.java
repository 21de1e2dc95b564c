/*
 * Abstract holder: a subclass looks up the tab bar and pager, and this constructor passes the root
 * to the base binding, then stores both views in final public fields.
 */
package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import devlight.io.library.ntb.NavigationTabBar;

/**
 * Typed access to fragment_commercial: a tab bar and a view pager.
 */
public abstract class FragmentCommercialBinding extends ViewDataBinding {
  @NonNull
  public final NavigationTabBar ntbVertical;

  @NonNull
  public final ViewPager vpVerticalNtb;

  /**
   * _localFieldCount is how many observed local fields the base binding tracks. The view arguments
   * should be non-null, because the fields they fill are marked non-null.
   */
  protected FragmentCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationTabBar ntbVertical, ViewPager vpVerticalNtb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbVertical = ntbVertical;
    this.vpVerticalNtb = vpVerticalNtb;
  }
}
