package com.app.onein.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_tab_three layout, which binds its root alone.
 */
public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
