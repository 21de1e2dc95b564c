package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_twitter layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentTwitterBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeTwitterWeb;

  protected FragmentTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeTwitterWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTwitterWeb = includeTwitterWeb;
    setContainedBinding(this.includeTwitterWeb);
  }
}
