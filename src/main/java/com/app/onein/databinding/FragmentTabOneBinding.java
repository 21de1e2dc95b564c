package com.app.onein.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_tab_one layout, which binds its root alone.
 */
public abstract class FragmentTabOneBinding extends ViewDataBinding {
  protected FragmentTabOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
