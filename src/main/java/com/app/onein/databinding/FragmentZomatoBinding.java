package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_zomato layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentZomatoBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeZomatoWeb;

  protected FragmentZomatoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeZomatoWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeZomatoWeb = includeZomatoWeb;
    setContainedBinding(this.includeZomatoWeb);
  }
}
