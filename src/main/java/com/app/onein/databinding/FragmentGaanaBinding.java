package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_gaana layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentGaanaBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeGaanaWeb;

  protected FragmentGaanaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeGaanaWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGaanaWeb = includeGaanaWeb;
    setContainedBinding(this.includeGaanaWeb);
  }
}
