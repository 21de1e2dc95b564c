package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_ndtv layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentNdtvBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeNdtvWeb;

  protected FragmentNdtvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeNdtvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNdtvWeb = includeNdtvWeb;
    setContainedBinding(this.includeNdtvWeb);
  }
}
