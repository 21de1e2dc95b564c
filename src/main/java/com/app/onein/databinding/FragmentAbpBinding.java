package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_abp layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentAbpBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeABPWeb;

  protected FragmentAbpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeABPWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeABPWeb = includeABPWeb;
    setContainedBinding(this.includeABPWeb);
  }
}
