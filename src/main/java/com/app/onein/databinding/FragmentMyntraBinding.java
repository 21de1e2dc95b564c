package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_myntra layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentMyntraBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeMyntraWeb;

  protected FragmentMyntraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeMyntraWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMyntraWeb = includeMyntraWeb;
    setContainedBinding(this.includeMyntraWeb);
  }
}
