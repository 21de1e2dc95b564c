package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_aajtak layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentAajtakBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeAajtakWeb;

  protected FragmentAajtakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeAajtakWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAajtakWeb = includeAajtakWeb;
    setContainedBinding(this.includeAajtakWeb);
  }
}
