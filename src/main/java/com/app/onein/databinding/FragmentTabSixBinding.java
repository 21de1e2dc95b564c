package com.app.onein.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_tab_six layout, which binds its root alone.
 */
public abstract class FragmentTabSixBinding extends ViewDataBinding {
  protected FragmentTabSixBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
