/*
 * Typed binding for a food layout that exposes three views found by id: a NavigationTabBar, a
 * CoordinatorLayout and a ViewPager. The static inflate methods build the view tree and its
 * binding together, and bind wraps a tree that was inflated earlier. Overloads without a component
 * argument forward to the overloads taking DataBindingUtil's default component. There is no
 * included binding, so the constructor only stores the three views.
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

public abstract class FragmentFoodBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from the subclass's mapped view array and is not null
   * afterwards.
   */
  @NonNull
  public final NavigationTabBar ntbFood;

  /**
   * Not the same as the parent argument of inflate, which names the container.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ViewPager vpFood;

  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationTabBar ntbFood, CoordinatorLayout parent, ViewPager vpFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntbFood = ntbFood;
    this.parent = parent;
    this.vpFood = vpFood;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  public static FragmentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}
