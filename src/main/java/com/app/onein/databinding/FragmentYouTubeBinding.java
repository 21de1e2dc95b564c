package com.app.onein.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the fragment_you_tube layout. Its only exposed child is an included web view binding.
 */
public abstract class FragmentYouTubeBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebViewBinding includeYouTubeWeb;

  protected FragmentYouTubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebViewBinding includeYouTubeWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeYouTubeWeb = includeYouTubeWeb;
    setContainedBinding(this.includeYouTubeWeb);
  }
}
