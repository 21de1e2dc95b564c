/*
 * Typed binding for an entertainment layout that exposes three views found by id: a
 * NavigationTabBar, a CoordinatorLayout and a ViewPager. The static inflate methods build the view
 * tree and its binding together, and bind wraps a tree that is already inflated. Overloads without
 * a component argument forward to their counterparts with DataBindingUtil's default component. It
 * holds no included binding, so the constructor only stores the three views.
 */
package com.app.onein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.onein.R;

import devlight.io.library.ntb.NavigationTabBar;

public abstract class FragmentEntertainmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the subclass from the mapped view array and is not null after
   * construction.
   */
  @NonNull
  public final NavigationTabBar ntbEntertainment;

  /**
   * This field is unrelated to the parent argument of inflate, which is the container the layout
   * is inflated into.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ViewPager vpEntertainment;

  protected FragmentEntertainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationTabBar ntbEntertainment, CoordinatorLayout parent,
      ViewPager vpEntertainment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbEntertainment = ntbEntertainment;
    this.parent = parent;
    this.vpEntertainment = vpEntertainment;
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is also added to parent.
    return ViewDataBinding.<FragmentEntertainmentBinding>inflateInternal(inflater, R.layout.fragment_entertainment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentEntertainmentBinding>inflateInternal(inflater, R.layout.fragment_entertainment, null, false, component);
  }

  public static FragmentEntertainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntertainmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentEntertainmentBinding)bind(component, view, R.layout.fragment_entertainment);
  }
}
