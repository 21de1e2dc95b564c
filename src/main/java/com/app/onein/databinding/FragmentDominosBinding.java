/*
 * Typed binding for one fragment layout whose only exposed member is the binding of an included
 * web-view layout. The static inflate methods build the view tree and its binding in one step, and
 * bind wraps a tree that already exists. Each overload without a component argument forwards to
 * its counterpart with DataBindingUtil's default component. Subclasses supply the instance
 * behaviour, and the constructor ties the included binding to this one.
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

public abstract class FragmentDominosBinding extends ViewDataBinding {
  /**
   * Binding of the included content_web_view layout, set once in the constructor.
   */
  @NonNull
  public final ContentWebViewBinding includeDominosWeb;

  protected FragmentDominosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeDominosWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDominosWeb = includeDominosWeb;
    // Marks this binding as the child's container, so the child's rebind requests are passed up
    // here instead of being scheduled on their own.
    setContainedBinding(this.includeDominosWeb);
  }

  @NonNull
  public static FragmentDominosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDominosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDominosBinding>inflateInternal(inflater, R.layout.fragment_dominos, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDominosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDominosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentDominosBinding>inflateInternal(inflater, R.layout.fragment_dominos, null, false, component);
  }

  public static FragmentDominosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDominosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentDominosBinding)bind(component, view, R.layout.fragment_dominos);
  }
}
