package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_big_basket layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentBigBasketBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeBigBasketWeb;

  protected FragmentBigBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeBigBasketWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBigBasketWeb = includeBigBasketWeb;
    setContainedBinding(this.includeBigBasketWeb);
  }
}
