package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_amazon layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentAmazonBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeAmazonWeb;

  protected FragmentAmazonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeAmazonWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAmazonWeb = includeAmazonWeb;
    setContainedBinding(this.includeAmazonWeb);
  }
}
