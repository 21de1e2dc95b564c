package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_paytm_mall layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentPaytmMallBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includePaytmMallWeb;

  protected FragmentPaytmMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includePaytmMallWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePaytmMallWeb = includePaytmMallWeb;
    setContainedBinding(this.includePaytmMallWeb);
  }
}
