package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_pizza_hut layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentPizzaHutBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includePizzaHutWeb;

  protected FragmentPizzaHutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includePizzaHutWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePizzaHutWeb = includePizzaHutWeb;
    setContainedBinding(this.includePizzaHutWeb);
  }
}
