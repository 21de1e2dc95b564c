/*
 * Typed binding for one fragment layout that exposes only the binding of an included web-view
 * layout. The static inflate methods build the view tree and its binding together, and bind
 * attaches a binding to a tree that already exists. Each overload without a component argument
 * forwards to the overload taking DataBindingUtil's default component. The constructor stores the
 * included binding and registers it as a child of this one.
 */
package com.app.onein.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.onein.R;

public abstract class FragmentFlipkartBinding extends ViewDataBinding {
  /**
   * Binding of the included content_web_view layout, fixed at construction.
   */
  @NonNull
  public final ContentWebViewBinding includeFlipKartWeb;

  protected FragmentFlipkartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeFlipKartWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFlipKartWeb = includeFlipKartWeb;
    // The child then passes its rebind requests up to this binding instead of scheduling them
    // itself.
    setContainedBinding(this.includeFlipKartWeb);
  }

  @NonNull
  public static FragmentFlipkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlipkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlipkartBinding>inflateInternal(inflater, R.layout.fragment_flipkart, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFlipkartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlipkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<FragmentFlipkartBinding>inflateInternal(inflater, R.layout.fragment_flipkart, null, false, component);
  }

  public static FragmentFlipkartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlipkartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this same layout.
    return (FragmentFlipkartBinding)bind(component, view, R.layout.fragment_flipkart);
  }
}
