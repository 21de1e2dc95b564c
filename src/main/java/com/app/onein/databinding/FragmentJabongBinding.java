package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_jabong layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentJabongBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeJabongWeb;

  protected FragmentJabongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeJabongWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeJabongWeb = includeJabongWeb;
    setContainedBinding(this.includeJabongWeb);
  }
}
