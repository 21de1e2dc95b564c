package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_snap_deal layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentSnapDealBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeSnapDealWeb;

  protected FragmentSnapDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeSnapDealWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSnapDealWeb = includeSnapDealWeb;
    setContainedBinding(this.includeSnapDealWeb);
  }
}
