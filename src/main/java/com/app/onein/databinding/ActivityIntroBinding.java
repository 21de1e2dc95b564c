package com.app.onein.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the activity_intro layout, which binds its root alone.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
