package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_swiggy layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentSwiggyBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeSwiggyWeb;

  protected FragmentSwiggyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeSwiggyWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSwiggyWeb = includeSwiggyWeb;
    setContainedBinding(this.includeSwiggyWeb);
  }
}
