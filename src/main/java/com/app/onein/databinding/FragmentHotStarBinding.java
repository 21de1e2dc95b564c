package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_hot_star layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentHotStarBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeHotStarWeb;

  protected FragmentHotStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeHotStarWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHotStarWeb = includeHotStarWeb;
    setContainedBinding(this.includeHotStarWeb);
  }
}
