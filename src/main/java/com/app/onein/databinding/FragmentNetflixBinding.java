package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_netflix layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentNetflixBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeNetflixWeb;

  protected FragmentNetflixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeNetflixWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNetflixWeb = includeNetflixWeb;
    setContainedBinding(this.includeNetflixWeb);
  }
}
