package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_linkedin layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentLinkedinBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeLinkedinWeb;

  protected FragmentLinkedinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeLinkedinWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLinkedinWeb = includeLinkedinWeb;
    setContainedBinding(this.includeLinkedinWeb);
  }
}
