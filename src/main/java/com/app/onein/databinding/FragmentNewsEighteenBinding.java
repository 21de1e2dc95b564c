package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_news_eighteen layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentNewsEighteenBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeNewsEighteenWeb;

  protected FragmentNewsEighteenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeNewsEighteenWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNewsEighteenWeb = includeNewsEighteenWeb;
    setContainedBinding(this.includeNewsEighteenWeb);
  }
}
