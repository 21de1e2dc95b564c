package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_savan layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentSavanBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeSavanWeb;

  protected FragmentSavanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeSavanWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSavanWeb = includeSavanWeb;
    setContainedBinding(this.includeSavanWeb);
  }
}
