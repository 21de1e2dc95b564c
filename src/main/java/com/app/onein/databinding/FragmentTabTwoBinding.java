package com.app.onein.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_tab_two layout, which binds its root alone.
 */
public abstract class FragmentTabTwoBinding extends ViewDataBinding {
  protected FragmentTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
