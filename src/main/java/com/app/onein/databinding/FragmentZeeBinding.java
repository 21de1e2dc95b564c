package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_zee layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentZeeBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeZeeWeb;

  protected FragmentZeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeZeeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeZeeWeb = includeZeeWeb;
    setContainedBinding(this.includeZeeWeb);
  }
}
